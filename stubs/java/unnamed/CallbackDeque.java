package unnamed;

/** Stand-in for kotlin's ArrayDeque as OnBackPressedDispatcher keeps its callbacks: a() = size. */
public final class CallbackDeque extends java.util.ArrayList {
    public int a() {
        return size();
    }
}
