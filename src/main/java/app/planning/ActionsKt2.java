package app.planning;

/**
 * Merged one-argument lambda, body chosen by kind. Kind 0 is the semantics block of the Read/Edit
 * toggle (ThemeSettingsKt.ReadEditToggle): the current mode's text becomes its state description;
 * kinds 3 and 4 are those of the note editor's stale-file toggle row and styled field
 * (AttachSheetKt.staleToggleRow, StyledTextField): their state text, when there is one, likewise.
 * Kind 7 is the editor's paste of a link over the selection (AttachSheetKt.pasteLinkFromClipboard):
 * on the field's value, the selected text becomes [[text][selected text]] with the cursor after it;
 * no link (text null) gives null, nothing to apply.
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
            case 3:
            case 4:
                if (this.text != null) {
                    ((c3.SemanticsConfiguration) receiver).props.set(c3.SemanticsProperties.stateDescription, this.text);
                }
                return i9.y_2.a;
            case 7: {
                if (this.text == null) {
                    return null;
                }
                k3.a0_2 value = (k3.a0_2) receiver;
                String content = value.a.f;
                int start = Math.min(f3.q0_2.g(value.b), f3.q0_2.f(value.b));
                int end = Math.max(f3.q0_2.g(value.b), f3.q0_2.f(value.b));
                String link = "[[" + this.text + "][" + content.substring(start, end) + "]]";
                int cursor = start + link.length();
                return new k3.a0_2(v6.u_2.f(cursor, cursor), 4, content.substring(0, start) + link + content.substring(end));
            }
            default:
                throw new IllegalStateException("ActionsKt2 kind " + this.kind);
        }
    }
}
