package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under a name that named files use; c0.e0_2 (and so each of its other names) is one. */
public interface ListState {
}
