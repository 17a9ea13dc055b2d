package app.widget;

import app.coroutine.SuspendFrame;

/**
 * Resume frame for searchTasksOrEmpty. Each resume re-enters that method with this frame as its
 * last argument.
 */
public final class SuspendContinuation extends SuspendFrame {
    public String name;
    public Object result;
    public int state;
    public final AgendaBuilder owner;

    public SuspendContinuation(AgendaBuilder agendaBuilder, SuspendFrame continuation) {
        super(continuation);
        this.owner = agendaBuilder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // mark the frame as resumed before re-entering the suspending call
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchTasksOrEmpty(null, null, null, this);
    }
}
