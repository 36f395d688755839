/*
 * A callback run on each line of a file. Lines that ParsedRecord.parse accepts go into the map as
 * key to Pair(text, value).
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts each record line of a file in the map by its key (kind 1); the last line of a key wins. */
public final class LineCollector implements Function1 {
    public final HashMap map;
    public final int kind;

    public LineCollector(HashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        ParsedRecord record = ParsedRecord.parse((String) line);
        // A null from parse drops the line. With lines keyed a, b, a, the map ends with two keys,
        // and a holds the third line's pair.
        if (record != null) {
            map.put(record.key, new Pair(record.text, record.value));
        }
        return Unit.INSTANCE;
    }
}
