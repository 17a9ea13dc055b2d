package app.scroll;

/** Stand-in for androidx.compose.foundation.ScrollState under a name that named files use; s.f2_2 (the stand-in's ScrollState) is one. */
public interface ScrollState {
}
