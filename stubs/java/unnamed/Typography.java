package unnamed;

/** Stand-in for material3's Typography: the text styles, each the default style, as nothing is drawn. */
public class Typography {
    /**
     * body down to titleStyle are not material3 Typography members, and material3's named styles
     * each carry their own size and weight.
     */
    public final TextStyle body = TextStyle.DEFAULT;
    public final TextStyle bodyLarge = TextStyle.DEFAULT;
    public final TextStyle bodyMedium = TextStyle.DEFAULT;
    public final TextStyle bodySmall = TextStyle.DEFAULT;
    public final TextStyle caption = TextStyle.DEFAULT;
    public final TextStyle captionStyle = TextStyle.DEFAULT;
    public final TextStyle heading = TextStyle.DEFAULT;
    public final TextStyle labelStyle = TextStyle.DEFAULT;
    public final TextStyle listItem = TextStyle.DEFAULT;
    public final TextStyle titleStyle = TextStyle.DEFAULT;
    public final TextStyle displaySmall = TextStyle.DEFAULT;
    public final TextStyle headlineSmall = TextStyle.DEFAULT;
    public final TextStyle titleLarge = TextStyle.DEFAULT;
    public final TextStyle titleMedium = TextStyle.DEFAULT;
    public final TextStyle titleSmall = TextStyle.DEFAULT;
    public final TextStyle labelLarge = TextStyle.DEFAULT;
    public final TextStyle labelMedium = TextStyle.DEFAULT;
    public final TextStyle labelSmall = TextStyle.DEFAULT;
}
