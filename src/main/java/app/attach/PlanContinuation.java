/*
 * Carries state for repeated calls to notebook.plan. It has twelve L$ slots (sets, lists, a
 * Session, a collection, an iterator and strings) and five int slots. This class itself never
 * reads or writes any of them.
 */
package app.attach;

import app.ui.input.Session;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class PlanContinuation extends c_2 {
    public String L$0;
    public Set L$1;
    public List L$2;
    public List L$3;
    public Set L$4;
    public Set L$5;
    public Session L$6;
    public Set L$7;
    public Collection L$8;
    public Iterator L$9;
    public String L$10;
    public String L$11;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final Notebook notebook;

    public PlanContinuation(Notebook notebook, c_2 completion) {
        super(completion);
        this.notebook = notebook;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // ORs in 0x80000000 so only bit 31 changes, then calls plan with three nulls and this
        // object.
        this.label |= -2147483648;
        return this.notebook.plan(null, null, null, this);
    }
}
