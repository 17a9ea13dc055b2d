/*
 * Decides at the end of a horizontal drag whether to move the daily view one day back or forward.
 * It reads the accumulated drag distance from the shared FloatRef and a velocity from the i0_2
 * tracker, then checks both against thresholds, the distance one taken from the layout width. On a
 * match it calls AppUtils.navigate with the stored view models and states and the neighbouring
 * date from DailiesNavState.
 */
package app.dailies;

import app.core.i0_2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.common.Unreachable;

import app.editor.OrgEditorViewModel;

import app.notebook.DocumentViewModel;

import app.route.AppUtils;

import app.tasks.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.scroll.k0_2;

public final class SwipeNavigationAction implements Function0 {
    public final i0_2 density;
    public final Ref.FloatRef dragState;
    public final PointerInputScope layoutInfo;
    public final f1_2 pages;
    public final OrgEditorViewModel navigator;
    public final DailiesViewModel viewModel;
    public final DocumentViewModel scope;
    public final f1_2 currentPage;
    public final f1_2 showPicker;
    public final f1_2 showEditor;
    public final f1_2 swipeEnabled;

    public SwipeNavigationAction(i0_2 velocityTracker, Ref.FloatRef floatRef, PointerInputScope pointerInputScope, f1_2 mutableState, OrgEditorViewModel orgEditorViewModel, DailiesViewModel dailiesViewModel, DocumentViewModel documentViewModel, f1_2 mutableState2, f1_2 mutableState3, f1_2 mutableState4, f1_2 mutableState5) {
        this.density = velocityTracker;
        this.dragState = floatRef;
        this.layoutInfo = pointerInputScope;
        this.pages = mutableState;
        this.navigator = orgEditorViewModel;
        this.viewModel = dailiesViewModel;
        this.scope = documentViewModel;
        this.currentPage = mutableState2;
        this.showPicker = mutableState3;
        this.showEditor = mutableState4;
        this.swipeEnabled = mutableState5;
    }

    @Override
    public final Object invoke() {
        DailiesNavState dailiesNavState = (DailiesNavState) this.pages.getValue();
        // With no nav state there is no date to move to, so the gesture is dropped.
        if (dailiesNavState != null) {
            long packed = AppUtils.packOffset(Float.MAX_VALUE, Float.MAX_VALUE);
            float xOf = o3.q_2.b(this.density.f(packed));
            float f = this.dragState.element;
            // The width sits in the upper 32 bits of B, so a 1080-pixel width gives a distance
            // threshold of 216.
            float threshold = ((int) (((k0_2) this.layoutInfo).B >> 32)) * 0.2f;
            // A swipe counts only when distance and fling velocity both pass their thresholds in the same direction.
            SwipeDirection direction = null;
            // Examples on that width: a drag of 300 with velocity 800 passes, while a drag of 300
            // with velocity -800 fails the direction check. A drag of exactly 216 also passes,
            // because only strictly smaller values are rejected.
            if (!(Math.abs(f) < threshold) && !(Math.abs(xOf) < 600.0f) && (f > 0.0f) == (xOf > 0.0f)) {
                if (f > 0.0f) {
                    direction = SwipeDirection.PREVIOUS;
                } else {
                    direction = SwipeDirection.NEXT;
                }
            }
            // When no direction is chosen nothing changes, and dragState is not reset here.
            if (direction != null) {
                OrgEditorViewModel orgEditorViewModel = this.navigator;
                DailiesViewModel dailiesViewModel = this.viewModel;
                DocumentViewModel documentViewModel = this.scope;
                f1_2 mutableState = this.currentPage;
                f1_2 mutableState2 = this.showPicker;
                f1_2 mutableState3 = this.showEditor;
                f1_2 mutableState4 = this.swipeEnabled;
                switch (direction) {
                    case PREVIOUS:
                        AppUtils.navigate(orgEditorViewModel, dailiesViewModel, documentViewModel, mutableState, mutableState2, mutableState3, mutableState4, dailiesNavState.previousDate);
                        break;
                    case NEXT:
                        AppUtils.navigate(orgEditorViewModel, dailiesViewModel, documentViewModel, mutableState, mutableState2, mutableState3, mutableState4, dailiesNavState.nextDate);
                        break;
                    // direction can only be PREVIOUS or NEXT at this point, so this branch does
                    // not run for the values set above.
                    default:
                        Unreachable.fail();
                        return null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
