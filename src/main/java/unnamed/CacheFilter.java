package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks files by kind: 2 the kept recordings (.wav). */
public final class CacheFilter implements FileFilter {
    public final int kind;

    public CacheFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".wav");
    }
}
