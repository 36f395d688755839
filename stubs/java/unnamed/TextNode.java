package unnamed;

/** Stand-in: jsoup's TextNode under its renamed name; hands on to org.jsoup.nodes.TextNode. */
public class TextNode extends Node {
    TextNode(org.jsoup.nodes.TextNode real) {
        super(real);
    }

    /** text. */
    public String G() {
        return ((org.jsoup.nodes.TextNode) real).text();
    }
}
