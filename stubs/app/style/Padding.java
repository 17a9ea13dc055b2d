package app.style;

/** Stand-in for androidx.compose.ui.text.style.TextIndent: the first line's and the other lines' indents (TextUnits). */
public class Padding {
    public final long firstLine;
    public final long restLine;

    public Padding(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
