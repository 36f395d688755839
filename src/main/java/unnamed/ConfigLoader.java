/*
 * Loads vocab.json from the app's assets, where each key is a symbol and its value is the output
 * id. It builds an Alphabet with "|" as the separator and "<pad>" as the blank.
 */
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the speech model's alphabet from vocab.json: each symbol with its output id. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static Alphabet load(Context context) throws IOException, JSONException {
        String text;
        try (InputStream in = context.getAssets().open("vocab.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject vocab = new JSONObject(text);
        String[] symbols = new String[vocab.length()];
        for (Iterator<String> keys = vocab.keys(); keys.hasNext(); ) {
            String symbol = keys.next();
            // The array is sized by the key count, so ids must run from 0 to count-1; e.g.
            // {"a":0,"b":1} gives ["a","b"], and a larger id throws.
            symbols[vocab.getInt(symbol)] = symbol;
        }
        return new Alphabet(symbols, "|", "<pad>");
    }
}
