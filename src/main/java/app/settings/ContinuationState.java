/*
 * Holds the state of a suspended ReloadCoroutine.run call: the last resumed result, a label word
 * and the values kept between steps. On resume it records the result and calls run again, passing
 * itself as the last argument.
 */
package app.settings;

import app.coroutine2.MutableState;
import async.Continuation;
import coroutine.Resumable;
import editing.EditorSession;
import sessions.SessionInfo;

public final class ContinuationState extends Continuation {
    public Object result;
    public int labelBits;

    public EditorSession owner;
    public String key;
    public MutableState stateOne;
    public MutableState stateTwo;
    public MutableState stateThree;
    public MutableState stateFour;
    public SessionInfo session;

    public String title;

    public ContinuationState(
            Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of labelBits and keeps the lower bits. This is done before control
        // goes back into ReloadCoroutine.run with this object.
        labelBits |= 0x80000000;
        // The other seven arguments are null, so every value run needs on re-entry has to come
        // from the fields of this object.
        return ReloadCoroutine.run(
                null, null, null, null, null, null, null, this);
    }
}
