/*
 * Keeps the registry, collection, iterator, strings and loop indexes of
 * AttachmentUtils.collectDescriptors between steps; v re-enters that call with this object.
 */
package app.attach;

import java.util.Collection;
import java.util.Iterator;
import app.vault.FileRegistry;

public final class CollectionState extends p9.c_2 {
    public FileRegistry owner;
    public Collection items;
    public Iterator iterator;
    public String first;
    public String second;
    public int indexA;
    public int indexB;
    public int indexC;
    public Object result;
    public int flags;

    public CollectionState(n9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the lower bits intact, so a flags value of 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return AttachmentUtils.collectDescriptors(null, null, this);
    }
}
