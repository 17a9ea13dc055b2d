/*
 * Carries state for repeated calls to session.resolveTarget. Its Iterator and Candidate slots are
 * never read or written by this class itself.
 */
package app.attach;

import app.ui.input.Session;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class ImportContinuation extends c_2 {
    public Iterator L$0;
    public Candidate L$1;
    public Object result;
    public int label;
    public final Session session;

    public ImportContinuation(Session session, c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets label's top bit without touching the low 31 bits, then calls resolveTarget with two
        // nulls and this object.
        this.label |= -2147483648;
        return this.session.resolveTarget(null, null, this);
    }
}
