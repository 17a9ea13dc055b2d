package app.functions;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name its list saver restores it by (c0.e0_2 is one); DEFAULT is its companion, which holds the saver. */
public class IntPair extends c0.e0_2 {
    public static final Object DEFAULT = new Object();

    public IntPair(int index, int offset) {
        super(index, offset);
    }
}
