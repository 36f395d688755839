package androidx.emoji2.text;

/**
 * Stand-in for emoji2's EmojiCompatInitializer (not served): the startup initializer whose
 * listener loads the emoji font once the app is first resumed; it keeps the app's context for it.
 */
public class EmojiCompatInitializer {
    public static volatile android.content.Context context;

    public EmojiCompatInitializer(android.content.Context context) {
        // Unlike emoji2, this only stores the context.
        EmojiCompatInitializer.context = context.getApplicationContext();
    }
}
