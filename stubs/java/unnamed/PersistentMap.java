package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for compose runtime's persistent hash map: each change gives a new map over a new node. */
public class PersistentMap extends AbstractMap {
    public static final PersistentMap EMPTY = new PersistentMap(MapNode.EMPTY, 0);

    public final MapNode root;
    public final int size;

    public PersistentMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    /** The map with the key set to the value. */
    public PersistentMap put(Object key, Object value) {
        // Copies every entry on each put; Compose's map shares unchanged nodes.
        HashMap next = new HashMap(root.entries);
        next.put(key, value);
        return new PersistentMap(new MapNode(next), next.size());
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return ((Map) root.entries).entrySet();
    }
}
