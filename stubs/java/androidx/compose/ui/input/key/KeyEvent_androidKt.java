package androidx.compose.ui.input.key;

/** Stand-in for Compose's KeyEvent_androidKt (ui). */
public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    /** The key of a key event: its key code in the upper 32 bits (Compose's Key). */
    public static long getKey(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
