/*
 * Carries the working values of Notebook.listFiles between steps: v saves the incoming result,
 * sets the top bit of flags, and calls listFiles again with this object.
 */
package app.attach;

import java.util.ArrayList;

public final class ArrayScanState extends p9.c_2 {
    public ArrayList items;
    public Object result;
    public int flags;
    public final Notebook owner;

    public ArrayScanState(Notebook notebook, p9.c_2 continuation) {
        super(continuation);
        this.owner = notebook;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.listFiles(null, null, null, 0, this);
    }
}
