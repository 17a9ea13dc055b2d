package diff;

import java.util.List;

/** Stand-in for com.github.difflib.patch.Chunk: where a run of lines starts and the lines. */
public final class DiffRange {
    public final int position;
    public final List lines;

    public DiffRange(com.github.difflib.patch.Chunk<?> chunk) {
        this.position = chunk.getPosition();
        this.lines = chunk.getLines();
    }
}
