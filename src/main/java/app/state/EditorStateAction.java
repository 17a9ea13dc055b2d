package app.state;

import app.editor.EditorViewModel;

/**
 * The note editor toolbar's long press on [[ ]] (ScheduleContent's body): the field's selection is
 * kept in caret and the selected text in linkText, for the link the picker then inserts there
 * (AttachSheetKt.insertLink), and the link picker opens.
 */
public final class EditorStateAction implements app.function.Function0 {
    public final EditorViewModel viewModel;
    public final r0.h_2 field;
    public final f1.e1_2 caret;
    public final f1.e1_2 linkText;

    public EditorStateAction(EditorViewModel viewModel, r0.h_2 field, f1.e1_2 caret, f1.e1_2 linkText) {
        this.viewModel = viewModel;
        this.field = field;
        this.caret = caret;
        this.linkText = linkText;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        long selection = this.field.d().h;
        int start = Math.min(f3.q0_2.g(selection), f3.q0_2.f(selection));
        int end = Math.max(f3.q0_2.g(selection), f3.q0_2.f(selection));
        this.caret.setValue(new text.SelectionRange(selection));
        this.linkText.setValue(start == end ? null : this.field.d().g.toString().substring(start, end));
        this.viewModel.openLinkPicker();
        return i9.y_2.a;
    }
}
