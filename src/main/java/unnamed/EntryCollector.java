/*
 * Acts as a callback whose behavior depends on mode. Mode 0 receives one text line, counts it in
 * the store and, if ParsedRecord.parse accepts it, stores the record's text and value under its
 * key. Any other mode receives an index and reads the store's file for that index as UTF-8,
 * passing each line to a LineCollector that writes into a map. It returns that map's values sorted
 * by key as a sequence.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class EntryCollector implements Function1 {
    public final int mode;
    public final TsvRecordStore state;

    public EntryCollector(TsvRecordStore tsvRecordStore, int mode) {
        this.mode = mode;
        this.state = tsvRecordStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        TsvRecordStore tsvRecordStore = this.state;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String line = (String) obj;
                // getClass() throws on a null line before anything is counted.
                line.getClass();
                // Counted before parsing, so lines that ParsedRecord.parse rejects still raise entryCount.
                tsvRecordStore.entryCount++;
                ParsedRecord parsedRecord = ParsedRecord.parse(line);
                if (parsedRecord != null) {
                    // A repeated key replaces the earlier pair.
                    tsvRecordStore.entries.put(parsedRecord.key, new Pair(parsedRecord.text, parsedRecord.value));
                }
                return unit;
            default:
                int index = ((Integer) obj).intValue();
                HashMap map = new HashMap();
                FilesKt.forEachLine(tsvRecordStore.fileFor(index), Charsets.UTF_8, new LineCollector(map, 1));
                // The TreeMap copy orders the values by key, so the map's keys must be mutually
                // comparable.
                Collection values = new TreeMap(map).values();
                values.getClass();
                return CollectionsKt.asSequence(values);
        }
    }
}
