package pb;

/** Stand-in for okio.FileMetadata under its R8 name: whether the path is a directory, taken from okio's. */
public final class FileMetadata {
    public final boolean isDirectory;

    FileMetadata(okio.FileMetadata metadata) {
        this.isDirectory = metadata.isDirectory();
    }
}
