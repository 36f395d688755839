package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration (ui): its properties by key. */
public class SemanticsConfiguration {
    public final LinkedHashMap d = new LinkedHashMap();

    /** set(key, value). */
    public void b(Object key, Object value) {
        d.put(key, value);
    }
}
