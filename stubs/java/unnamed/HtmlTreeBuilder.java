package unnamed;

/** Stand-in: jsoup's HtmlTreeBuilder under its renamed name. */
public class HtmlTreeBuilder extends HtmlParser {
    @Override
    org.jsoup.parser.Parser newParser() {
        return org.jsoup.parser.Parser.htmlParser();
    }
}
