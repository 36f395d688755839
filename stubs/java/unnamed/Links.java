package unnamed;

/** Stand-in for compose runtime's persistent ordered set Links: the previous and next element. */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
