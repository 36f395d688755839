package unnamed;

/** Stand-in holder (grab-bag) of renamed library members. */
public class Listener3 {
    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** material3's Button; see Material. */
    public static void button(kotlin.jvm.functions.Function0 onClick, kh0 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("Button", onClick, modifier, enabled, mask, content, composer);
    }

    /** material3's TextButton; see Material. */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, kh0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Material.button("TextButton", onClick, modifier, enabled, mask, content, composer);
    }
}
