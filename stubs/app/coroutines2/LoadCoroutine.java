package app.coroutines2;

/** Stand-in for StickyItemsPlacement.StickToTopPlacement under the name CommonUtils' lazy list uses; the node tree places nothing, so it only marks sticky headers as on. */
public final class LoadCoroutine implements Controller {
    public static final LoadCoroutine instance = new LoadCoroutine();

    private LoadCoroutine() {
    }
}
