/*
 * Carries state for repeated calls to session.resolve: v stores the incoming value and calls
 * resolve again with this object.
 */
package app.attach;

import app.ui.input.Session;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class ClearContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final Session session;

    public ClearContinuation(Session session, c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // ORs in 0x80000000, setting only the top bit; e.g. label 2 becomes 0x80000002, low bits
        // kept.
        this.label |= -2147483648;
        return this.session.resolve(null, this);
    }
}
