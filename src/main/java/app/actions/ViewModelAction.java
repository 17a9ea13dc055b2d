package app.actions;

import app.notes2.SyncStatusViewModel;
import java.util.List;

/**
 * Kind 11 (the sync log's "load more" row, SyncFooter): the log is asked for 50 entries more than
 * it shows (the limit goes out on refreshSignals, from which the log's query is rebuilt).
 */
public final class ViewModelAction implements y9.a_2 {
    public final int kind;
    public final SyncStatusViewModel viewModel;

    public ViewModelAction(int kind, SyncStatusViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int shown = ((List) this.viewModel.syncState.getValue()).size();
        this.viewModel.refreshSignals.tryEmit(Integer.valueOf(shown + 50));
        return i9.y_2.a;
    }
}
