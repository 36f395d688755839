package unnamed;

/** Stand-in for emoji2's span matching state: its flags. */
public final class SpanState {
    public int flags;
}
