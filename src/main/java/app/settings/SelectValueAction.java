package app.settings;

/** A choice card's click (kind 3, the only one built): passes the card's value to onSelect unless the card is the selected one. */
public final class SelectValueAction implements functions.ActionCallback {
    public final boolean selected;
    public final y9.l_2 onSelect;
    public final String value;
    public final int kind;

    public SelectValueAction(boolean selected, y9.l_2 onSelect, String value, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return selected ? i9.y_2.a : onSelect.j(value);
    }
}
