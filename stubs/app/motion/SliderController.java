package app.motion;

/** Stand-in for the controller of a slider's drag: its offset as a state. It is also the Transition that Easing.updateTransition gives: render is its animateTo, and no animation runs, so it stands at its target at once. */
public final class SliderController {
    public final compose.StateCell offsetState = new compose.StateCell(0L);
    public Object targetState;

    /** Transition.animateTo(targetState): the new target, reached at once. */
    public void render(Object targetState, app.coroutine2.Composer composer, int changed) {
        this.targetState = targetState;
    }
}
