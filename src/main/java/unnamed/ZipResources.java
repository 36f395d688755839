/*
 * Adapts an open ZipFile to a Kotlin function from entry path to text, so EPUB parsing can read
 * entries by path.
 */
package unnamed;

import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function1;

/** Reads an entry of an open EPUB as text, or null when it is missing. */
public final class ZipResources implements Function1 {
    public final ZipFile zip;

    public ZipResources(ZipFile zip) {
        this.zip = zip;
    }

    @Override
    public Object invoke(Object path) {
        // The argument must be a String path.
        return EpubParser.readEntryQuietly(zip, (String) path);
    }
}
