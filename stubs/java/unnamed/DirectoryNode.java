package unnamed;

import java.io.File;

/** Stand-in name for kotlin-stdlib's FileTreeWalk.DirectoryState; nextFile() is its step. */
public abstract class DirectoryNode extends FileSourceBase {
    public final File root;

    public DirectoryNode(File root) {
        super(root);
        this.root = root;
    }

    public abstract File nextFile();

    @Override
    public final File takeFile() {
        return nextFile();
    }
}
