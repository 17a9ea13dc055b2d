/*
 * One shared ListDescriptor, made by passing 13 to NoteSupport.
 */
package app.schema;

import app.notes.NoteSupport;

public final class ListDescriptor extends NoteSupport {
    public static final ListDescriptor instance = new ListDescriptor(13);

    public ListDescriptor(int i) {
        super(i);
    }
}
