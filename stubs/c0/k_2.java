package c0;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope, which R8 merged with its one
 * implementation LazyListIntervalContent under this name: p is item(key, contentType, content), q
 * items(count, key, contentType, itemContent); c the intervals (their size, the next item's index), d
 * the sticky headers' indexes (created on first use). It is a LazyLayoutIntervalContent (ScopeBase), as
 * LazyListIntervalContent is; app.layout.IntervalListScope is the implementation.
 */
public abstract class k_2 extends app.coroutines2.ScopeBase {
    public final a4.d_2 c = new a4.d_2();
    public n.w_2 d;

    public abstract void p(Object key, Object contentType, Object content);

    public abstract void q(int count, Object key, Object contentType, Object itemContent);
}
