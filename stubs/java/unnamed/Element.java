package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: jsoup's Element under its renamed name; hands on to org.jsoup.nodes.Element. */
public class Element extends Node {
    /** The tag. */
    public final Tag g;
    /** The child nodes. */
    public final List i;

    public Element(Tag tag, String baseUri, Object attributes) {
        this(new org.jsoup.nodes.Element(tag.real, baseUri, (org.jsoup.nodes.Attributes) attributes));
    }

    Element(org.jsoup.nodes.Element real) {
        super(real);
        this.g = new Tag(real.tag());
        this.i = real.childNodes();
    }

    static Element of(org.jsoup.nodes.Element element) {
        if (element == null) {
            return null;
        }
        return element instanceof org.jsoup.nodes.Document ? new Document((org.jsoup.nodes.Document) element) : new Element(element);
    }

    org.jsoup.nodes.Element el() {
        return (org.jsoup.nodes.Element) real;
    }

    /** id. */
    public String I() {
        return el().id();
    }

    /** children. */
    public ArrayList D() {
        return wrap(el().children());
    }

    /** ensureChildNodes. */
    public List j() {
        return wrap(el().childNodes());
    }

    /** select. */
    public ArrayList M(String query) {
        return wrap(el().select(query));
    }

    /** selectFirst. */
    public Element N(String query) {
        return of(el().selectFirst(query));
    }

    /** text. */
    public String P() {
        return el().text();
    }

    /** firstElementChild. */
    public Element H() {
        return of(el().firstElementChild());
    }

    /** nextElementSibling. */
    public Element J() {
        return of(el().nextElementSibling());
    }

    /** nameIs. */
    public boolean n(String normalName) {
        return el().normalName().equals(normalName);
    }

    /** appendChild. */
    public Element B(Node child) {
        el().appendChild(child.real);
        return this;
    }

    /** insertChildren. */
    public void b(int index, Node... children) {
        for (int k = children.length - 1; k >= 0; k--) {
            el().insertChildren(index, children[k].real);
        }
    }
}
