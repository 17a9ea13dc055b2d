package pb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for okio.FileSystem under its R8 name, handing on to okio's (list, metadataOrNull, delete). */
public class FileSystem {
    private final okio.FileSystem fileSystem;

    public FileSystem(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public List<FsPath> list(FsPath directory) throws IOException {
        List<FsPath> entries = new ArrayList<>();
        for (okio.Path entry : fileSystem.list(directory.okio())) {
            entries.add(new FsPath(entry.toString()));
        }
        return entries;
    }

    public FileMetadata metadataOrNull(FsPath path) throws IOException {
        okio.FileMetadata metadata = fileSystem.metadataOrNull(path.okio());
        return metadata != null ? new FileMetadata(metadata) : null;
    }

    public void delete(FsPath path) throws IOException {
        fileSystem.delete(path.okio());
    }
}
