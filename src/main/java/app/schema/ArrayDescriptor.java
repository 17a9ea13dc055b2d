/*
 * One shared ArrayDescriptor, built by passing 13 to the NoteSupport constructor.
 */
package app.schema;

import app.notes.NoteSupport;

public final class ArrayDescriptor extends NoteSupport {

    public static final ArrayDescriptor instance = new ArrayDescriptor(13);

    public ArrayDescriptor(int i) {
        super(i);
    }

}
