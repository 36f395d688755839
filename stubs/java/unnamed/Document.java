package unnamed;

/** Stand-in: jsoup's Document under its renamed name; hands on to org.jsoup.nodes.Document. */
public class Document extends Element {
    /** The evaluator that finds the title element. */
    public static final org.jsoup.select.Evaluator p = new org.jsoup.select.Evaluator.Tag("title");

    Document(org.jsoup.nodes.Document real) {
        super(real);
    }

    /** body. */
    public Element Q() {
        return of(((org.jsoup.nodes.Document) real).body());
    }
}
