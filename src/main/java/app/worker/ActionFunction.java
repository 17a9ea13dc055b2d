/*
 * Supplies three no-argument callbacks over one ScreenState, the kind chosen at construction
 * selecting which: report whether loading has finished, select all text and push the change out,
 * or call the optional dismiss handler.
 */
package app.worker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {

    public final int kind;

    public final ScreenState screenState;

    public ActionFunction(ScreenState screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return !this.screenState.isLoading;
            case 1: {
                ScreenState screenState = this.screenState;
                // The range runs from 0 to the text length, so empty text gives an empty range;
                // onChange receives the new value before cursorColor, value and refresh(true) are
                // updated locally.
                h3.z_2 selected = ScreenState.selectRange(screenState.currentValue().a,
                        c3.g0_2.b(0, screenState.currentValue().a.e.length()));
                screenState.onChange.invoke(selected);
                long selection = selected.b;
                screenState.cursorColor = new c3.p0_2(selection);
                screenState.value = h3.z_2.a(screenState.value, null, selection, 5);
                screenState.refresh(true);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDismiss = this.screenState.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
