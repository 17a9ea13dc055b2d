/*
 * Deferred action that checks a picked headline against a notebook section. It reports success
 * with the headline's line index, or failure with the section, the picked file name and the
 * headline.
 */
package app.editor;

import app.fenleno.OrgHeadline;
import app.fenleno.Section;

public final class AutoLinkSelectAction implements u8.a_2 {
    public final OrgHeadline note;
    public final Section notebook;
    public final LinkPickerUiState target;
    public final u8.l_2 onSuccess;
    public final u8.q_2 onFailure;

    public AutoLinkSelectAction(OrgHeadline note, Section notebook, LinkPickerUiState target,
            u8.l_2 onSuccess, u8.q_2 onFailure) {
        this.note = note;
        this.notebook = notebook;
        this.target = target;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        Section notebook = this.notebook;
        // Does nothing at all unless both notebook and target.pickedFile are non-null. Only then
        // does it ask containsHeadline to choose between onSuccess and onFailure.
        if (notebook != null) {
            String fileName = this.target.pickedFile;
            if (fileName != null) {
                OrgHeadline note = this.note;
                if (notebook.containsHeadline(note)) {
                    Integer num = note.lineIndex;
                    this.onSuccess.k(num);
                } else {
                    this.onFailure.e(notebook, fileName, note);
                }
            }
        }
        return g8.z_2.a;
    }
}
