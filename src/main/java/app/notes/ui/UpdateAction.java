/*
 * Carries a document view model and a headline for one of two actions. Variant 0 moves the model's
 * targetLine to the headline's lineIndex, and any other variant opens the editor on the headline.
 */
package app.notes.ui;

import app.notebook.DocumentViewModel;
import g8.Unit;
import app.fenleno.OrgHeadline;
import u8.Function0;

public final class UpdateAction implements Function0 {
    public final int variant;
    public final DocumentViewModel documentViewModel;
    public final OrgHeadline orgHeadline;

    public UpdateAction(DocumentViewModel documentViewModel, OrgHeadline orgHeadline, int variant) {
        this.variant = variant;
        this.documentViewModel = documentViewModel;
        this.orgHeadline = orgHeadline;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Both branches return Unit.INSTANCE, so callers see the same result, and only the effect
        // on the view model differs.
        switch (this.variant) {
            case 0:
                Integer lineIndex = orgHeadline.lineIndex;
                documentViewModel.targetLine.update(lineIndex);
                unit = Unit.INSTANCE;
                break;
            default:
                documentViewModel.openEditor(orgHeadline);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
