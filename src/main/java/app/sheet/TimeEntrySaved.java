/*
 * Formats the Timestamp record, writes it over the session's current selection and leaves a
 * collapsed cursor right after the inserted text. session.c() runs in finally, so it follows even
 * a failed edit, but visible becomes false only when nothing was thrown.
 */
package app.sheet;

import fenleno.Timestamp;

/** The time-entry sheet's save (kind 6): puts the entered timestamp at the note's cursor and closes the sheet. */
public final class TimeEntrySaved implements y9.l_2 {
    public final r0.h_2 session;
    public final f1.e1_2 visible;
    public final int kind;

    public TimeEntrySaved(r0.h_2 session, f1.e1_2 visible, int kind) {
        this.session = session;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object j(Object record) {
        String inserted = ((Timestamp) record).format();
        long selection = this.session.d().h;
        int start = f3.q0_2.g(selection);
        int end = f3.q0_2.f(selection);
        r0.b_2 buffer = this.session.g();
        try {
            buffer.d(inserted, Math.min(start, end), Math.max(start, end));
            // Taking the min handles a backward selection: with start 8, end 3 and a 5-character
            // text, the text replaces 3..8 and the cursor lands at 8.
            int cursor = Math.min(start, end) + inserted.length();
            buffer.g(v6.u_2.f(cursor, cursor));
            this.session.b(buffer);
        } finally {
            this.session.c();
        }
        this.visible.setValue(Boolean.FALSE);
        return i9.y_2.a;
    }
}
