package interaction;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority under the name app.layout uses: the
 * priority a scroll takes over a running one.
 */
public enum MotionState {
    Default,
    UserInput,
    PreventUserInput
}
