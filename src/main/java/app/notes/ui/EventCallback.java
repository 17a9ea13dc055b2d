/*
 * Adapts an Integer-taking callback: k passes either a NoteRef2 built from the index and the
 * stored text, or just the text, to the wrapped callback.
 */
package app.notes.ui;

import app.notebook.NoteRef2;

public final class EventCallback implements u8.l_2 {
    public final int kind;
    public final u8.l_2 callback;
    public final String text;

    public EventCallback(int kind, String text, u8.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object k(Object value) {
        int kind = this.kind;
        Integer index = (Integer) value;
        // Kind 0 unboxes the index, so a null value throws NullPointerException only there. Any
        // other kind ignores the index and passes text alone.
        switch (kind) {
            case 0:
                NoteRef2 noteRef = new NoteRef2((int) index, text, null);
                callback.k(noteRef);
                break;
            default:
                callback.k(text);
                break;
        }
        return g8.z_2.a;
    }

}
