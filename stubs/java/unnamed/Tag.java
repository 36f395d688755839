package unnamed;

/** Stand-in: jsoup's Tag under its renamed name; hands on to org.jsoup.parser.Tag. */
public class Tag {
    public final org.jsoup.parser.Tag real;
    /** normalName. */
    public final String d;
    /** namespace. */
    public final String f;

    Tag(org.jsoup.parser.Tag real) {
        this.real = real;
        this.d = real.normalName();
        this.f = real.namespace();
    }

    /** valueOf. */
    public static Tag b(String name, String namespace, ParseSettings settings) {
        return new Tag(org.jsoup.parser.Tag.valueOf(name, namespace, settings.real));
    }
}
