package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int i) {
        // Paint.setBlendMode needs API 29; the int is mapped through toAndroidBlendMode first.
        paint.setBlendMode(AndroidBlendMode_androidKt.toAndroidBlendMode(i));
    }
}
