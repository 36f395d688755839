/*
 * Declares a layer contract: attaching to a canvas, drawing content with an invalidation callback,
 * clipping, hit and point mapping, matrix transforms, paint, position and offset, and the detach,
 * invalidate and reset calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Layer {
    public void attach(LayerCanvas canvas,boolean flag);
    public void drawContent(Function2 drawBlock,Function0 onInvalidate);
    public void updateClip(ClipArea area,ClipContext context);
    public long computeHit(long point,boolean inverse);
    public void mapPoints(float[] matrix);
    public void move(long offset);
    public void setPaint(LayerPaint paint);
    public boolean contains(long point);
    public void detach();
    public void invalidate();
    public void reset();
    public void setPosition(long position);
    public void transformInto(float[] matrix);
}
