package app.widget;

/**
 * Sets two states together. Kinds 2 and 5, a dialog's cancel: the dialog flag goes false and the
 * pending action is dropped. Kind 3, the note editor's action dialog dismissed: it closes and the
 * editor stays in edit mode. Kind 4, the editor's exit: no line in edit, mode "read". Other kinds
 * empty both: the template editor's heading picker and its pick mode when the picker closes (kind
 * 7), the month grid's hovered and focused dates when a drag is cancelled (kind 8).
 */
public final class PairAdapter implements app.function.Function0 {
    public final app.coroutine2.MutableState first;
    public final app.coroutine2.MutableState second;
    public final int kind;

    public PairAdapter(app.coroutine2.MutableState first, app.coroutine2.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 5:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            case 3:
                first.setValue(Boolean.FALSE);
                second.setValue("edit");
                break;
            case 4:
                first.setValue(null);
                second.setValue("read");
                break;
            default:
                first.setValue(null);
                second.setValue(null);
                break;
        }
        return i9.y_2.a;
    }
}
