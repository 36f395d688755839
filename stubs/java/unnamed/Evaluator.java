package unnamed;

/** Stand-in: jsoup's attribute key/value evaluator base under its renamed name. */
public abstract class Evaluator {
    /** The attribute key. */
    public final Object b;
    /** The value to compare with. */
    public final Object c;

    protected Evaluator(String key, String value, boolean trimValue) {
        boolean quoted = value.length() > 1 && (value.startsWith("'") && value.endsWith("'") || value.startsWith("\"") && value.endsWith("\""));
        if (quoted) {
            value = value.substring(1, value.length() - 1);
        }
        this.b = ColorMath.normalize(key);
        this.c = trimValue || !quoted ? ColorMath.normalize(value) : value.toLowerCase(java.util.Locale.ROOT);
    }

    public abstract int cost();

    public abstract boolean matches(Element root, Element element);
}
