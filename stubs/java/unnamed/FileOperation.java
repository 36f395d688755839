package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

/** Stand-in name for kotlin.io.FileSystemException (kotlin-stdlib). */
public class FileOperation extends FileSystemException {
    public FileOperation(File file, File other, String reason) {
        super(file, other, reason);
    }
}
