package s0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's OffsetMappingCalculator under its R8 name: f records that the source range
 * [start, end) became newLength characters; a maps a source offset to the transformed text.
 */
public final class q0_2 {
    private final List<int[]> edits = new ArrayList<>();

    public void f(int sourceStart, int sourceEnd, int newLength) {
        edits.add(new int[]{sourceStart, sourceEnd, newLength});
    }

    /** An offset after an edit moves by the edit's change in length; one inside it goes to the edit's end. */
    public int a(int offset) {
        int mapped = offset;
        for (int[] edit : edits) {
            if (offset >= edit[1]) {
                mapped += edit[2] - (edit[1] - edit[0]);
            } else if (offset > edit[0]) {
                mapped += edit[0] + edit[2] - offset;
            }
        }
        return mapped;
    }
}
