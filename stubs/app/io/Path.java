package app.io;

import java.io.File;

/** Stand-in for okio.Path under another name: one type with files.FilePath; resolve is div, handing on to okio.Path. */
public class Path extends files.FilePath {
    public Path(String path) {
        super(path);
    }

    public Path resolve(String child) {
        return new Path(okio.Path.get(toString()).resolve(child).toString());
    }

    public File toFile() {
        return okio.Path.get(toString()).toFile();
    }
}
