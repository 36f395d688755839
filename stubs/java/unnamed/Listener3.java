package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in holder (grab-bag) of renamed library members. */
public class Listener3 {
    /** The status panel's shape: rounded top corners. */
    public static final PanelShape panelShape = new PanelShape(16f);

    /** material3's Button; see Material. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("Button", onClick, modifier, enabled, mask, content, composer);
    }

    /** material3's TextButton; see Material. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("TextButton", onClick, modifier, enabled, mask, content, composer);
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
    public static boolean requestFocusFrom(android.view.View view, int direction, android.graphics.Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }

    // As emoji2's EmojiCompat.MetadataRepoLoaderCallback: what loading the emoji font reports.

    public void onLoaded(Object repository) {
    }

    public void onFailed(Throwable cause) {
    }
}
