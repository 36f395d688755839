package unnamed;

/** Stand-in name for emoji2's span matcher: whether a span of text is accepted. */
public interface MarkupSpec {
    Object copy();

    boolean acceptSpan(CharSequence text, int start, int end, SpanState state);
}
