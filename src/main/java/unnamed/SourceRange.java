/*
 * Immutable record pairing a MutableInteractionSource with start and end ints; nothing checks
 * their order.
 */
package unnamed;

public final class SourceRange {
    public final MutableInteractionSource source;
    public final int   start;
    public final int   end;

    public SourceRange(MutableInteractionSource source, int start, int end) {
        super();
        this.source = source;
        this.start  = start;
        this.end    = end;
    }
}
