package editing;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text, its selection (a packed range) and its composition (null when none). */
public class EditState {
    public final text.StyledText text;
    public final long selection;
    public final text.TextSpan composition;

    public EditState(text.StyledText text, long selection, text.TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
