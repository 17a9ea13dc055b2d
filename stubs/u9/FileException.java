package u9;

import java.io.File;

/**
 * Stand-in for kotlin.io's file exceptions as copyRecursively raises them: (file, mask) is
 * NoSuchFileException for a source that doesn't exist, (file, other, reason) FileAlreadyExistsException.
 */
public final class FileException extends kotlin.io.FileSystemException {
    public FileException(File file, int mask) {
        super(file, null, "The source file doesn't exist.");
    }

    public FileException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
