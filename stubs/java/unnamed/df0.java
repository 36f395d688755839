package unnamed;

/** Stand-in name for kotlinx-coroutines' LockFreeLinkedListNode: a node of a doubly linked list. */
public class df0 {
    public df0 next = this;
    public df0 prev = this;
}
