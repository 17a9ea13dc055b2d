package patch;

import java.util.List;

/**
 * Stand-in for com.github.difflib.patch.Chunk under the names the unified-diff writer reads, handing
 * on to it: where a run of lines of one side starts (from 0) and the lines. diff.DiffRange reads the
 * same chunk under other names.
 */
public final class Chunk {
    public final int start;
    public final List<String> lines;

    @SuppressWarnings("unchecked")
    public Chunk(com.github.difflib.patch.Chunk<?> chunk) {
        this.start = chunk.getPosition();
        this.lines = (List<String>) chunk.getLines();
    }
}
