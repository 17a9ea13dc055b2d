package app.notes;

/** The note's editable title. */
public final class TitleViews {
    private TitleViews() {
    }

    /**
     * The title as a text field in style: typing hands the new text to onTitleChange unless readOnly
     * (bit 0x100 of defaults: false) locks it, a tap runs onClick; decoration is composed around the
     * field, as the BasicTextField stand-ins do; style and line limits are its look (nothing is drawn).
     */
    public static void EditableTitle(String title, y9.l_2 onTitleChange, y9.q_2 decoration, v1.q_2 modifier, f3.r0_2 style,
            int minLines, int maxLines, y9.a_2 onClick, boolean readOnly, f1.l0_2 composer, int changed, int defaults) {
        compose.Ui.node(composer, "TextField", modifier, node -> {
            node.text = title;
            node.onValueChange = readOnly && (defaults & 0x100) == 0 ? null : onTitleChange;
            node.onClick = onClick;
        }, decoration == null ? null : (y9.p_2) (c, ch) -> {
            compose.Handlers.call(decoration, (y9.p_2) (inner, innerChanged) -> i9.y_2.a, c, 0);
            return i9.y_2.a;
        });
    }
}
