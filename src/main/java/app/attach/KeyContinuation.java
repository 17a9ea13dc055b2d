/*
 * Carries state for repeated calls to session.resolveAsset. Its String and LocatedItem slots are
 * never read or written by this class itself.
 */
package app.attach;

import app.ui.input.Session;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class KeyContinuation extends c_2 {
    public String L$0;
    public LocatedItem L$1;
    public Object result;
    public int label;
    public final Session session;

    public KeyContinuation(Session session, c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // ORing -2147483648 sets bit 31 alone; e.g. label 3 becomes 0x80000003 before resolveAsset
        // runs again.
        this.label |= -2147483648;
        return this.session.resolveAsset(null, null, this);
    }
}
