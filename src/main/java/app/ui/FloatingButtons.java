package app.ui;

/** The note editor's floating button (ScheduleContent's body). */
public final class FloatingButtons {
    private FloatingButtons() {
    }

    /** A floating button laid out with modifier that runs onClick (it opens the note's metadata sheet); compact while the keyboard shows. */
    public static final void AddButton(y9.a_2 onClick, v1.q_2 modifier, boolean compact, f1.l0_2 composer, int changed, int defaults) {
        compose.Ui.node(composer, "FloatingButton", modifier, node -> {
            node.tag = "edit_note_metadata";
            node.text = compact ? null : "+";
            node.onClick = onClick;
        }, null);
    }
}
