package unnamed;

import java.io.File;

/** Stand-in name for kotlin.io.FileSystemException (kotlin-stdlib). */
public class FileOperation extends kotlin.io.FileSystemException {
    public FileOperation(File file, File other, String reason) {
        super(file, other, reason);
    }
}
