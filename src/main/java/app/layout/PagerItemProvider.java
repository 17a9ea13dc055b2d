/*
 * Answers item count, key, content type and index lookups for a pager from an IntervalListScope,
 * and composes individual items. Count and content type come straight from the scope. Keys are
 * looked up first in the separate keyIndexMap and fall back to the scope. Item wraps each item in
 * a restartable group that composes through ScopeBase.composeItem, using the state's pinned items
 * and a PageLambda that renders the interval's content.
 */
package app.layout;

import app.composition.ComposableLambdas;

import app.coroutine2.Composer;

import app.coroutine2.ScopeUpdate;

import app.coroutines2.PageActionAdapter;

import app.coroutines2.ScopeBase;

import app.internal.Equality;

import app.intervals.IntervalList;

import app.ui.SwitchLambda;

public final class PagerItemProvider implements PageActionAdapter {
    public final IntSize state;
    public final IntervalListScope intervalContent;
    public final AnchorState anchorState;
    public final IntervalList keyIndexMap;

    public PagerItemProvider(IntSize intSize, IntervalListScope intervalListScope, AnchorState anchorState, IntervalList intervals) {
        this.state = intSize;
        this.intervalContent = intervalListScope;
        this.anchorState = anchorState;
        this.keyIndexMap = intervals;
    }

    @Override 
    public final int getItemCount() {
        return this.intervalContent.getIntervals().size;
    }

    @Override 
    public final Object getKey(int i) {
        IntervalList list = this.keyIndexMap;
        Object[] array = (Object[]) list.keys;
        int i2 = i - list.size;
        // If the shifted index falls outside keyIndexMap's keys array, or the slot is null, the
        // key defined by the interval content is used instead.
        Object obj = (i2 < 0 || i2 >= array.length) ? null : array[i2];
        return obj == null ? this.intervalContent.getKey(i) : obj;
    }

    @Override 
    public final Object getContentType(int i) {
        return this.intervalContent.getContentType(i);
    }

    @Override 
    public final int getIndex(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    @Override 
    public final void Item(int i, Object key, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldRun(i3 & 1, (i3 & 147) != 146)) {
            ScopeBase.composeItem(key, i, this.state.pinnedItems, ComposableLambdas.create(-824725566, new PageLambda(this, i, 0), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skip();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // When a scope is returned, its block becomes a SwitchLambda holding this provider,
            // the index, the key and the incoming flags.
            update.block = new SwitchLambda(this, i, key, i2);
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerItemProvider)) {
            return false;
        }
        // Equality and hashCode depend only on intervalContent. Providers over the same scope are
        // therefore equal even when their anchorState or keyIndexMap differ.
        return Equality.areEqual(this.intervalContent, ((PagerItemProvider) obj).intervalContent);
    }

    @Override 
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
