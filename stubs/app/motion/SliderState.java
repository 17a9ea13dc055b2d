package app.motion;

/** Stand-in for a slider's state: the value that ActionRunner's case 16 copies from its controller, if any. */
public final class SliderState {
    public SliderController controller;
    public long value;
}
