/*
 * Carries state for repeated calls to session.collectEntries. Its HashSet, List, Iterator, Owner
 * and String slots are never read or written by this class itself.
 */
package app.attach;

import app.ui.input.Session;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class SetContinuation extends c_2 {
    public HashSet L$0;
    public List L$1;
    public Iterator L$2;
    public Owner L$3;
    public String L$4;
    public Object result;
    public int label;
    public final Session session;

    public SetContinuation(Session session, c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // ORs in 0x80000000, leaving label's low 31 bits intact, then calls collectEntries with
        // null and this object.
        this.label |= -2147483648;
        return this.session.collectEntries(null, this);
    }
}
