package unnamed;

import java.io.File;

/** Stand-in name for kotlin-stdlib's FileTreeWalk.DirectoryState; next() is its step. */
public abstract class FileSource extends FileSourceBase {
    public final File root;

    public FileSource(File root) {
        super(root);
        this.root = root;
    }

    public abstract File next();

    @Override
    public final File takeFile() {
        return next();
    }
}
