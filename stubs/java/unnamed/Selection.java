package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher under its renamed name: b holds the
 * callbacks, c the one a back gesture is in progress for, b() cancels that gesture. A back press
 * goes to the last enabled callback, or else to the fallback (the activity's own back).
 * The name also stands for foundation's text Selection: its start and end anchors, and whether
 * they are crossed.
 */
public class Selection {
    public final CallbackDeque b = new CallbackDeque();
    public ListItem c;
    private final Runnable fallback;
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean crossed;

    public Selection(Runnable fallback) {
        this.fallback = fallback;
        this.start = null;
        this.end = null;
        this.crossed = false;
    }

    public Selection(AnchorInfo start, AnchorInfo end, boolean crossed) {
        this.fallback = null;
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }

    /** copy(start, end, crossed): a null anchor keeps this one's (the mask marks them as defaults). */
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean crossed, int mask) {
        return new Selection(start != null ? start : selection.start, end != null ? end : selection.end, crossed);
    }

    public void addCallback(ListItem callback) {
        b.add(callback);
    }

    public void removeCallback(ListItem callback) {
        b.remove(callback);
        if (c == callback) {
            c = null;
        }
    }

    /** onBackCancelled. */
    public void b() {
        c = null;
    }

    public void onBackStarted(Receiver event) {
        new SelectionFunction(this, 0).invoke(event);
    }

    public void onBackPressed() {
        ListItem callback = c;
        c = null;
        if (callback == null) {
            ListIterator iterator = b.listIterator(b.a());
            while (iterator.hasPrevious()) {
                ListItem item = (ListItem) iterator.previous();
                if (item.a) {
                    callback = item;
                    break;
                }
            }
        }
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            fallback.run();
        }
    }
}
