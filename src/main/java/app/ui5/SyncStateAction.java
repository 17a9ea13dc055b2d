/*
 * Provides two actions over a RefileViewModel, chosen by the variant. One returns the current set
 * of selected ids; the other starts a GroveCoroutine for the loaded document. invoke therefore
 * returns a Set in variant 0 and Unit otherwise.
 */
package app.ui5;

import androidx.lifecycle.p0_2;
import app.notes2.LoadedResult;
import app.notes2.RefileViewModel;
import app.settings.GroveCoroutine;
import core.Unit;
import coroutines.ChannelUtils;
import functions.ActionCallback;
import java.util.Set;
import fenleno.OrgDocument;

public final class SyncStateAction implements ActionCallback {
    public final int variant;
    public final RefileViewModel viewModel;

    public SyncStateAction(RefileViewModel refileViewModel, int variant) {
        this.variant = variant;
        this.viewModel = refileViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (Set) this.viewModel.selectedIdsFlowView.getValue();
            default:
                RefileViewModel refileViewModel = this.viewModel;
                Object value = refileViewModel.selectionFlow.getValue();
                // Any selection value other than a LoadedResult, including null, leaves nothing to
                // do, and the action just returns Unit.
                LoadedResult loadedResult = value instanceof LoadedResult ? (LoadedResult) value : null;
                if (loadedResult != null) {
                    OrgDocument orgDocument = loadedResult.document;
                    String str = loadedResult.fileName;
                    // The coroutine is launched only when the document reports content, and it
                    // receives the view model, file name and document.
                    if (orgDocument.hasContent()) {
                        ChannelUtils.launch(p0_2.f(refileViewModel), null, null, new GroveCoroutine(refileViewModel, str, orgDocument, null, 14), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
