package app.schedule;

import app.coroutine2.MutableState;
import kotlin.Unit;

/** Hides the dailies screen's link sheet (kind 4; written from its caller, UiHelpers.dayScreen). */
public final class HideSheet implements y9.Func0 {
    public final MutableState visible;
    public final int kind;

    public HideSheet(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
