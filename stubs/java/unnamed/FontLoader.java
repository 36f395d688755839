package unnamed;

/** Stand-in for emoji2's DefaultEmojiCompatConfig loader: the context to find the emoji font provider with. */
public final class FontLoader {
    public final android.content.Context context;

    public FontLoader(android.content.Context context) {
        this.context = context;
    }
}
