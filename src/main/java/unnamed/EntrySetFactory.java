/*
 * Builds a ByteTextMap's entry set by walking its bucket array in order. Each occupied slot
 * becomes one entry, whose key is decoded from the map's raw bytes and whose value is fetched back
 * through map.get.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

/** ByteTextMap's lambda (kind 0): builds its entry set, one entry a key. */
public final class EntrySetFactory implements Function0 {
    public final int kind;
    public final ByteTextMap map;

    public EntrySetFactory(int kind, ByteTextMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke() {
        LinkedHashSet entries = new LinkedHashSet();
        for (int slot : map.buckets) {
            int line = slot - 1;
            if (line >= 0) {
                int start = map.lineStarts[line];
                String key = new String(map.data, start, map.lineEnd(start) - start, StandardCharsets.UTF_8);
                // The LinkedHashSet keeps bucket order, and equal entries collapse into one.
                entries.add(new AbstractMap.SimpleImmutableEntry(key, map.get(key)));
            }
        }
        return entries;
    }
}
