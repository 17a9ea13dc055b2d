/*
 * Holds the attachment, key, name, parsed document, vault storage, scope and counters that
 * AttachmentLoader.loadAttachment uses between steps; v stores the result, sets the top bit of
 * flags and re-enters loadAttachment with this object.
 */
package app.attach;

import fenleno.OrgDocument;
import app.vault.VaultStorage;

public final class ImportState extends p9.c_2 {
    public LocalAttachment attachment;
    public String key;
    public String name;
    public OrgDocument fileSet;
    public VaultStorage vault;
    public za.h_2 scope;
    public int longId;
    public int firstIndex;
    public Object result;
    public int flags;
    public final AttachmentLoader owner;

    public ImportState(AttachmentLoader attachmentLoader, p9.c_2 continuation) {
        super(continuation);
        this.owner = attachmentLoader;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadAttachment(null, null, null, null, 0, this);
    }
}
