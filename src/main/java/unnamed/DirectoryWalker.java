package unnamed;

import java.io.File;

public final class DirectoryWalker extends DirectoryNode {

    public boolean started = false;
    public File[] children;
    public int index;

    public DirectoryWalker(File root) {
        super(root);
    }

    // Returns the root first, then each of its direct children, then null.
    @Override
    public final File nextFile() {
        if (!started) {
            started = true;
            return root;
        }
        // Once every child has been returned, every later call keeps returning null.
        if (children != null && index >= children.length) {
            return null;
        }
        // the children are listed lazily, on the first call after the root was returned
        if (children == null) {
            children = root.listFiles();
            // listFiles gives null when root is not a readable directory. In that case, or when
            // root is empty, iteration ends right after the root.
            if (children == null || children.length == 0) {
                return null;
            }
        }
        return children[index++];
    }
}
