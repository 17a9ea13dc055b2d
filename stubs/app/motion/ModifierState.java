package app.motion;

/** Stand-in for androidx.compose.animation.core.AnimationState: value is the state that holds its current value. */
public class ModifierState {
    public final compose.StateCell value;

    public ModifierState(compose.StateCell value) {
        this.value = value;
    }
}
