package cache;

/** Stand-in for androidx.compose.ui.draw.CacheDrawScope under another name; one type with app.cache.DrawCache: params is the node (its size), drawWith is onDrawWithContent. */
public class CacheDrawScope extends app.cache.DrawCache {
    public final Host params;

    public CacheDrawScope(Host host) {
        super(host);
        this.params = host;
    }

    /** onDrawWithContent(block): keeps the draw block. */
    public Object drawWith(Object block) {
        return onDraw(block);
    }
}
