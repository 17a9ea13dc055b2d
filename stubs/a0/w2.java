package a0;

/** Stand-in for androidx.compose.foundation.layout.UnionInsets under its R8 name: the larger of two insets on each side. */
public final class w2 {
    public final Object first;
    public final Object second;

    public w2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
