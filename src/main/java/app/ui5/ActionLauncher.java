/*
 * Queues a background job for one note when the callback fires. The stored mode picks one of three
 * StartupTaskJob codes, and the job is launched on a scope derived from the stored list view
 * model, carrying that view model and the note's file name. The callback returns Unit at once.
 */
package app.ui5;

import app.core.Unit;
import app.coroutines.ChannelUtils;
import app.functions.ActionCallback;
import app.notes2.NotebookItem;
import app.notes2.NotesListViewModel;
import app.notes2.StartupTaskJob;

public final class ActionLauncher implements ActionCallback {

    /**
     * Mode 0 passes job code 0, mode 1 passes 2, and any other value passes 5.
     */
    public final int mode;
    public final NotesListViewModel viewModel;
    public final NotebookItem request;

    public ActionLauncher(NotesListViewModel viewModel, NotebookItem note, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.request = note;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                String path = request.fileName;
                NotesListViewModel vm = viewModel;
                // Calling getClass on a null reference throws NullPointerException, so a missing
                // view model or file name fails here, before any job is launched.
                vm.getClass();
                path.getClass();
                ChannelUtils.launch(androidx.lifecycle.p0_2.f(vm), null, null, new StartupTaskJob(vm, path, null, 0), 3);
            }
            case 1 -> {
                String path = request.fileName;
                NotesListViewModel vm = viewModel;
                vm.getClass();
                path.getClass();
                ChannelUtils.launch(androidx.lifecycle.p0_2.f(vm), null, null, new StartupTaskJob(vm, path, null, 2), 3);
            }
            default -> {
                String path = request.fileName;
                NotesListViewModel vm = viewModel;
                vm.getClass();
                path.getClass();
                ChannelUtils.launch(androidx.lifecycle.p0_2.f(vm), null, null, new StartupTaskJob(vm, path, null, 5), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
