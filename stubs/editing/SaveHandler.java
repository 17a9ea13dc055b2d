package editing;

/** Stand-in for a composable body that foundation restarts (DispatchingFunction 24): save composes it again. */
public interface SaveHandler {
    void save(int changed, app.coroutine2.Composer composer);
}
