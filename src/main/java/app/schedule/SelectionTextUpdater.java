/*
 * Captures the current text selection and then asks the editor to open its link picker. a() reads
 * the range from selectionSource, wraps it in a q0_2 for textState, extracts the selected text
 * into selectedText, and only then calls openLinkPicker, so the picker sees both values. Both kind
 * values run the same steps.
 */
package app.schedule;

import app.editor.EditorViewModel;

import app.coroutine2.e1_2;

import app.convert.q0_2;

public final class SelectionTextUpdater implements app.function.Function0 {
    public final int kind;
    public final r0.h_2 selectionSource;
    public final EditorViewModel editorState;
    public final e1_2 textState, selectedText;
    public SelectionTextUpdater(r0.h_2 selectionSource, EditorViewModel editorState, e1_2 textState, e1_2 selectedText) {
        kind = 0;
        this.selectionSource = selectionSource; this.editorState = editorState; this.textState = textState; this.selectedText = selectedText;
    }
    /**
     * Takes the same four values as the first constructor in a different parameter order; only
     * kind differs.
     */
    public SelectionTextUpdater(EditorViewModel editorState, r0.h_2 selectionSource, e1_2 textState, e1_2 selectedText) {
        kind = 1;
        this.editorState = editorState; this.selectionSource = selectionSource; this.textState = textState; this.selectedText = selectedText;
    }

    /**
     * Delegates to a(), so both entry points have the same effect and return value.
     */
    @Override public final Object invoke() {
        return a();
    }

    // Stores the current selection range and its text, or null when the selection is collapsed.
    @Override public final Object a() {
        switch (kind) {
            case 0:
                {
                    r0.h_2 source = selectionSource;
                    long range = source.d().h;
                    q0_2 selection = new q0_2(range);
                    textState.setValue(selection);
                    // The text runs from q0_2.g to q0_2.f of the range; CharSequence.subSequence
                    // throws IndexOutOfBoundsException if the start is past the end or either
                    // bound falls outside the text.
                    String text = q0_2.d(range) ? null : source.d().g.subSequence(q0_2.g(range), q0_2.f(range)).toString();
                    selectedText.setValue(text);
                    // Both states are set before this call, so the link picker already sees
                    // the new range and text.
                    editorState.openLinkPicker();
                    break;
                }
            // Same steps as case 0, in the same order.
            default:
                {
                    r0.h_2 source = selectionSource;
                    long range = source.d().h;
                    q0_2 selection = new q0_2(range);
                    textState.setValue(selection);
                    String text = q0_2.d(range) ? null : source.d().g.subSequence(q0_2.g(range), q0_2.f(range)).toString();
                    selectedText.setValue(text);
                    editorState.openLinkPicker();
                    break;
                }
        }
        return i9.y_2.a;
    }
}
