package app.motion;

/** Stand-in for the controller of a slider's drag: its offset as a state. */
public final class SliderController {
    public final compose.StateCell offsetState = new compose.StateCell(0L);
}
