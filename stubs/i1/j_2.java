package i1;

/** Stand-in for androidx.compose.runtime.SlotTableKt under its R8 name: b is a group's data anchor, field 4 of its 5-int record. */
public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
