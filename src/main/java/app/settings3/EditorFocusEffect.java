/*
 * A suspend-style effect body. invoke asks s for a fresh copy bound to the given continuation,
 * then runs that copy's v at once with the unit value and returns unit. v reads only the flag
 * captured at construction: when suggestionsActive is false it sets completionState to null, and
 * when it is true nothing changes.
 */
package app.settings3;

/**
 * The note editor's completion reset (AttachSheetKt.EditorScreen, keyed on suggestionsActive): once
 * suggestions are off, the pending completion (word at the cursor) is dropped.
 */
public final class EditorFocusEffect extends p9.i_2 implements app.functions.Callback2 {
    public final boolean suggestionsActive;
    public final app.coroutine2.MutableState completionState;
    public final r0.h_2 session;

    public EditorFocusEffect(boolean suggestionsActive, app.coroutine2.MutableState completionState, r0.h_2 session, n9.c_2 continuation) {
        super(2, continuation);
        this.suggestionsActive = suggestionsActive;
        this.completionState = completionState;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EditorFocusEffect effect = (EditorFocusEffect) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        // The copy carries the same captured values, so a run never sees state newer than when
        // this effect was built.
        return new EditorFocusEffect(suggestionsActive, completionState, session, completion);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        if (!this.suggestionsActive) {
            this.completionState.setValue(null);
        }
        return i9.y_2.a;
    }
}
