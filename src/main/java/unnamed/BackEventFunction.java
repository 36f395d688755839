/*
 * Acts as a one-argument callback on a BackEventCompat and decides which OnBackPressedCallback on
 * owner takes a back gesture in progress. Both branches scan owner.onBackPressedCallbacks from the
 * end of the list, so the last enabled entry wins.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * index picks the behaviour. 0 replaces owner.inProgressCallback with the last enabled callback, and
 * any other value returns at once when owner.inProgressCallback is set.
 */
public final class BackEventFunction extends Lambda implements LambdaFunction {
    /**
     * Set at construction and fixed; only 0 has its own branch.
     */
    public final int       index;
    public final OnBackPressedDispatcher owner;

    public BackEventFunction(final OnBackPressedDispatcher owner, final int index) {
        super(1);

        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object object) {
        OnBackPressedCallback found = null;

        // Both branches cast object and call getClass, which throws for a null or non-BackEventCompat
        // argument.
        switch(this.index) {
            case 0: {
                ((BackEventCompat)object).getClass();

                // Search backwards for the last enabled callback
                final ListIterator listIterator = this.owner.onBackPressedCallbacks.listIterator(this.owner.onBackPressedCallbacks.size());

                // listIterator(size) starts past the last element, so previous() walks from the
                // end to the front, and an empty list skips the loop. E.g. with [A enabled, B
                // disabled, C disabled], the scan visits C, then B, then A, and stops at A.
                while(listIterator.hasPrevious()) {
                    final OnBackPressedCallback listItem = (OnBackPressedCallback) listIterator.previous();

                    if(listItem.isEnabled()) {
                        found = listItem;

                        break;
                    }
                }

                // owner.onBackCancelled() runs before owner.inProgressCallback is replaced, and only when it was set.
                if(this.owner.inProgressCallback != null)
                    this.owner.onBackCancelled();

                // found stays null when no callback is enabled, so owner.inProgressCallback is cleared.
                this.owner.inProgressCallback = found;

                return Unit.INSTANCE;
            }
            default:
                ((BackEventCompat)object).getClass();

                // When a callback is already in progress, this branch changes nothing and skips
                // the scan.
                if(this.owner.inProgressCallback != null)
                    return Unit.INSTANCE;

                final ListIterator listIterator = this.owner.onBackPressedCallbacks.listIterator(this.owner.onBackPressedCallbacks.size());

                while(listIterator.hasPrevious()) {
                    final OnBackPressedCallback listItem = (OnBackPressedCallback) listIterator.previous();

                    if(listItem.isEnabled()) {
                        found = listItem;

                        break;
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
