package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.io.FileWalkDirection;

/**
 * Stand-in for kotlin-stdlib's FileTreeWalk iterator: walks NodeSequence's file, each
 * directory through a FileIterator (bottom-up) or a DirectoryWalker (top-down) state.
 */
public final class FileTreeWalkIterator extends StateIterator {
    private final ArrayDeque<FileSourceBase> states = new ArrayDeque<>();
    private final boolean bottomUp;

    /**
     * Only source and direction are read. Unlike kotlin's FileTreeWalk, no depth limit, enter
     * filter, leave callback or failure callback is applied.
     */
    public FileTreeWalkIterator(NodeSequence sequence) {
        File root = (File) sequence.source;
        this.bottomUp = sequence.direction == FileWalkDirection.BOTTOM_UP;
        states.push(root.isDirectory() ? state(root) : new OneShotFileSource(root));
    }

    private FileSourceBase state(File directory) {
        return bottomUp ? new FileIterator(directory) : new DirectoryWalker(directory);
    }

    @Override
    public void computeNext() {
        while (!states.isEmpty()) {
            FileSourceBase top = states.peek();
            File file = top.takeFile();
            if (file == null) {
                states.pop();
            } else if (file.equals(top.file) || !file.isDirectory()) {
                nextValue = file;
                state = 1;
                return;
            } else {
                states.push(state(file));
            }
        }
        state = 2;
    }
}
