/*
 * Bottom-sheet state built on an anchored draggable state, with suspend operations to show,
 * expand, partially expand and hide. Each operation asks confirmValueChange whether the target is
 * allowed, then animates through animateTo. A suspended result is handed back unchanged so the
 * caller's coroutine resumes later. Visibility is derived from the draggable state's current
 * value.
 */
package app.ui;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final y9.l_2 confirmValueChange;
    public q.k_2 dragState;
    public final c1.v_2 anchoredDraggableState;
    public q.a0_2 expandedAnchors;
    public q.a0_2 collapsedAnchors;

    public SheetState(boolean z, y9.a_2 action, y9.a_2 action2, SheetValue sheetValue, y9.l_2 function1) {
        this.skipPartiallyExpanded = z;
        this.confirmValueChange = function1;
        // An initial PartiallyExpanded value is rejected when skipPartiallyExpanded is true, and
        // construction throws.
        if (z && sheetValue == SheetValue.PartiallyExpanded) {
            i4.c_2.t("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.dragState = SheetDefaults.animationSpec;
        // The two threshold providers are passed in order, and function1 goes to the draggable
        // state as well, so it also gates drag-driven moves.
        this.anchoredDraggableState = new c1.v_2(sheetValue, new CallbackAdapter(4, (app.functions.ActionCallback) action), action2, new a6.e_2(7, this), function1);
        // Both fields are passed to animateTo as its spec. expandedAnchors serves expand and show,
        // and collapsedAnchors serves hide and partialExpand.
        this.expandedAnchors = new q.b1_2();
        this.collapsedAnchors = new q.b1_2();
    }

    /**
     * material3's rememberModalBottomSheetState as R8's callers take it (skipPartiallyExpanded a
     * constant true, confirmValueChange its default that allows every move): a hidden sheet,
     * remembered, settling past 56 dp of drag or 125 dp/s of fling.
     */
    public static SheetState rememberSheetState(int changed, int defaults, runtime.ComposerImpl composer) {
        r3.c_2 density = (r3.c_2) composer.consume(v2.m1_2.h);
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            // The density is captured once with the remembered state, so both thresholds keep
            // converting with that density after later recompositions.
            remembered = new SheetState(true, (app.functions.ActionCallback) () -> density.D(56.0F), () -> density.D(125.0F),
                    SheetValue.Hidden, value -> Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    public static Object animateTo(SheetState sheetState, SheetValue sheetValue, q.a0_2 animationSpec, p9.i_2 continuation) {
        // The offset is read before the animation starts and handed to the drag action.
        float offset = sheetState.anchoredDraggableState.k.h();
        c1.v_2 draggableState = sheetState.anchoredDraggableState;
        HeadingItemAction action = new HeadingItemAction(sheetState, offset, animationSpec, null, 1);
        Object result = draggableState.a(sheetValue, s.n1_2.Default, action, continuation);
        // Any result other than the suspension marker is reported as unit.
        return result == o9.a_2.COROUTINE_SUSPENDED ? result : i9.y_2.a;
    }

    public final Object expand(p9.i_2 continuation) {
        if ((Boolean) this.confirmValueChange.j(SheetValue.Expanded)) {
            Object result = animateTo(this, SheetValue.Expanded, this.expandedAnchors, continuation);
            if (result == o9.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return i9.y_2.a;
    }

    public final Object hide(p9.i_2 continuation) {
        if ((Boolean) this.confirmValueChange.j(SheetValue.Hidden)) {
            Object result = animateTo(this, SheetValue.Hidden, this.collapsedAnchors, continuation);
            if (result == o9.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return i9.y_2.a;
    }

    public final boolean isVisible() {
        // PartiallyExpanded counts as visible. Only Hidden does not.
        return this.anchoredDraggableState.g.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(p9.i_2 frame) {
        if (this.skipPartiallyExpanded) {
            // With skipPartiallyExpanded set, v is called and null is returned without animating.
            i4.c_2.v("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        if ((Boolean) this.confirmValueChange.j(SheetValue.PartiallyExpanded)) {
            Object result = animateTo(this, SheetValue.PartiallyExpanded, this.collapsedAnchors, frame);
            if (result == o9.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return i9.y_2.a;
    }

    public final Object show(p9.i_2 continuation) {
        // Show targets PartiallyExpanded when the current anchors include it, and Expanded
        // otherwise. With skipPartiallyExpanded set, show can therefore still go to Expanded.
        SheetValue expanded = this.anchoredDraggableState.d().a.containsKey(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        if ((Boolean) this.confirmValueChange.j(expanded)) {
            Object result = animateTo(this, expanded, this.expandedAnchors, continuation);
            if (result == o9.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return i9.y_2.a;
    }
}
