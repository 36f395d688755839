package unnamed;

/** Stand-in for material3's Typography: the text styles, each the default style, as nothing is drawn. */
public class Typography {
    public final wi1 body = wi1.DEFAULT;
    public final wi1 bodyLarge = wi1.DEFAULT;
    public final wi1 bodyMedium = wi1.DEFAULT;
    public final wi1 bodySmall = wi1.DEFAULT;
    public final wi1 caption = wi1.DEFAULT;
    public final wi1 captionStyle = wi1.DEFAULT;
    public final wi1 heading = wi1.DEFAULT;
    public final wi1 labelStyle = wi1.DEFAULT;
    public final wi1 listItem = wi1.DEFAULT;
    public final wi1 titleStyle = wi1.DEFAULT;
    public final wi1 c = wi1.DEFAULT;
    public final wi1 f = wi1.DEFAULT;
    public final wi1 g = wi1.DEFAULT;
    public final wi1 h = wi1.DEFAULT;
    public final wi1 i = wi1.DEFAULT;
    public final wi1 j = wi1.DEFAULT;
    public final wi1 k = wi1.DEFAULT;
    public final wi1 l = wi1.DEFAULT;
    public final wi1 m = wi1.DEFAULT;
    public final wi1 n = wi1.DEFAULT;
    public final wi1 o = wi1.DEFAULT;
}
