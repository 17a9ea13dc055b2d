package app.editor;

import app.capture.CaptureTemplate;
import kotlin.jvm.functions.Function1;

/**
 * A capture template chip's click (kind 1; TaskRowLambda's template row builds it): a chip whose
 * text is shown cut short and that is not selected yet is selected first (onSelect with the
 * template's id), so it shows the whole text; any other click applies the template (onClick).
 */
public final class TemplateClickAction implements y9.a_2 {
    public final boolean longText;
    public final boolean selected;
    public final Function1 onClick;
    public final CaptureTemplate template;
    public final Function1 onSelect;
    public final int kind;

    public TemplateClickAction(boolean longText, boolean selected, Object onClick, CaptureTemplate template, Function1 onSelect, int kind) {
        this.longText = longText;
        this.selected = selected;
        this.onClick = (Function1) onClick;
        this.template = template;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (longText && !selected) {
            onSelect.invoke(template.id);
        } else {
            onClick.invoke(template);
        }
        return i9.y_2.a;
    }
}
