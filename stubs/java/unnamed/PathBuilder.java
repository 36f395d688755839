package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath (ui-graphics): a platform path. */
public final class PathBuilder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
