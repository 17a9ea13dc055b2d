package editing;

/** Stand-in for androidx.compose.ui.text.input.EditCommand: one change applied to an EditBuffer. */
public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
