package app.agenda;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's placement helpers (placeLeftOrTop,
 * placeRightOrBottom): children packed at the start or at the end, in order or reversed.
 */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
