package app.settings;

import compose.Ui;

/**
 * The notebook name section (ShareSheetLambda 0 restarts it): its label over a text field that holds
 * the name; typing hands the new text to onChange, and the field takes none while enabled is false.
 */
public final class NotebookNameSectionKt {
    private NotebookNameSectionKt() {
    }

    public static void EditNotebookNameSection(String label, String name, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            f1.l0_2 composer, int changed) {
        Ui.node(composer, "Column", null, null, (y9.p_2) (c, ch) -> {
            Ui.node((f1.l0_2) c, "Text", null, n -> n.text = label, null);
            Ui.node((f1.l0_2) c, "TextField", null, n -> {
                n.text = name;
                n.onValueChange = onChange;
                n.enabled = enabled;
            }, null);
            return i9.y_2.a;
        });
    }
}
