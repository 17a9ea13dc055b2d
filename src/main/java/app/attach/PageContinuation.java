/*
 * Carries state for repeated calls to notebook.loadPage. It has eight L$ slots (lists, strings,
 * iterators, a PageItem and an a_2) plus three int slots, none of which this class touches.
 */
package app.attach;

import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;
import za.a_2;

public final class PageContinuation extends c_2 {
    public List L$0;
    public String L$1;
    public a_2 L$2;
    public PageItem L$3;
    public String L$4;
    public Iterator L$5;
    public String L$6;
    public Iterator L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final Notebook notebook;

    public PageContinuation(Notebook notebook, c_2 completion) {
        super(completion);
        this.notebook = notebook;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only the top bit, e.g. label 2 becomes 0x80000002, then re-enters loadPage with two
        // nulls and this object.
        this.label |= -2147483648;
        return this.notebook.loadPage(null, null, this);
    }
}
