/*
 * Measures pager items one index at a time. Each call looks up the item's key and content type
 * from the PagerItemProvider and measures its content in the shared LazyMeasureScope. It then
 * wraps the result in a MeasuredItem together with alignment, offsets, spacing, layout direction
 * and the state's placeholder. childConstraints is derived once from the parent constraints, while
 * each measured item gets whatever constraints the caller passes.
 */
package app.layout;

import app.coroutines2.ChannelManager;

import app.coroutines2.LazyMeasureResult;

import app.coroutines2.LazyMeasureScope;

import app.coroutines2.PlaceholderWidget;

import app.modifier.HorizontalAlign;

import app.modifier.VerticalAlign;

import app.units.ConstraintValues;

import app.units.Constraints;

import app.units.LayoutDirection;

import java.util.List;

public final class LazyLayoutMeasurePolicy extends ChannelManager {
    public final boolean vertical;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int pageSpacing;
    public final HorizontalAlign horizontalAlign;
    public final VerticalAlign verticalAlign;
    public final int firstOffset;
    public final int secondOffset;
    public final long offset;
    public final IntSize state;
    public final PagerItemProvider itemProvider;
    public final LazyMeasureScope scope;
    public final long childConstraints;

    public LazyLayoutMeasurePolicy(long j, boolean z, PagerItemProvider itemProvider, LazyMeasureScope lazyMeasureScope, int i, int i2, HorizontalAlign horizontalAlign, VerticalAlign verticalAlign, int i3, int i4, long j2, IntSize listState) {
        super(0);
        this.vertical = z;
        this.measureScope = lazyMeasureScope;
        this.itemCount = i;
        this.pageSpacing = i2;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.firstOffset = i3;
        this.secondOffset = i4;
        this.offset = j2;
        this.state = listState;
        this.itemProvider = itemProvider;
        LazyMeasureScope scope = this.measureScope;
        this.scope = scope;
        // Children are bounded only on the cross axis. Vertical gives a width from 0 up to the
        // parent's max width and an unbounded height; horizontal gives an unbounded width and a
        // height up to the parent's max height.
        long constraints = Constraints.create(0, z ? ConstraintValues.maxWidth(j) : Integer.MAX_VALUE, 0, z ? Integer.MAX_VALUE : ConstraintValues.maxHeight(j), 5);
        this.childConstraints = constraints;
    }

    @Override 
    public final LazyMeasureResult createItem(int i, int i2, int i3, long j) {
        return createMeasuredItem(j, i);
    }

    public final MeasuredItem createMeasuredItem(long constraints, int i) {
        PagerItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.intervalContent.getContentType(i);
        List composables = measureItems(this.scope, i, constraints);
        // No spacing follows the last item: with itemCount 5 and pageSpacing 8, items 0 to 3 carry
        // 8 and item 4 carries 0.
        int spacing = i == this.itemCount - 1 ? 0 : this.pageSpacing;
        LayoutDirection layoutDirection = this.measureScope.innerScope.getLayoutDirection();
        IntSize intSize = this.state;
        PlaceholderWidget placeholder = intSize.placeholder;
        return new MeasuredItem(i, composables, this.vertical, this.horizontalAlign, this.verticalAlign, layoutDirection, this.firstOffset, this.secondOffset, spacing, this.offset, key, contentType, placeholder, constraints);
    }
}
