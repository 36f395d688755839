package unnamed;

import java.util.Map;

/** Stand-in for Compose's BasicText (foundation): a Text node with its string; nothing is laid out or drawn. */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void basicText(String text, Modifier modifier, TextStyle style, int minLines, boolean softWrap, int maxLines,
            int overflow, Composer composer, int changed, int defaults) {
        NodeOps.node(composer, "Text", text, modifier, null);
    }

    public static void basicAnnotatedText(AnnotatedText text, Modifier modifier, TextStyle style, LambdaFunction onTextLayout,
            int minLines, boolean softWrap, int maxLines, int overflow, Map inlineContent, Composer composer, int changed) {
        // onTextLayout is never called, unlike BasicText, which calls it after layout.
        NodeOps.node(composer, "Text", text.getText(), modifier, null);
    }
}
