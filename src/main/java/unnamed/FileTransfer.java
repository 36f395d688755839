package unnamed;

import java.io.File;

/**
 * Adds no behaviour of its own; all state and work come from FileOperation.
 */
public final class FileTransfer extends FileOperation {
   public FileTransfer(final File file, final File data, final String label) {
      super(file, data, label);
   }
}
