/*
 * Carries state for repeated calls to notebook.loadDrawer. The Set and String slots are never read
 * or written by this class itself.
 */
package app.attach;

import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import p9.c_2;

public final class DrawerContinuation extends c_2 {
    public Set L$0;
    public String L$1;
    public Object result;
    public int label;
    public final Notebook notebook;

    public DrawerContinuation(Notebook notebook, c_2 completion) {
        super(completion);
        this.notebook = notebook;
    }

    @Override
    @Nullable
    public final Object v(@NotNull Object $result) {
        this.result = $result;
        // Sets only the top bit of label; the null arguments leave this object as the only data
        // passed to loadDrawer.
        this.label |= -2147483648;
        return this.notebook.loadDrawer(null, null, null, this);
    }
}
