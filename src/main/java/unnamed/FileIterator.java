/*
 * Returns the direct children of a root directory one at a time and then the root itself. It does
 * not go into subdirectories.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends FileSource {

    public File[] children;
    public int index;
    public boolean listed;
    public boolean rootReturned;

    public FileIterator(File root) {
        super(root);
    }

    @Override
    public final File next() {
        File root = super.root;
        // The directory is listed once, on the first call. If listFiles returns null, listed is
        // set so the listing is not tried again.
        if (!listed && children == null) {
            children = root.listFiles();
            if (children == null) listed = true;
        }

        File[] children = this.children;
        if (children != null && index < children.length) {
            return children[index++];
        }

        // The root itself is returned once, after all of its children.
        if (!rootReturned) {
            rootReturned = true;
            return root;
        }

        // After the root has been returned, every later call returns null.
        return null;
    }
}
