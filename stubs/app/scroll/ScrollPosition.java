package app.scroll;

/** Stand-in for androidx.compose.foundation.ScrollState under a name that named files use, one type with app.convert.ScrollState. */
public class ScrollPosition extends app.convert.ScrollState {
}
