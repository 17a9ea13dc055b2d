package app.notes;

/** The note's editable title. */
public final class TitleViews {
    private TitleViews() {
    }

    /**
     * The title as a text field in style: typing hands the new text to onTitleChange, a tap runs
     * onClick; decoration and the remaining arguments are the field's look.
     */
    public static void EditableTitle(String title, y9.l_2 onTitleChange, y9.q_2 decoration, v1.q_2 modifier, f3.r0_2 style,
            int minLines, int maxLines, y9.a_2 onClick, boolean readOnly, f1.l0_2 composer, int changed, int defaults) {
        compose.Ui.node(composer, "TextField", modifier, node -> {
            node.text = title;
            node.onValueChange = onTitleChange;
            node.onClick = onClick;
        }, null);
    }
}
