package app.editor;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.n9_2;
import com.jalrivex.grove.R;

/**
 * The link-by-ID question's texts (EditorConfirmDialog): kind 0 the title ("Give the file an ID?" or
 * the heading's), kind 1 the body that says why, for the request's subject.
 */
public final class ConfirmDialogText implements y9.p_2 {
    public final LinkIdChoice request;
    public final GroveColors colors;
    public final int kind;

    public ConfirmDialogText(LinkIdChoice request, GroveColors colors, int kind) {
        this.request = request;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean file = this.request.subject == PickerKind.FILE;
            int res = this.kind == 0 ? (file ? R.string.editor_link_id_file_title : R.string.editor_link_id_heading_title)
                    : (file ? R.string.editor_link_id_file_body : R.string.editor_link_id_heading_body);
            n9_2.b(ba.a_2.U(res, composer), null, this.kind == 0 ? this.colors.ink : this.colors.ink2, j9.j0_2.M(this.kind == 0 ? 19 : 14),
                    null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
