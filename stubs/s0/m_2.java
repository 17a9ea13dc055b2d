package s0;

/**
 * Stand-in for androidx.compose.foundation.text.input.internal.ChangeTracker.Change under its R8
 * name: one change of an edit, a..b its range in the edited text, c..d the range it replaced in the
 * text before the edit.
 */
public final class m_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public m_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
