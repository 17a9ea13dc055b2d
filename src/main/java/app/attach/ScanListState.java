/*
 * Keeps the list, importer, key, name, iterator, done switch and index of ImageImporter.copyFiles
 * between steps; v stores the result, sets the top bit of flags and calls copyFiles again with
 * this object.
 */
package app.attach;

import java.util.Iterator;
import java.util.List;
import app.ui.ImageImporter;

public final class ScanListState extends p9.c_2 {
    public List items;
    public ImageImporter owner;
    public String key;
    public String name;
    public Iterator iterator;
    public boolean done;
    public int index;
    public Object result;
    public int flags;

    public ScanListState(n9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ImageImporter.copyFiles(null, false, null, null, null, null, this);
    }
}
