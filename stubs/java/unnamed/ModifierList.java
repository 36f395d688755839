package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's CombinedModifier (ui): a modifier of one or more elements. */
public final class ModifierList implements Modifier {
    private final List<Object> elements;

    private ModifierList(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The modifier with the other's elements after this one's. */
    public static Modifier of(Modifier first, Modifier second) {
        if (second == null || second.elements().isEmpty()) {
            return first == null ? EmptyMarker.INSTANCE : first;
        }
        if (first == null || first.elements().isEmpty()) {
            return second;
        }
        ArrayList<Object> elements = new ArrayList<>(first.elements());
        elements.addAll(second.elements());
        return new ModifierList(elements);
    }

    /** The modifier with one more element. */
    public static Modifier with(Modifier modifier, Object element) {
        ArrayList<Object> elements = new ArrayList<>(modifier == null ? List.of() : modifier.elements());
        elements.add(element);
        return new ModifierList(elements);
    }

    /** The first element of a type, or null. */
    public static <T> T find(Modifier modifier, Class<T> type) {
        if (modifier != null) {
            for (Object element : modifier.elements()) {
                if (type.isInstance(element)) {
                    return type.cast(element);
                }
            }
        }
        return null;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
