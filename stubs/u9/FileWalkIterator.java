package u9;

import java.io.File;
import java.util.Iterator;

/** Stand-in for kotlin.io.FileTreeWalk's iterator, handing on to it. */
public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileWalkIterator(FileTreeWalk walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
