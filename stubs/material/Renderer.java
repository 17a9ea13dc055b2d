package material;

/** Stand-in for a composable body that material3 restarts (DispatchingFunction 6): render composes it again. */
public interface Renderer {
    void render(int changed, app.coroutine2.Composer composer);
}
