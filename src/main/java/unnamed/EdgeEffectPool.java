/*
 * Lazily creates and caches one edge-glow effect per side, each tinted with the pool's color and
 * sized from the packed size when one is set. Each getter builds its effect on its first call
 * through createEdgeEffect and returns that same instance afterwards. createEdgeEffect reads size
 * only when it creates an effect.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
    public final Context context;
    public final int color;
    /**
     * Width is in the high 32 bits and height in the low 32; zero means no size yet, so setSize is
     * skipped.
     */
    public long size;
    public EdgeEffect leftFling;
    public EdgeEffect topFling;
    public EdgeEffect bottomFling;
    public EdgeEffect rightFling;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect right;

    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static final boolean isRunning(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static final boolean hasDistance(EdgeEffect edgeEffect) {
        // Below API 31 the distance counts as 0, so this is always false there.
        return edgeEffect != null && !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.INSTANCE.create(this.context, null);
        } else {
            edgeEffect = new CompatEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        if (!PackedSize.equalsImpl(this.size, 0L)) {
            long size = this.size;
            // E.g. width 100 and height 50 pack as (100 << 32) | 50, which unpacks back to
            // setSize(100, 50).
            edgeEffect.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeft() {
        if (this.left == null) {
            this.left = createEdgeEffect();
        }
        return this.left;
    }

    public final EdgeEffect getBottom() {
        if (this.bottom == null) {
            this.bottom = createEdgeEffect();
        }
        return this.bottom;
    }

    public final EdgeEffect getRight() {
        if (this.right == null) {
            this.right = createEdgeEffect();
        }
        return this.right;
    }

    public final EdgeEffect getTop() {
        if (this.top == null) {
            this.top = createEdgeEffect();
        }
        return this.top;
    }
}
