/*
 * Holds the context and name that AttachmentIntents.openAttachment uses across steps; v saves the
 * result, sets the top bit of index and calls openAttachment again with this object.
 */
package app.attach;

import android.content.Context;

public final class ContextState extends p9.c_2 {
    public Context context;
    public String name;
    public Object result;
    public int index;
    public final AttachmentIntents owner;

    public ContextState(AttachmentIntents attachmentIntents, p9.c_2 continuation) {
        super(continuation);
        this.owner = attachmentIntents;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.openAttachment(null, null, null, this);
    }
}
