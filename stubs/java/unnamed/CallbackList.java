package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Stand-in for AndroidComposeView's list of callbacks run after changes are applied. */
public final class CallbackList extends ArrayList<Object> {
    void runAll() {
        if (isEmpty()) {
            return;
        }
        Object[] callbacks = toArray();
        clear();
        for (Object callback : callbacks) {
            ((Function0) callback).invoke();
        }
    }
}
