package app.settings;

import app.capture.CaptureTemplate;

/** A template row's click (kind 0, the only one built): opens the template's editor, passing its id to onEdit. */
public final class TemplateClickLambda implements y9.Function0 {
    public final y9.Function1 onEdit;
    public final CaptureTemplate template;
    public final int kind;

    public TemplateClickLambda(y9.Function1 onEdit, CaptureTemplate template, int kind) {
        this.onEdit = onEdit;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onEdit.invoke(template.id);
    }
}
