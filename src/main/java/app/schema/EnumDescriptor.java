/*
 * Nine shared constants, one field per kind. All are built with the same NoteSupport argument 13,
 * so nothing in this class tells them apart except which field holds each one.
 */
package app.schema;

import app.notes.NoteSupport;

public final class EnumDescriptor extends NoteSupport {

    public static final EnumDescriptor intKind = new EnumDescriptor(13);

    public static final EnumDescriptor longKind = new EnumDescriptor(13);

    public static final EnumDescriptor floatKind = new EnumDescriptor(13);

    public static final EnumDescriptor doubleKind = new EnumDescriptor(13);

    public static final EnumDescriptor booleanKind = new EnumDescriptor(13);

    public static final EnumDescriptor charKind = new EnumDescriptor(13);

    public static final EnumDescriptor byteKind = new EnumDescriptor(13);

    public static final EnumDescriptor shortKind = new EnumDescriptor(13);

    public static final EnumDescriptor unitKind = new EnumDescriptor(13);

    public EnumDescriptor(int i) {
        super(i);
    }

}
