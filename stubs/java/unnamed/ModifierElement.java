package unnamed;

import java.util.Arrays;

/** Stand-in for a Compose modifier element (ui, foundation): what it is and its values; nothing is measured. */
public class ModifierElement {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
