package app.motion;

/** Stand-in for androidx.compose.runtime.State under another name (an animated value's state); getCurrent reads it. */
public interface ModifierHolder extends f1.v2_2 {
    default Object getCurrent() {
        return getValue();
    }
}
