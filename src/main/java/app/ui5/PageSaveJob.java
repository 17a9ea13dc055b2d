/*
 * Passes edited text for one document to the RefileViewModel's RefsManager as a suspendable job. f
 * makes a fresh copy through s with the given continuation and calls v on it at once. v returns
 * early when text is null. Otherwise it resets the manager when the document or its ID is missing,
 * or calls launchWrite with the target, the ID and the text.
 */
package app.ui5;

import app.notes2.RefileViewModel;
import app.notes2.RefsManager;
import app.notes2.LinkedReferencesResult;
import fenleno.OrgDocument;

public final class PageSaveJob extends p9.i_2 implements y9.p_2 {
    public final String text;
    public final OrgDocument document;
    public final RefileViewModel viewModel;
    public final String target;

    public PageSaveJob(String text, OrgDocument orgDocument, RefileViewModel refileViewModel, String target, n9.c_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.document = orgDocument;
        this.viewModel = refileViewModel;
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        PageSaveJob job = (PageSaveJob) s((qa.y_2) scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        job.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 continuation) {
        // Copies all four captured values, so each run works on the same text, document, view
        // model and target.
        return new PageSaveJob(this.text, this.document, this.viewModel, this.target, continuation);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        String text = this.text;
        if (text == null) {
            return i9.y_2.a;
        }
        OrgDocument orgDocument = this.document;
        // A null document is handled the same way as a document whose getId returns null.
        String path = orgDocument != null ? orgDocument.getId() : null;
        RefsManager refsManager = this.viewModel.searchController;
        String target = this.target;
        // Without an ID, any running job is cancelled and dropped, and the state is set to EMPTY.
        if (path == null) {
            qa.l1_2 runningJob = refsManager.job;
            if (runningJob != null) {
                runningJob.e(null);
            }
            // The job reference is cleared after it is cancelled, so a later launchWrite does not
            // see the old job.
            refsManager.job = null;
            refsManager.state.i(LinkedReferencesResult.EMPTY);
        } else {
            refsManager.launchWrite(target, path, text);
        }
        return i9.y_2.a;
    }
}
