package unnamed;

import android.text.TextUtils;

/// Tag of a given kind that matches a span whose text equals its own text.
public final class MarkupTag implements MarkupSpec {

    /// Tag kind; kind 1 prints as `<text>`.
    public final int kind;

    /// Text this tag matches.
    public final String text;

    public MarkupTag(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object copy() {
        // Both fields are final, so the same instance serves as its copy.
        return this;
    }

    @Override
    public boolean acceptSpan(CharSequence textItem, int startInclusive, int endExclusive,
                              /* out */ SpanState spanState) {
        /// On a match keep the two lowest flag bits, set bit 4 and stop.
        if (TextUtils.equals(textItem.subSequence(startInclusive, endExclusive), text)) {
            // Example: flags 11 (binary 1011) becomes 3 | 4 = 7.
            spanState.flags = spanState.flags & 3 | 4;
            return false;
        }

        // No match leaves the flags untouched and lets matching continue.
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }
}
