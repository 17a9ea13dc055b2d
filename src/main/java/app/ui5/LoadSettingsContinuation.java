package app.ui5;

import app.core.Unit;
import app.coroutine2.MutableState;
import app.functions.ActionCallback;

/** Closes the outline's options menu (kind 1): its open flag goes back to false. */
public final class LoadSettingsContinuation implements ActionCallback {
    public final MutableState menuOpen;
    public final int kind;

    public LoadSettingsContinuation(MutableState menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
