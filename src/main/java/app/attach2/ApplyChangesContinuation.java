package app.attach2;

import app.attach.AttachDirEntry;
import app.attach.AttachmentInventory;
import com.jalrivex.grove.R;
import java.util.List;
import uitext.PluralText;
import uitext.ResourceText;

/**
 * The attachment sheets' composables that R8 merged under this name: the inventory summary, the
 * "also delete attachments" check row, a move choice and the sheets' cancel/confirm row.
 */
public final class ApplyChangesContinuation {
    private ApplyChangesContinuation() {
    }

    /** The inventory as "N folders, M files, size" (attach_inventory_detail), counting every folder. */
    public static ResourceText summaryText(AttachmentInventory inventory) {
        int files = 0;
        long bytes = 0L;
        for (Object entry : inventory.dirs) {
            files += ((AttachDirEntry) entry).files;
            bytes += ((AttachDirEntry) entry).bytes;
        }
        int folders = inventory.dirs.size();
        return new ResourceText(R.string.attach_inventory_detail, List.of(new PluralText(R.plurals.count_folders, folders, List.of(folders)),
                new PluralText(R.plurals.count_files, files, List.of(files)), androidx.glance.appwidget.protobuf.k1_2.B(bytes)));
    }

    /** A checkbox with text beside it; a tap hands the other state to onCheckedChange. */
    public static void checkRow(boolean checked, String text, y9.l_2 onCheckedChange, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Checkbox", null, node -> {
            node.text = text;
            node.checked = checked;
            node.onValueChange = onCheckedChange;
            node.onClick = (y9.a_2) () -> onCheckedChange.j(!checked);
        }, null);
    }

    /** One choice of the move sheet: its label, selected or not, with its explanation (body) under it; a tap runs onClick. */
    public static void choiceRow(boolean selected, String label, f3.g_2 body, v1.q_2 modifier, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "RadioButton", modifier, node -> {
            node.text = label;
            node.selected = selected;
            node.onClick = onClick;
        }, (y9.p_2) (c, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "Text", null, node -> node.text = body.f, null);
            return i9.y_2.a;
        });
    }

    /**
     * The sheet's button row: dismissLabel (Cancel unless given, bit 6 of defaults) running onDismiss, then text in
     * color under testTag running onConfirm, enabled unless bit 8 of defaults is clear and enabled is false.
     */
    public static void actionRow(String text, long color, float lineHeight, float fontSize, String testTag, y9.a_2 onDismiss,
            String dismissLabel, float spacing, boolean enabled, y9.a_2 onConfirm, f1.l0_2 composer, int changed, int defaults) {
        String cancel = (defaults & 64) != 0 || dismissLabel == null ? ba.a_2.U(R.string.action_cancel, composer) : dismissLabel;
        boolean on = (defaults & 256) != 0 || enabled;
        compose.Ui.node(composer, "Row", null, null, (y9.p_2) (c, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                node.text = cancel;
                node.onClick = onDismiss;
            }, null);
            compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                node.text = text;
                node.tag = testTag;
                node.onClick = onConfirm;
                node.enabled = on;
            }, null);
            return i9.y_2.a;
        });
    }
}
