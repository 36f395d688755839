package unnamed;

/** Stand-in holder (grab-bag) of renamed Compose functions: animation specs (animation-core), a Color from its channels, and text selection handles. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** tween(durationMillis) with the other arguments at their defaults. */
    public static TimedSpec tween(int durationMillis, int mask, Object marker) {
        return new TimedSpec(durationMillis, 0, null);
    }

    /** spring() with its defaults. */
    public static AnimSpec defaultSpec(int mask, Object marker) {
        return v70.V(mask, null);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed as ColorPacked reads it. */
    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return (channel(alpha) << 56) | (channel(red) << 48) | (channel(green) << 40) | (channel(blue) << 32);
    }

    private static long channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    /** SelectionHandles: nothing is drawn, so a node marks them while they show. */
    public static void selectionHandles(SelectionState state, boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (visible) {
            NodeOps.node(composer, "SelectionHandles", null, null, null);
        }
        composer.end(false);
    }

    /** The cursor's handle. */
    public static void cursorHandle(SelectionState state, Composer composer, int changed) {
        NodeOps.node(composer, "CursorHandle", null, null, null);
    }
}
