package unnamed;

import java.util.LinkedHashMap;

/** Stand-in name for Compose's SemanticsConfiguration (ui): its properties by key. */
public class l71 {
    public final LinkedHashMap d = new LinkedHashMap();

    /** set(key, value). */
    public void b(Object key, Object value) {
        d.put(key, value);
    }
}
