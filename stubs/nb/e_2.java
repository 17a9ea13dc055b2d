package nb;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under its R8 name: the receiver a scroll runs in (the node tree scrolls nothing). */
public interface e_2 {
}
