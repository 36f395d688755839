package unnamed;

/** Stand-in for Compose's FocusInteropUtils_androidKt (ui). */
public final class FocusInteropUtils_androidKt {
    private FocusInteropUtils_androidKt() {
    }

    /** FocusDirection to Android's View.FOCUS_* (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down), or null. */
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestFocus on the view, from a rectangle when there is one. */
    public static boolean requestInteropFocus(android.view.View view, int direction, android.graphics.Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
