package app.motion;

/** Stand-in for a slider's state: the value that ActionRunner's case 16 copies from its controller, if any. */
public final class SliderState {
    public SliderController controller;
    public long value;

    /** Waits until the slider settles; the stand-in's value is set at once, so there is nothing to wait for. */
    public static Object await(SliderState state, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
