/*
 * Keeps the notebook, list, name, scope, key, both iterators and loop values of
 * Notebook.exportFiles between steps; v records the result, sets the top bit of flags and calls
 * exportFiles again with this object.
 */
package app.attach;

import java.util.Iterator;
import java.util.List;

public final class ExportState extends p9.c_2 {
    public Notebook owner;
    public List items;
    public String name;
    public y9.l_2 scope;
    public String key;
    public Iterator iterator;
    public String value;
    public Iterator secondIterator;
    public int index;
    public Object result;
    public int flags;

    public ExportState(n9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Notebook.exportFiles(null, null, 0, null, null, null, this);
    }
}
