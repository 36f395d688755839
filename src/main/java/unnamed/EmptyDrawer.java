/*
 * Acts as a draw modifier node whose draw step outputs nothing.
 */
package unnamed;

public final class EmptyDrawer extends NodeBase implements DrawModifierNode {
    @Override
    public final void draw(DrawScope2 drawScope2) {
    }
}
