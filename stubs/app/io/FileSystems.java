package app.io;

/** Stand-in for okio.FileSystem's companion: FILE_SYSTEM is FileSystem.SYSTEM, BASE_DIRECTORY is SYSTEM_TEMPORARY_DIRECTORY. */
public final class FileSystems {
    public static final FileSystem FILE_SYSTEM = new FileSystem(okio.FileSystem.SYSTEM);
    public static final Path BASE_DIRECTORY = new Path(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.toString());

    private FileSystems() {
    }
}
