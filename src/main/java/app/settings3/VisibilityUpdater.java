/*
 * Records the incoming callback in stateHolder on every path, before any branch. When flagEnabled
 * is set and the editor's first headline is blank, it sets primaryState to true. Otherwise it sets
 * fallbackState to true if fallbackEnabled, else calls a() on the callback immediately.
 */
package app.settings3;

import app.editor.EditorViewModel;
import app.coroutine2.e1_2;
import i9.y_2;
import y9.a_2;
import y9.l_2;

public final class VisibilityUpdater implements functions.Function1 {
    public final EditorViewModel checker;
    public final boolean fallbackEnabled;
    public final boolean flagEnabled;
    public final e1_2 primaryState;
    public final e1_2 fallbackState;
    public final e1_2 stateHolder;

    public VisibilityUpdater(boolean z, EditorViewModel editorViewModel, boolean z2,
                             e1_2 mutableState, e1_2 mutableState2, e1_2 mutableState3) {
        this.flagEnabled = z;
        this.checker = editorViewModel;
        this.fallbackEnabled = z2;
        this.stateHolder = mutableState;
        this.primaryState = mutableState2;
        this.fallbackState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 callback = (a_2) obj;

        callback.getClass();
        this.stateHolder.setValue(callback);

        // isFirstHeadlineBlank is consulted only when flagEnabled is true, because the ||
        // short-circuits.
        if (!this.flagEnabled || !this.checker.isFirstHeadlineBlank()) {
            if (this.fallbackEnabled) {
                this.fallbackState.setValue(Boolean.TRUE);
            } else {
                callback.a();
            }
        } else {
            this.primaryState.setValue(Boolean.TRUE);
        }

        return y_2.a;
    }
}
