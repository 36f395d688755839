package unnamed;

import java.io.File;

/** Stand-in name for kotlin-stdlib's FileTreeWalk.WalkState: takeFile() is its step, null at the end. */
public abstract class FileSourceBase {
    public final File file;

    public FileSourceBase(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
