package app.planning;

/**
 * Merged one-argument lambda, body chosen by kind. Kind 0 is the semantics block of the Read/Edit
 * toggle (ThemeSettingsKt.ReadEditToggle): the current mode's text becomes its state description.
 */
public final class ActionsKt2 implements y9.l_2 {
    public final String text;
    public final int kind;

    public ActionsKt2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        switch (this.kind) {
            case 0:
                ((c3.SemanticsConfiguration) receiver).props.set(c3.SemanticsProperties.stateDescription, this.text);
                return i9.y_2.a;
            default:
                throw new IllegalStateException("ActionsKt2 kind " + this.kind);
        }
    }
}
