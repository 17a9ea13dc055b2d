package patch;

import java.util.List;

/** Stand-in for com.github.difflib.patch.Chunk: a run of lines of one side and where it starts (from 0). */
public final class Chunk {
    public final int start;
    public final List<String> lines;

    public Chunk(int start, List<String> lines) {
        this.start = start;
        this.lines = lines;
    }
}
