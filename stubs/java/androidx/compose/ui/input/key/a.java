package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ModifierList;

/** Stand-in (grab-bag) of renamed Compose key-input modifiers: a onKeyEvent. */
public final class a {
    private a() {
    }

    /** onKeyEvent(onKeyEvent): the handler gets each key event and says whether it used it. */
    public static Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return ModifierList.with(modifier, new ModifierElement("onKeyEvent", onKeyEvent));
    }
}
