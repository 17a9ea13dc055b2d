/*
 * Collects lazy-list items into an IntervalList. The constructor runs the caller's content
 * function against the new scope, and each item or items call appends one interval. A single item
 * becomes an interval of size 1, and a block becomes one interval of its count, so intervals keep
 * call order.
 */
package app.layout;

import app.composition.ComposableLambda;

import app.foundation.ValueLambda;

import kotlin.jvm.functions.Function1;

import app.intervals.IntervalList;

import app.state.PendingState;

public class IntervalListScope extends app.lazylist.LazyScope {
    /**
     * Initialised before the constructor body runs, so content may add to it during construction.
     */
    public final IntervalList intervals = new IntervalList();
    public PendingState pendingState;

    public IntervalListScope(Function1 content) {
        content.invoke(this);
    }

    @Override 
    public final IntervalList getIntervals() {
        return this.intervals;
    }

    public final void addItem(Object key, Object str, Object content) {
        // A null key leaves the interval without a key function, while contentType is always
        // wrapped, even when it is null.
        ValueLambda keyScope = key != null ? new ValueLambda(3, key) : null;
        ValueLambda contentType = new ValueLambda(3, str);
        NoopSource noopSource = new NoopSource(content, 0);
        ComposableLambda composableLambda = new ComposableLambda(noopSource, true, -857469575);
        this.intervals.add(1, new ItemKeyPair(keyScope, contentType, composableLambda));
    }

    /** item(key, contentType, content), the LazyListScope member. */
    @Override
    public final void p(Object key, Object contentType, Object content) {
        addItem(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent), the LazyListScope member. */
    @Override
    public final void q(int count, Object key, Object contentType, Object itemContent) {
        addIntervalBlock(count, (Function1) key, (Function1) contentType, (lambdas.ContentLambda) itemContent);
    }

    public final void addIntervalBlock(int size, Function1 key, Function1 contentType, lambdas.ContentLambda content) {
        this.intervals.add(size, new ItemKeyPair(key, contentType, content));
    }
}
