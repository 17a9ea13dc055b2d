package app.files;

/** Stand-in for kotlin.io.FileSystemException under another name, handing on to it (the file, the other file, the reason). */
public class FileSystemException extends kotlin.io.FileSystemException {
    public FileSystemException(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}
