package layout;

import app.editor.AttachSheetKt;
import app.palette.GroveColors;
import com.jalrivex.grove.R;

/** The note editor toolbar's attach button (AttachSheetKt's wide toolbar, inside its feature tip): opens the attachments. */
public final class ComposableContent implements y9.p_2 {
    public final GroveColors colors;
    public final v1.q_2 size;
    public final y9.a_2 onClick;

    public ComposableContent(GroveColors colors, v1.q_2 size, y9.a_2 onClick) {
        this.colors = colors;
        this.size = size;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            AttachSheetKt.ToolbarIconButton(R.drawable.ic_attach_file, this.colors.ink, this.size, 0.0F,
                    ba.a_2.U(R.string.editor_toolbar_attach, composer), this.onClick, composer, 0, 8);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
