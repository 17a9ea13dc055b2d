package app.options;

import app.widget.PickerItem;

/** Semantics of a row of the widget view picker (kind 21): the row is selected when its view is the widget's current one. */
public final class OptionSemanticsLambda implements y9.l_2 {
    public final int kind;
    public final PickerItem option;

    public OptionSemanticsLambda(int kind, PickerItem option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object j(Object receiver) {
        ((c3.d0_2) receiver).a(semantics.SemanticsProperties.selected, option.selected);
        return i9.y_2.a;
    }
}
