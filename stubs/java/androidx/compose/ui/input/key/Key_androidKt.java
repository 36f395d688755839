package androidx.compose.ui.input.key;

/** Stand-in for Compose's Key_androidKt (ui): the key of an Android key code, in the upper 32 bits. */
public final class Key_androidKt {
    private Key_androidKt() {
    }

    public static long Key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
