/*
 * Keeps the value and step counter for AttachmentImporter.importAttachment; v stores the result in
 * value, sets the top bit of firstIndex and calls importAttachment with the owner and this object.
 */
package app.attach;

public final class OwnerState extends p9.c_2 {
    public Object value;
    public int firstIndex;
    public final AttachmentImporter owner;

    public OwnerState(AttachmentImporter attachmentImporter, p9.c_2 continuation) {
        super(continuation);
        this.owner = attachmentImporter;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.firstIndex |= Integer.MIN_VALUE;
        return AttachmentImporter.importAttachment(this.owner, null, this);
    }
}
