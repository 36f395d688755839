package unnamed;

/** Stand-in: jsoup's Collector under its renamed name. */
public final class Collector {
    private Collector() {
    }

    /** findFirst. */
    public static Element y(org.jsoup.select.Evaluator evaluator, Element root) {
        return Element.of(org.jsoup.select.Collector.findFirst(evaluator, (org.jsoup.nodes.Element) root.real));
    }
}
