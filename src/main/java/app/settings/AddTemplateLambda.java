package app.settings;

/** The templates card's add row (kind 0, the only one built): opens the editor for a new template (a null id). */
public final class AddTemplateLambda implements y9.Function0 {
    public final y9.Function1 onEdit;
    public final int kind;

    public AddTemplateLambda(y9.Function1 onEdit, int kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onEdit.invoke(null);
    }
}
