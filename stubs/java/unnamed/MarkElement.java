package unnamed;

/**
 * Part of the UI stand-in (see UiNode): a modifier element that only marks its node in the printed
 * tree, such as [selected] or [slider 0.5].
 */
public final class MarkElement extends ModifierElement implements UiNode.NodeMark {
    public MarkElement(String mark) {
        super("mark", mark);
    }

    @Override
    public String mark() {
        return (String) values[0];
    }
}
