package app.toolbar;

import app.notes2.PendingEdit;
import app.palette.GroveColors;
import com.jalrivex.grove.R;

/**
 * The dailies screen's top bar (kinds 0 and 1 draw the same): a back arrow running onBack and, while
 * an edit is pending, the accent "tap to save" button running onSave.
 */
public final class TopBarContent implements y9.p_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final PendingEdit pendingEdit;
    public final GroveColors colors;
    public final kotlin.jvm.functions.Function0 onSave;
    public final int kind;

    public TopBarContent(kotlin.jvm.functions.Function0 onBack, PendingEdit pendingEdit, GroveColors colors,
            kotlin.jvm.functions.Function0 onSave, int kind) {
        this.onBack = onBack;
        this.pendingEdit = pendingEdit;
        this.colors = colors;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object f(Object c, Object changed) {
        f1.l0_2 composer = (f1.l0_2) c;
        AttachmentsIconKt.TextIconButton("\u2190", onBack, composer, 6);
        if (pendingEdit != null) {
            String description = composer.resources().getString(R.string.dailies_unsaved_tap_to_save);
            compose.Ui.node(composer, "IconButton", null, node -> {
                node.tag = description;
                node.onClick = onSave;
            }, null);
        }
        return i9.y_2.a;
    }
}
