package app.cache;

import app.io.FileSystem;
import app.io.Path;

/**
 * Stand-in for Coil's DiskCache (its RealDiskCache): the size limit, file system and directory of the
 * image disk cache. The renderer side is not rebuilt, so nothing is written to it.
 */
public class DiskCache {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCache(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
