package h3;

/**
 * Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under its R8 name: d
 * previousStartBoundary, e nextEndBoundary, g nextStartBoundary, h previousEndBoundary; -1 is DONE.
 */
public abstract class d_2 {
    public abstract int d(int offset);

    public abstract int e(int offset);

    public abstract int g(int offset);

    public abstract int h(int offset);
}
