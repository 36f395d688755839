package unnamed;

/** Stand-in name for Compose's DrawModifierNode (ui): draws its content; nothing is drawn here. */
public interface DrawScope2Host {
    void draw(DrawScope2 scope);
}
