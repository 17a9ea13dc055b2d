/*
 * One shared NullableDescriptor, built with the NoteSupport argument 13 like the other schema
 * descriptors.
 */
package app.schema;

import app.notes.NoteSupport;

public final class NullableDescriptor extends NoteSupport {

    public static final NullableDescriptor instance = new NullableDescriptor(13);

    public NullableDescriptor(int i) {
        super(i);
    }

}
