/*
 * Exposes a PagingState as a scroll scope. Sizes and offsets are read from the state's current
 * snapshot and scroll position, and scrolling is delegated to PagingState.scroll. The item count
 * is kept as derived state, so readers recompute only when the snapshot's count changes.
 */
package app.layout;

import app.coroutine2.ComposerUtils;
import app.coroutine2.IndexHolder;
import compose.StateHolder;

import core.Unit;

import gestures.Orientation;

import lazy.ScrollScope;

import semantics.GridSpan;

import suspension.CoroutineSingletons;

import tasks.ScrollContinuation;

public final class LazyMeasureScope implements ScrollScope {

    public final PagingState owner;

    public final boolean reverse;

    public final StateHolder itemCount;

    public LazyMeasureScope(PagingState state, boolean reverse) {
        this.owner = state;
        this.reverse = reverse;
        // ValueProvider kind 0 returns snapshot().itemCount, so this derived state follows the
        // item count.
        this.itemCount = ComposerUtils.derivedStateOf(new ValueProvider(state, 0));
    }

    @Override
    public final int viewportSize() {
        PagingState state = this.owner;
        // The packed size keeps the width in the high and the height in the low 32 bits.
        return (int) (state.snapshot().orientation == Orientation.Vertical ? state.snapshot().packedSize() & 4294967295L : state.snapshot().packedSize() >> 32);
    }

    @Override
    public final float averageSize() {
        PagingState state = this.owner;
        // Position is estimated as if every item were 500 units long: index 3 with offset 120
        // gives 1620.
        return ((IndexHolder) state.scrollPosition.index).get() * 500 + ((IndexHolder) state.scrollPosition.offset).get();
    }

    @Override
    public final GridSpan axisConstraints() {
        boolean reverse = this.reverse;
        StateHolder itemCount = this.itemCount;
        // Reversed scrolling swaps the span to count then 1, instead of 1 then count.
        if (reverse) {
            return new GridSpan(((Number) itemCount.getValue()).intValue(), 1);
        }
        return new GridSpan(1, ((Number) itemCount.getValue()).intValue());
    }

    @Override
    public final int maxOffset() {
        PagingState state = this.owner;
        // Equals endOffset minus startOffset; offsets of -20 and 980 give 1000.
        return -state.snapshot().startOffset + state.snapshot().endOffset;
    }

    @Override
    public final float fractionalSize() {
        PagingState state = this.owner;
        int index = ((IndexHolder) state.scrollPosition.index).get();
        int offset = ((IndexHolder) state.scrollPosition.offset).get();
        // Overscroll adds a fixed 100 to the same estimate that averageSize makes: index 3 with
        // offset 120 gives 1720.
        if (state.hasOverscroll()) {
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollBy(int amount, ScrollContinuation continuation) {
        Object objScroll = PagingState.scroll(this.owner, amount, continuation);
        // Any result from scroll that is not suspension is replaced by Unit, so callers see only
        // suspension or completion.
        return objScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? objScroll : Unit.INSTANCE;
    }
}
