package lazygrid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo. */
public interface GridLayoutInfo {
}
