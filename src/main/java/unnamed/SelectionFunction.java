package unnamed;

import kotlin.Unit;
import java.util.ListIterator;
import kotlin.jvm.internal.Lambda;

/**
 * index picks the behaviour. 0 replaces owner.c with the last flagged item, and any other value
 * returns at once when owner.c is set.
 */
public final class SelectionFunction extends Lambda implements LambdaFunction {
    public final int       index;
    public final Selection owner;

    public SelectionFunction(final Selection owner, final int index) {
        super(1);

        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object object) {
        ListItem found = null;

        // Both branches cast object and call getClass, which throws for a null or non-Receiver
        // argument.
        switch(this.index) {
            case 0: {
                ((Receiver)object).getClass();

                // Search backwards for the last item whose flag is set
                final ListIterator listIterator = this.owner.b.listIterator(this.owner.b.a());

                while(listIterator.hasPrevious()) {
                    final ListItem listItem = (ListItem) listIterator.previous();

                    if(listItem.a) {
                        found = listItem;

                        break;
                    }
                }

                // owner.b() runs before owner.c is replaced, and only when owner.c was set.
                if(this.owner.c != null)
                    this.owner.b();

                // found stays null when no item has its flag set, so owner.c is cleared.
                this.owner.c = found;

                return Unit.INSTANCE;
            }
            default:
                ((Receiver)object).getClass();

                if(this.owner.c != null)
                    return Unit.INSTANCE;

                final ListIterator listIterator = this.owner.b.listIterator(this.owner.b.a());

                while(listIterator.hasPrevious()) {
                    final ListItem listItem = (ListItem) listIterator.previous();

                    if(listItem.a) {
                        found = listItem;

                        break;
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
