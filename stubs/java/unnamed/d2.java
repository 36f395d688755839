package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in holder (grab-bag) of renamed library functions (kotlin-stdlib, jsoup). */
public final class d2 {
    private d2() {
    }

    /** jsoup NodeUtils.parser: the owner document's parser, or an HTML one. */
    public static Parser G(Node node) {
        org.jsoup.nodes.Document document = node.real.ownerDocument();
        return document != null ? new Parser(document.parser()) : new Parser(new HtmlTreeBuilder());
    }

    // The timer dialog's button content (ComposableSingletons): carry on, finish the paragraph, finish the chapter.
    public static final ReaderLambda M = new ReaderLambda(13);
    public static final ReaderLambda O = new ReaderLambda(7);
    public static final ReaderLambda P = new ReaderLambda(8);

    /** CompositionLocalMap.get: the value of a local in a map of locals. */
    public static Object I(yp0 locals, fd1 local) {
        return ((LocalMap) locals).real.get(LocalKey.real(local));
    }
}
