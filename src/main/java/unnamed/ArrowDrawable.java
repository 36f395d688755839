/*
 * Builds a small filled triangle and draws it through the receiving DrawScope each time the object
 * is invoked as a lambda. The three stored values set where the arrow sits horizontally, how far
 * down it reaches, and its fill color.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;

public final class ArrowDrawable implements LambdaFunction {
    public final float size;
    public final long color;
    public final float offsetX;

    public ArrowDrawable(float size, float offsetX, long color) {
        this.size = size;
        this.color = color;
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope receiver = (DrawScope) obj;

        // The 6-unit half width and the 3- and 7-unit offsets go through receiver.toPx. At a
        // density of 1 with size 10 and offsetX 20, the base runs from (14, 6) to (26, 6) and the
        // tip is at (20, 13).
        float halfWidth = receiver.toPx(6.0f);
        float tipY = receiver.toPx(3.0f) + this.size;

        PathBuilder builder = Paths.create();
        float startX = this.offsetX;
        float startY = tipY - receiver.toPx(7.0f);
        Path path = builder.path;
        // The base line sits 7 units above the tip, so the tip lies below the base.
        path.moveTo(startX - halfWidth, startY);

        builder.lineTo(halfWidth + startX, tipY - receiver.toPx(7.0f));
        builder.lineTo(startX, tipY);
        path.close();

        DrawScope.drawImageWithOffset(
                receiver, builder, color,
                null,
                60);
        return Unit.INSTANCE;
    }
}
