package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in for Compose's KeyInputModifierKt (ui). */
public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    /** The handler gets each key event and says whether it used it. */
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return ModifierList.with(modifier, new ModifierElement("onKeyEvent", onKeyEvent));
    }
}
