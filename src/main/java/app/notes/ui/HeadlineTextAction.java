/*
 * Receives edited text for one headline and hands it to the view model. Id 0 replaces the headline
 * text, and any other id replaces its body. Either path then sets the dialog state to null.
 */
package app.notes.ui;

import app.fenleno.OrgHeadline;
import app.notebook.DocumentViewModel;

public final class HeadlineTextAction implements u8.l_2 {
    public final int $r8$classId;
    public final DocumentViewModel $viewModel;
    public final OrgHeadline $headline;
    public final c1.f1_2 $dialogState;

    public HeadlineTextAction(DocumentViewModel viewModel, OrgHeadline headline, c1.f1_2 dialogState, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$headline = headline;
        this.$dialogState = dialogState;
    }

    public final Object k(Object obj) {
        String text = (String) obj;
        switch (this.$r8$classId) {
            case 0:
                // Only this path fails fast on null text; the body path passes null on to
                // updateHeadlineBody.
                text.getClass();
                this.$viewModel.updateHeadline(this.$headline, text);
                // The dialog state is cleared after the update call, so if that call throws, the
                // dialog state keeps its value.
                this.$dialogState.setValue(null);
                break;
            default:
                this.$viewModel.updateHeadlineBody(this.$headline, text);
                this.$dialogState.setValue(null);
                break;
        }
        return g8.z_2.a;
    }
}
