package app.ui5;

import app.palette.GroveColors;
import app.ui.n9_2;
import com.jalrivex.grove.R;

/**
 * The add-note dialog's texts (RefileContent): kind 9 its title ("Add note", as the other add-note
 * dialog's heading, app.settings.ContentHandler), kind 10 its hint (what the note is: "Note text").
 */
public final class FunctionEntry implements y9.p_2 {
    public final GroveColors colors;
    public final int kind;

    public FunctionEntry(GroveColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            if (kind == 9) {
                n9_2.b(ba.a_2.U(R.string.outline_add_note_title, c), null, colors.ink, j9.j0_2.M(16), j3.u_2.k, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
            } else {
                n9_2.b(ba.a_2.U(R.string.outline_add_note_placeholder, c), null, colors.ink3, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            }
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
