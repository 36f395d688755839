package androidx.compose.ui.input.key;

/** Stand-in for Compose's KeyEvent_androidKt (ui). */
public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    /** The key of a key event (Compose's Key). */
    public static long getKey(android.view.KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }
}
