package app.coroutine2;

/** Stand-in for the state that follows a predictive back gesture: update takes its progress, 0 to 1. */
public interface DragState {
    void update(float progress);
}
