/*
 * Carries state for repeated calls to session.getCachedSet. Its single String slot is never read
 * or written by this class itself.
 */
package app.attach;

import app.ui.input.Session;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class ResultContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final Session session;

    public ResultContinuation(Session session, c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only the top bit of label, e.g. 1 becomes 0x80000001, before getCachedSet runs
        // again.
        this.label |= -2147483648;
        return this.session.getCachedSet(null, this);
    }
}
