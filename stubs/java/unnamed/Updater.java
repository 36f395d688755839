package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for compose runtime's Updater: set applies a node setter. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies the setter to the current node with the value. */
    public static void set(Composer composer, Function2 setter, Object value) {
        // Applies the setter every time, whereas compose runtime's set applies only when inserting
        // or when the value differs from the remembered one.
        composer.apply(value, setter);
    }
}
