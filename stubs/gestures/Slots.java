package gestures;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name the lazy lists' restart lambdas use; one type with gestures.FlingBehavior. */
public interface Slots extends FlingBehavior {
}
