package unnamed;

/** Stand-in for Compose's CoreTextFieldKt (foundation): the text field's selection handles and cursor handle. */
public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    /** Nothing is drawn, so a node marks them while they show. */
    public static void SelectionToolbarAndHandles(SelectionState state, boolean visible, Composer composer, int changed) {
        // state is never read. Only visible decides whether the marker node is emitted.
        composer.startReplaceGroup(-1);
        if (visible) {
            NodeOps.node(composer, "SelectionHandles", null, null, null);
        }
        composer.end(false);
    }

    /** The cursor's handle. */
    public static void TextFieldCursorHandle(SelectionState state, Composer composer, int changed) {
        NodeOps.node(composer, "CursorHandle", null, null, null);
    }
}
