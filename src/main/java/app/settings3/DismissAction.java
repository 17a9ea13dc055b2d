/*
 * Runs a dismiss action chosen by $id$: variant 0 saves through the EditorViewModel unless the
 * first headline is blank, in which case it sets the shared state to true instead. Other ids save
 * only when the state's EditorUiState is dirty. Both variants return Unit.
 */
package app.settings3;

import app.coroutine2.MutableState;

import app.editor.EditorUiState;
import app.editor.EditorViewModel;

import base.Unit;

import functions.ActionCallback;

public final class DismissAction implements ActionCallback {
    public final int $id$;
    public final MutableState state;
    public final EditorViewModel viewModel;

    public DismissAction(EditorViewModel viewModel, MutableState state, int id) {
        this.$id$ = id;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch ($id$) {
            case 0:
                if (!this.viewModel.isFirstHeadlineBlank()) {
                    this.viewModel.save();
                    break;
                } else {
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
            default:
                // The same state field is written a Boolean in variant 0 but read as an
                // EditorUiState here.
                EditorUiState value = (EditorUiState) this.state.getValue();
                if (value.dirty) {
                    this.viewModel.save();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
