package interaction;

/** Stand-in for androidx.compose.foundation.OverscrollEffect under the name the lazy lists' restart lambdas use; one type with foundation.OverscrollEffect. */
public interface InteractionTracker extends foundation.OverscrollEffect {
}
