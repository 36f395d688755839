package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's buttons (Button, OutlinedButton, TextButton, IconButton) under their
 * renamed holders: a node of the button's kind that runs onClick when clicked and enabled, with
 * the content composed inside it. Nothing is drawn.
 */
public final class Material {
    private Material() {
    }

    /** Composes content, a composable function of (scope,) composer and changed flags. */
    public static void content(Object content, Composer composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(ContentScope.INSTANCE, composer, 6);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 6);
        }
    }

    /** A button node; enabled is read only when the default-argument mask leaves it given (bit 2). */
    public static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, int mask,
            Object content, Composer composer) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        composer.startReplaceGroup(kind.hashCode());
        NodeOps.node(composer, kind, null, ModifierList.with(modifier, new ClickElement(onClick, isEnabled)), c -> {
            content(content, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }
}
