package app.editor;

import app.palette.GroveColors;
import com.jalrivex.grove.R;

/**
 * The link-by-ID question's other answer (EditorConfirmDialog, kind 26): "Use a file link" or "Use
 * the heading name", for the request's subject; it runs onCancel, which links without an ID.
 */
public final class LinkIdDismissButton implements y9.p_2 {
    public final y9.a_2 onCancel;
    public final LinkIdChoice request;
    public final GroveColors colors;
    public final int kind;

    public LinkIdDismissButton(y9.a_2 onCancel, LinkIdChoice request, GroveColors colors, int kind) {
        this.onCancel = onCancel;
        this.request = request;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String label = ba.a_2.U(this.request.subject == PickerKind.FILE ? R.string.editor_link_use_file_link
                    : R.string.editor_link_use_heading_name, composer);
            compose.Ui.node(composer, "Button", null, node -> {
                node.text = label;
                node.onClick = this.onCancel;
            }, null);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
