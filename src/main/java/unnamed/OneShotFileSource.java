package unnamed;

import java.io.File;

/**
 * A file source that hands out its file only once.
 */
public final class OneShotFileSource extends FileSourceBase {
    public boolean consumed;

    public OneShotFileSource(File file) {
        super(file);
    }

    /**
     * Hands out the file on the first call only; every later call returns null.
     */
    @Override
    public File takeFile() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
