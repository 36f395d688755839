package unnamed;

import java.util.zip.ZipFile;

/** Reads an entry of an open EPUB as text, or null when it is missing. */
public final class ZipResources implements p10 {
    public final ZipFile zip;

    public ZipResources(ZipFile zip) {
        this.zip = zip;
    }

    @Override
    public Object i(Object path) {
        return EpubParser.readEntryQuietly(zip, (String) path);
    }
}
