package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode (ui): a node of the composed tree. It keeps what the
 * composables set on it (measure policy, locals, key hash, modifier) and what the stand-in
 * composables give it to show (its kind and text); nothing is measured or drawn.
 */
public class UiNode {
    /** ComposeUiNode's companion: the node factory and setters (see NodeOps). */
    public static final NodeOps COMPANION = NodeOps.INSTANCE;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Modifier modifier = EmptyMarker.INSTANCE;
    public String kind;
    public String text;

    /** What the node is: the kind a composable gave it, or its layout's. */
    public String kind() {
        if (kind != null) {
            return kind;
        }
        if (measurePolicy instanceof NodeKind) {
            return ((NodeKind) measurePolicy).nodeKind();
        }
        return text != null ? "Text" : "Layout";
    }

    /** One line: kind, text, and the marks of its modifier's elements. */
    public String describe() {
        StringBuilder line = new StringBuilder(kind());
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        for (Object element : modifier.elements()) {
            if (element instanceof NodeMark) {
                String mark = ((NodeMark) element).mark();
                if (mark != null) {
                    line.append(" [").append(mark).append(']');
                }
            }
        }
        return line.toString();
    }

    /** The node and its subtree, one line a node, indented by depth. */
    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(describe()).append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** All texts in the subtree, in order. */
    public String allText() {
        // LayoutNode has no such method. Here a node with text "A" and children "B" and "" gives
        // "A B", and an empty text adds no space.
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (UiNode child : children) {
            String childText = child.allText();
            if (!childText.isEmpty()) {
                out.append(out.length() == 0 ? "" : " ").append(childText);
            }
        }
        return out.toString();
    }

    /** The nodes of the subtree, depth first. */
    public List<UiNode> flatten(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) {
            child.flatten(out);
        }
        return out;
    }

    /** The first element of a type on this node's modifier, or null. */
    public <T> T element(Class<T> type) {
        return ModifierList.find(modifier, type);
    }

    /** What a layout policy says the node is (Column, Row, Box...). */
    public interface NodeKind {
        String nodeKind();
    }

    /** What a modifier element shows in the printed tree, without brackets; null shows nothing. */
    public interface NodeMark {
        String mark();
    }
}
