package app.widgets;

import app.motion.ModifierHolder;

/** Stand-in for the state whose animated value (modifier) an effect animates back to 0. */
public final class StateHolder {
    public final ModifierHolder modifier;

    public StateHolder(ModifierHolder modifier) {
        this.modifier = modifier;
    }
}
