package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

/**
 * Adds no behaviour of its own; all state and work come from FileSystemException.
 */
public final class FileTransfer extends FileSystemException {
   public FileTransfer(final File file, final File data, final String label) {
      super(file, data, label);
   }
}
