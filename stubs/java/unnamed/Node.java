package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: jsoup's Node under its renamed name; hands on to org.jsoup.nodes.Node. */
public class Node {
    /** jsoup's shared empty child list. */
    public static final List f = Collections.emptyList();

    public final org.jsoup.nodes.Node real;

    public Node(org.jsoup.nodes.Node real) {
        this.real = real;
    }

    public static Node of(org.jsoup.nodes.Node node) {
        if (node instanceof org.jsoup.nodes.Element) {
            return Element.of((org.jsoup.nodes.Element) node);
        }
        return node instanceof org.jsoup.nodes.TextNode ? new TextNode((org.jsoup.nodes.TextNode) node) : new Node(node);
    }

    static ArrayList wrap(List nodes) {
        ArrayList out = new ArrayList(nodes.size());
        for (Object node : nodes) {
            out.add(of((org.jsoup.nodes.Node) node));
        }
        return out;
    }

    /** attr. */
    public String c(String key) {
        return real.attr(key);
    }

    /** hasAttr. */
    public boolean k(String key) {
        return real.hasAttr(key);
    }

    /** baseUri. */
    public String e() {
        return real.baseUri();
    }
}
