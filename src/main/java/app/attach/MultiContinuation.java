/*
 * Carries state for repeated calls to notebook.process. It has sixteen L$ slots, holding lists,
 * maps, a set, iterators, strings, LifecycleItem values and a LifecycleResult, plus two int slots.
 * This class itself never reads or writes any of them.
 */
package app.attach;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;
import za.a_2;

public final class MultiContinuation extends c_2 {
    public List L$0;
    public a_2 L$1;
    public Map L$2;
    public Map L$3;
    public Set L$4;
    public LifecycleResult L$5;
    public Iterator L$6;
    public LifecycleItem L$7;
    public Iterator L$8;
    public String L$9;
    public LifecycleItem L$10;
    public String L$11;
    public String L$12;
    public Object L$13;
    public String L$14;
    public List L$15;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final Notebook notebook;

    public MultiContinuation(Notebook notebook, c_2 completion) {
        super(completion);
        this.notebook = notebook;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets label's top bit without changing its low 31 bits, then calls process with null and
        // this object.
        this.label |= -2147483648;
        return this.notebook.process(null, this);
    }
}
