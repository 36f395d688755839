package unnamed;

/** Stand-in for Compose's AndroidBlendMode_androidKt (ui-graphics). */
public final class AndroidBlendMode_androidKt {
    private AndroidBlendMode_androidKt() {
    }

    /** The platform BlendMode of a Compose blend mode: both list the modes in the same order. */
    public static android.graphics.BlendMode toAndroidBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }
}
