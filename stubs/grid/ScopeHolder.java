package grid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under another name (the grid's content scope). */
public interface ScopeHolder {
}
