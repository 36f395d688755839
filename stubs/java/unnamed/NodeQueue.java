package unnamed;

/** Stand-in for the queue a compose-ui node holder keeps (compose ui). */
public final class NodeQueue extends java.util.ArrayDeque {
}
