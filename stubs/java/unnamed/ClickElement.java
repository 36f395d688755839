package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's clickable modifier (foundation): the action it runs on a click when enabled. */
public final class ClickElement extends ModifierElement implements ComposeHostView.Clickable, UiNode.NodeMark {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickElement(Function0 onClick, boolean enabled) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void click() {
        // Only the action runs; Compose's clickable also adds indication, focus and accessibility
        // semantics.
        if (enabled) {
            onClick.invoke();
        }
    }

    @Override
    public String mark() {
        return enabled ? "click" : "click disabled";
    }
}
