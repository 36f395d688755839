package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration (ui): its properties by key. */
public class SemanticsConfiguration {
    public final LinkedHashMap props = new LinkedHashMap();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
