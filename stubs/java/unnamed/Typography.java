package unnamed;

/** Stand-in for material3's Typography: the text styles, each the default style, as nothing is drawn. */
public class Typography {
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
    public final TextStyle c = TextStyle.DEFAULT;
    public final TextStyle f = TextStyle.DEFAULT;
    public final TextStyle g = TextStyle.DEFAULT;
    public final TextStyle h = TextStyle.DEFAULT;
    public final TextStyle i = TextStyle.DEFAULT;
    public final TextStyle j = TextStyle.DEFAULT;
    public final TextStyle k = TextStyle.DEFAULT;
    public final TextStyle l = TextStyle.DEFAULT;
    public final TextStyle m = TextStyle.DEFAULT;
    public final TextStyle n = TextStyle.DEFAULT;
    public final TextStyle o = TextStyle.DEFAULT;
}
