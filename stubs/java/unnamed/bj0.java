package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet: elements in slots; k(slot) removes the element in a slot. */
public final class bj0 {
    public Object[] elements = new Object[8];

    public void add(Object element) {
        for (Object present : elements) {
            if (element.equals(present)) {
                return;
            }
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (elements[slot] == null) {
                elements[slot] = element;
                return;
            }
        }
        elements = java.util.Arrays.copyOf(elements, elements.length * 2);
        add(element);
    }

    public void k(int slot) {
        elements[slot] = null;
    }
}
