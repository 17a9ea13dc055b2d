/*
 * Four shared constants: keyKind, valueKind, nameKind and tagKind. Each is built with the same
 * NoteSupport argument 13, so only the field holding it separates them.
 */
package app.schema;

import app.notes.NoteSupport;

public final class MapDescriptor extends NoteSupport {

    public static final MapDescriptor keyKind = new MapDescriptor(13);

    public static final MapDescriptor valueKind = new MapDescriptor(13);

    public static final MapDescriptor nameKind = new MapDescriptor(13);

    public static final MapDescriptor tagKind = new MapDescriptor(13);

    public MapDescriptor(int i) {
        super(i);
    }

}
