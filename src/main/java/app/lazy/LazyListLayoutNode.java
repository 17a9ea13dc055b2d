/*
 * A layout node that measures its one child with the incoming constraints, reports the child's
 * size, and places it at the origin through `LazyMeasureLambda` variant 0. Intrinsic sizes go to
 * `p.n1_2` helpers. It also answers beyond-bounds queries, which `BeyondBoundsCondition` wraps:
 * first whether the direction suits the list's orientation, then whether items remain past the
 * visible window on that side.
 */
package app.lazy;

import app.task2.m2_2;

public final class LazyListLayoutNode extends s1.p_2 implements r2.w_2 {
    public BeyondBoundsItemState state;

    public NoteTask prefetchController;

    public m2_2 orientation;
    public static final ConstantFalse FALSE_CONDITION = new ConstantFalse();

    /**
     * Returns true if, in the given scroll [direction], there are still un-visited
     * items beyond the corresponding edge of the displayed window.
     */
    public final boolean canScrollBeyondBounds(PageTitle pageTitle, int direction) {
        // Codes 5 and 6 belong to the vertical axis and 3 and 4 to the horizontal axis. Codes 1
        // and 2 are accepted for either orientation. Any other code is reported through `p4.u_2.g`
        // and returns false.
        if (direction == 5 || direction == 6) {
            // only for vertical lists
            if (this.orientation == m2_2.Horizontal) return false;
        } else if (direction == 3 || direction == 4) {
            // only for horizontal lists
            if (this.orientation == m2_2.Vertical) return false;
        } else if (direction != 1 && direction != 2) {
            p4.u_2.g("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // For example, with 10 items and `lastVisible` at 9, forward returns false; with
        // `firstVisible` at 0, backward returns false.
        return this.isForwardDirection(direction)
                ? pageTitle.lastVisible < state.getItemCount() - 1
                : pageTitle.firstVisible > 0;
    }


    /**
     * Codes 2 and 6 are forward, and 1 and 5 are backward. Code 3 is forward only when the layout
     * direction's ordinal is 1, and code 4 only when it is 0. An ordinal outside 0–1 calls
     * `e4.c_2.f()`, and if that returns, the result is false.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) return false;
        if (direction == 2) return true;
        if (direction == 5) return false;
        if (direction == 6) return true;
        if (direction == 3) {
            // depends on the layout direction
            int ordinal = r2.l_2.x(this).B.ordinal();
            if (ordinal == 0) return false;
            if (ordinal == 1) return true;
            e4.c_2.f();
        } else if (direction == 4) {
            // depends on the layout direction
            int ordinal = r2.l_2.x(this).B.ordinal();
            if (ordinal == 0) return true;
            if (ordinal == 1) return false;
            e4.c_2.f();
        } else {
            p4.u_2.g("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final int e(r2.n0_2 intrinsicScope, p2.q0_2 measurable, int i10) {
        // All four intrinsic-size overrides pass this node, the scope, the child and the size to
        // the matching `p.n1_2` helper.
        return p.n1_2.d(this, intrinsicScope, measurable, i10);
    }

    @Override
    public final int f(r2.n0_2 intrinsicScope, p2.q0_2 measurable, int i10) {
        return p.n1_2.g(this, intrinsicScope, measurable, i10);
    }

    @Override
    public final p2.s0_2 g(p2.t0_2 measureScope, p2.q0_2 measurable, long j) {
        // The child is measured exactly once with `j`; the layout takes the child's width `d` and
        // height `e` as its own size.
        p2.f1_2 placeable = measurable.e(j);
        return measureScope.y(
                placeable.d,
                placeable.e,
                h8.v_2.d,
                new LazyMeasureLambda(placeable, 0));
    }

    @Override
    public final int h(r2.n0_2 intrinsicScope, p2.q0_2 measurable, int i10) {
        return p.n1_2.m(this, intrinsicScope, measurable, i10);
    }

    @Override
    public final int i(r2.n0_2 intrinsicScope, p2.q0_2 measurable, int i10) {
        return p.n1_2.j(this, intrinsicScope, measurable, i10);
    }
}
