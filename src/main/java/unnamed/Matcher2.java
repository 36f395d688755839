package unnamed;

import org.jsoup.nodes.Element;

/**
 * Base for element matchers. Only matches must be implemented; priority and reset have defaults.
 */
public abstract class Matcher2 {

    /**
     * Tests whether the element matches.
     *
     * @param root the root element
     * @param element the candidate element
     * @return true if it matches, false otherwise
     */
    public abstract boolean matches(Element root, Element element);

    /**
     * Relative cost of this matcher; 5 unless overridden.
     */
    public int priority() {
        return 5;
    }

    /**
     * Hook for clearing cached state; does nothing by default.
     */
    public void reset() {
    }
}
