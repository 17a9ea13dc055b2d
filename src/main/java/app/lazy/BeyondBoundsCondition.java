/*
 * A condition that asks the layout node whether items remain beyond the visible window in the
 * stored direction. It reads the `PageTitle` from `holder.d` at each call, so it sees the current
 * value.
 */
package app.lazy;

public final class BeyondBoundsCondition implements p2.e_2 {
    public final LazyListLayoutNode node;
    public final v8.w_2 holder;
    public final int direction;

    public BeyondBoundsCondition(LazyListLayoutNode lazyListLayoutNode, v8.w_2 holder, int i10) {
        this.node = lazyListLayoutNode;
        this.holder = holder;
        this.direction = i10;
    }

    @Override
    public final boolean a() {
        return this.node.canScrollBeyondBounds((PageTitle) this.holder.d, this.direction);
    }
}
