package k3;

/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its R8 name: chars to delete before and after the cursor. */
public final class f_2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
