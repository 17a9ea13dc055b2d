package app.attach2;

import app.attach.AttachmentInventory;
import app.components.ColorsKt;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.ui.SheetState;

/** The attachment sheets that the note editor and the outline open (delete, move). */
public final class AttachmentSheets {
    private AttachmentSheets() {
    }

    /**
     * The delete sheet of count notes (name is the single note's title): a bottom sheet holding
     * DeleteSheetContent, whose checkbox, unchecked at first, says whether the attachments in
     * inventory go too; the delete action hands that choice to onConfirm, dismissing runs onDismiss.
     */
    public static void showDeleteHeadingSheet(String name, int count, AttachmentInventory inventory, y9.l_2 onConfirm, y9.a_2 onDismiss,
            f1.l0_2 composer, int changed) {
        GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
        Object remembered = composer.Q();
        if (remembered == f1.n_2.a) {
            remembered = f1.t_2.z(Boolean.FALSE);
            composer.n0(remembered);
        }
        f1.e1_2 checked = (f1.e1_2) remembered;
        SheetState sheetState = SheetState.rememberSheetState(6, 2, composer);
        float corner = 24;
        ColorsKt.modalSheet(onDismiss, null, sheetState, h0.e_2.b(corner, corner, 0.0F, 0.0F, 12), colors.surface, 0L, null, null,
                p1.j_2.d(-1520873472, new DeleteSheetContent(count, name, colors, inventory, checked, onDismiss, onConfirm), composer),
                composer, 100663302, 226);
    }

    /**
     * The move sheet of a note's attachments from sourceName to targetName: a bottom sheet holding
     * MoveSheetContent, whose choice (move the folders too, at first) goes to onConfirm; the names
     * stand in its texts in the accent colour, dismissing runs onDismiss.
     */
    public static void showMoveSheet(String sourceName, String targetName, AttachmentInventory inventory, app.attach.AttachConfig config,
            y9.l_2 onConfirm, y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
        Object remembered = composer.Q();
        if (remembered == f1.n_2.a) {
            remembered = f1.t_2.z(Boolean.TRUE);
            composer.n0(remembered);
        }
        f1.e1_2 moveChecked = (f1.e1_2) remembered;
        f3.i0_2 linkStyle = new f3.i0_2(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        SheetState sheetState = SheetState.rememberSheetState(6, 2, composer);
        float corner = 24;
        ColorsKt.modalSheet(onDismiss, null, sheetState, h0.e_2.b(corner, corner, 0.0F, 0.0F, 12), colors.surface, 0L, null, null,
                p1.j_2.d(-1520873473, new MoveSheetContent(colors, sourceName, targetName, inventory, onDismiss, onConfirm, moveChecked,
                        sourceName, config, sourceName, linkStyle, targetName), composer),
                composer, 100663302, 226);
    }
}
