/*
 * Performs one of four document view-model actions chosen by mode, updating a shared boolean flag
 * first. Modes 0 and 4 call moveItemUp, 1 and 5 call moveItemDown, and 2 and 3 call commitEditor,
 * each after setting the flag to true. Any other mode sets the flag to false and runs a search for
 * "org-id generated" with a new ScreenEventDispatcher.
 */
package app.editor;

import app.dailies.ScreenEventDispatcher;
import app.notebook.DocumentViewModel;
import app.tasks.MutableState;
import u8.Function0;
import g8.Unit;

public final class ToggleAction implements Function0 {
    public final int mode;
    public final DocumentViewModel viewModel;
    public final MutableState flag;

    public ToggleAction(DocumentViewModel viewModel, MutableState flag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                flag.setValue(Boolean.TRUE);
                viewModel.moveItemUp();
                break;

            case 1:
                flag.setValue(Boolean.TRUE);
                viewModel.moveItemDown();
                break;

            case 2:
                flag.setValue(Boolean.TRUE);
                viewModel.commitEditor();
                break;

            case 3:
                flag.setValue(Boolean.TRUE);
                viewModel.commitEditor();
                break;

            case 4:
                flag.setValue(Boolean.TRUE);
                viewModel.moveItemUp();
                break;

            case 5:
                flag.setValue(Boolean.TRUE);
                viewModel.moveItemDown();
                break;

            default:
                // Only this branch clears the flag, and it does so before the search starts.
                flag.setValue(Boolean.FALSE);
                ScreenEventDispatcher dispatcher = new ScreenEventDispatcher(24);
                viewModel.runSearch("org-id generated", dispatcher);
                break;
        }
        return Unit.INSTANCE;
    }
}
