package app.ui.input;

/**
 * Stand-in for androidx.compose.foundation.text.input.internal.ChangeTracker.Change under another
 * name (s0.m_2 under its R8 name): start..end its range in the edited text, originalStart..originalEnd
 * the range it replaced in the text before the edit.
 */
public final class TextChange {
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public TextChange(int start, int end, int originalStart, int originalEnd) {
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
