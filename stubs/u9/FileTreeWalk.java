package u9;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.io.FileTreeWalk, handing on to it: the files below start in the given order;
 * onEnter (may be null) decides whether a folder is entered, onFail (may be null) hears of a folder
 * that can't be listed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FileTreeWalk implements Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public FileTreeWalk(File start, TraversalDirection direction, Function1 onEnter, Function2 onFail) {
        kotlin.io.FileTreeWalk walk = FilesKt.walk(start, direction.direction);
        if (onEnter != null) {
            walk = walk.onEnter(onEnter);
        }
        if (onFail != null) {
            walk = walk.onFail(onFail);
        }
        this.walk = walk;
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
