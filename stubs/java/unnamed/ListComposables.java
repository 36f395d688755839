package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for a list composable of the library: each item composed through the container's body. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void renderItems(ItemContainer container, List items, Composer composer, int changed) {
        NodeOps.node(composer, "List", null, null, c -> {
            for (Object item : items) {
                ((Composer) c).startReplaceGroup(item == null ? 0 : item.hashCode());
                if (container instanceof Function3) {
                    ((Function3) container).invoke(item, c, 0);
                }
                ((Composer) c).end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
