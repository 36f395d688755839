package unnamed;

import java.io.Reader;

/** Stand-in: jsoup's TreeBuilder under its renamed name. */
public abstract class HtmlParser {
    abstract org.jsoup.parser.Parser newParser();

    /** parse. */
    public Document f(Reader input, String baseUri, Parser parser) {
        return (Document) Element.of(parser.real.parseInput(input, baseUri));
    }
}
