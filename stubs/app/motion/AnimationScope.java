package app.motion;

/** Stand-in for androidx.compose.animation.core.AnimationScope: result holds the value of the running frame; commit is cancelAnimation (the run stops). */
public class AnimationScope {
    public final app.coroutine2.ObservableState result;
    public boolean running = true;

    public AnimationScope(app.coroutine2.ObservableState result) {
        this.result = result;
    }

    public void commit() {
        running = false;
    }
}
