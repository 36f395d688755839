package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's SwitchKt. */
public final class SwitchKt {
    private SwitchKt() {
    }

    /** A Switch node that toggles on a click. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // enabled is ignored: disabled still toggles, unlike material3's Switch.
        NodeOps.node(composer, "Switch", null, ModifierList.with(ModifierList.with(modifier,
                new ClickElement(() -> onCheckedChange.invoke(!checked), true)), new MarkElement(checked ? "on" : "off")), null);
    }
}
