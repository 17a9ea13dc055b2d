package app.options;

/**
 * Merged no-argument lambda, body chosen by kind. Kind 1 is a click on an option of the theme
 * settings' dropdown (ColumnContent): the option's index goes to onSelect and the dropdown closes.
 */
public final class OptionClickAction implements y9.a_2 {
    public final y9.l_2 onSelect;
    public final int index;
    public final f1.e1_2 expanded;
    public final int kind;

    public OptionClickAction(y9.l_2 onSelect, int index, f1.e1_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.onSelect.j(Integer.valueOf(this.index));
                this.expanded.setValue(Boolean.FALSE);
                return i9.y_2.a;
            default:
                throw new IllegalStateException("OptionClickAction kind " + this.kind);
        }
    }
}
