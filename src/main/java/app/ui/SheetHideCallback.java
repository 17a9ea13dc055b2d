/*
 * Runs onHidden when invoked, but only if the sheet is no longer visible at that moment; the
 * argument is ignored. Both variants behave identically.
 */
package app.ui;

public final class SheetHideCallback implements y9.l_2 {
    public final y9.a_2 onHidden;
    public final SheetState sheetState;
    public final int variant;

    public SheetHideCallback(SheetState sheetState, y9.a_2 action, int i) {
        this.variant = i;
        this.sheetState = sheetState;
        this.onHidden = action;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                // Visibility is read at call time, so a sheet that is visible again by then
                // suppresses onHidden.
                if (!this.sheetState.isVisible()) {
                    this.onHidden.a();
                }
                return i9.y_2.a;
            default:
                if (!this.sheetState.isVisible()) {
                    this.onHidden.a();
                }
                return i9.y_2.a;
        }
    }
}
