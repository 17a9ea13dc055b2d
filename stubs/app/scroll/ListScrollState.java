package app.scroll;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ArchiveActions uses; c0.e0_2 is one. */
public interface ListScrollState {
}
