package unnamed;

import org.jsoup.internal.Normalizer;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

/**
 * Stand-in for jsoup's Evaluator.AttributeKeyPair, whose key and value its subclasses can't read
 * from this package: the attribute key and the value to compare with, both normalized.
 */
public abstract class AttributeKeyPair extends Evaluator {
    /** The attribute key. */
    public final String key;
    /** The value to compare with. */
    public final String value;

    protected AttributeKeyPair(String key, String value, boolean trimValue) {
        // There is no empty-key or empty-value check here; jsoup's constructor rejects both
        // through Validate.notEmpty.
        boolean quoted = value.length() > 1 && (value.startsWith("'") && value.endsWith("'") || value.startsWith("\"") && value.endsWith("\""));
        if (quoted) {
            value = value.substring(1, value.length() - 1);
        }
        this.key = Normalizer.lowerCase(key).trim();
        this.value = trimValue || !quoted ? Normalizer.lowerCase(value).trim() : value.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public abstract int cost();

    @Override
    public abstract boolean matches(Element root, Element element);
}
