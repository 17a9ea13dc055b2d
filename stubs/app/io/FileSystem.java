package app.io;

/** Stand-in for okio.FileSystem under another name: one type with pb.FileSystem, handing on to okio's. */
public class FileSystem extends pb.FileSystem {
    public FileSystem(okio.FileSystem fileSystem) {
        super(fileSystem);
    }
}
