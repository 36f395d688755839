package unnamed;

/** Stand-in: jsoup's Parser under its renamed name; hands on to org.jsoup.parser.Parser. */
public class Parser {
    public final org.jsoup.parser.Parser real;
    /** settings. */
    public final Object c;

    public Parser(HtmlParser treeBuilder) {
        this(treeBuilder.newParser());
    }

    Parser(org.jsoup.parser.Parser real) {
        this.real = real;
        this.c = new ParseSettings(real.settings());
    }

    /** xmlParser. */
    public static Parser B() {
        return new Parser(org.jsoup.parser.Parser.xmlParser());
    }

    /** parseInput. */
    public Document s(String html, String baseUri) {
        return (Document) Element.of(real.parseInput(html, baseUri));
    }
}
