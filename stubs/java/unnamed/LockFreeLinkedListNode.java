package unnamed;

/** Stand-in for kotlinx-coroutines' LockFreeLinkedListNode: a node of a doubly linked list. */
public class LockFreeLinkedListNode {
    public LockFreeLinkedListNode next = this;
    public LockFreeLinkedListNode prev = this;
}
