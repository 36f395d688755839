package unnamed;

/** Stand-in: jsoup's ParseSettings under its renamed name. */
public class ParseSettings {
    public final org.jsoup.parser.ParseSettings real;

    ParseSettings(org.jsoup.parser.ParseSettings real) {
        this.real = real;
    }
}
