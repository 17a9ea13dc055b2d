package app.coroutine2;

import app.function.ActionCallback;
import app.function.Function1;

/** A row action handed on as a one-argument callback (kind 6, OutlineRowContent2): the argument is dropped and the action runs. */
public final class ActionAdapter implements Function1 {
    public final int kind;
    public final ActionCallback action;

    public ActionAdapter(int kind, ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object argument) {
        action.invoke();
        return i9.y_2.a;
    }
}
