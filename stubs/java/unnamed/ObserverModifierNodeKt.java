package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in holder of Compose ui's observeReads(node, block): runs the block; the UI stand-in does not re-run it on changes. */
public final class ObserverModifierNodeKt {
    private ObserverModifierNodeKt() {
    }

    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }
}
