/*
 * Flow collector that reacts to an emitted note name while selection mode is on. Emitting the name
 * already held as the selected note clears that selection; any other name is opened in the editor
 * through setFileName. All variant values behave the same way.
 */
package app.dailies;

import app.editor.EditorViewModel;

import app.tasks.f1_2;

public final class NoteSelectionCollector implements p9.i_2 {
    public final int variant;
    public final EditorViewModel $editorViewModel;
    public final f1_2 $selectionEnabled$delegate;
    public final f1_2 $selectedNote$delegate;

    public NoteSelectionCollector(EditorViewModel editorViewModel, f1_2 selectionEnabled, f1_2 selectedNote, int variant) {
        this.variant = variant;
        this.$editorViewModel = editorViewModel;
        this.$selectionEnabled$delegate = selectionEnabled;
        this.$selectedNote$delegate = selectedNote;
    }

    @Override
    public final Object b(Object obj, k8.c_2 continuation) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // While selection is off, every emission is ignored.
                if (((Boolean) this.$selectionEnabled$delegate.getValue()).booleanValue()) {
                    f1_2 mutableState = this.$selectedNote$delegate;
                    // A matching name only clears the selection and does not reopen the file.
                    if (v8.k_2.b(str, (String) mutableState.getValue())) {
                        mutableState.setValue(null);
                    } else {
                        // The selected-note state is not changed here; only the editor's file name
                        // is.
                        this.$editorViewModel.setFileName(str);
                    }
                }
                return g8.z_2.a;
            }
            case 1: {
                String str = (String) obj;
                if (((Boolean) this.$selectionEnabled$delegate.getValue()).booleanValue()) {
                    f1_2 mutableState = this.$selectedNote$delegate;
                    if (v8.k_2.b(str, (String) mutableState.getValue())) {
                        mutableState.setValue(null);
                    } else {
                        this.$editorViewModel.setFileName(str);
                    }
                }
                return g8.z_2.a;
            }
            default: {
                String str = (String) obj;
                if (((Boolean) this.$selectionEnabled$delegate.getValue()).booleanValue()) {
                    f1_2 mutableState = this.$selectedNote$delegate;
                    if (v8.k_2.b(str, (String) mutableState.getValue())) {
                        mutableState.setValue(null);
                    } else {
                        this.$editorViewModel.setFileName(str);
                    }
                }
                return g8.z_2.a;
            }
        }
    }
}
