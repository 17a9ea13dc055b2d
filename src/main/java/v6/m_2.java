package v6;

/**
 * The outline's effect keyed on whether anything is selected (OutlineScreenKt): once the selection
 * is empty, the selection's metadata sheet (the flag the toolbar's metadata action sets) closes.
 */
public final class m_2 implements y9.p_2 {
    public final boolean noSelection;
    public final f1.e1_2 sheetShown;

    public m_2(boolean noSelection, f1.e1_2 sheetShown, Object continuation) {
        this.noSelection = noSelection;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (noSelection) {
            sheetShown.setValue(Boolean.FALSE);
        }
        return i9.y_2.a;
    }
}
