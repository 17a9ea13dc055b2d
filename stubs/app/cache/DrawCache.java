package app.cache;

/** Stand-in for androidx.compose.ui.draw.CacheDrawScope: the node it draws for (its size and layout direction) and onDraw, which keeps the draw block. */
public class DrawCache {
    public final Host host;
    public Object drawBlock;

    public DrawCache(Host host) {
        this.host = host;
    }

    public Object onDraw(Object block) {
        this.drawBlock = block;
        return block;
    }

    /** The cached node's size and layout direction. */
    public interface Host {
        long size();

        /** size(), as CacheDrawScope's readers call it. */
        default long getSize() {
            return size();
        }

        r3.m_2 getLayoutDirection();
    }
}
