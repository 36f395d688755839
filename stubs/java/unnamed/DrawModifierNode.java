package unnamed;

/** Stand-in for Compose's DrawModifierNode (ui): draws its content; nothing is drawn here. */
public interface DrawModifierNode {
    void draw(DrawScope2 scope);
}
