package w0;

/** Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate under its R8 name: its id (a), the layout result it reads (c) and its text (d). */
public abstract class m_2 {
    public final long a;
    public final y9.a_2 c;

    protected m_2(long selectableId, y9.a_2 layoutResult) {
        this.a = selectableId;
        this.c = layoutResult;
    }

    public abstract Object d();
}
