package d0;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name: d its scroll position, whose e is the nearest-range state (e0.u0_2). */
public final class x_2 {
    public final Position d = new Position();

    public static final class Position {
        public final Object e = new e0.u0_2();
    }
}
