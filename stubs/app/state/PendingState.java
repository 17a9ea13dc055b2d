package app.state;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl's pending header state (the sticky header index list); nothing reads it but the scope. */
public final class PendingState {
    public final java.util.ArrayList<Integer> headerIndexes = new java.util.ArrayList<>();
}
