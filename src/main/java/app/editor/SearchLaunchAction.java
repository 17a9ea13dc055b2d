/*
 * Runs the close-and-deliver step of a picker. It lowers a pending flag, takes the picked NoteRef2
 * out of its slot and hands it on. The two constructors differ only in parameter order, which
 * selects kind 0 or kind 1.
 */
package app.editor;

import app.notebook.NoteRef2;
import app.task.ActionCallback;

public final class SearchLaunchAction implements u8.a_2 {
    public final int kind;
    public final OrgEditorViewModel owner;
    public final c1.f1_2 pendingFlag;
    public final c1.f1_2 pickedSlot;
    public final u8.l_2 onResult;
    public final u8.a_2 fallback;

    public SearchLaunchAction(OrgEditorViewModel orgEditorViewModel, c1.f1_2 mutableState, c1.f1_2 mutableState2, u8.l_2 function1, u8.a_2 function0) {
        this.kind = 0;
        this.owner = orgEditorViewModel;
        this.pendingFlag = mutableState;
        this.pickedSlot = mutableState2;
        this.onResult = function1;
        this.fallback = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The slot is read before it is cleared, so the value delivered is the one present
                // when the action ran, and a later run finds null.
                this.pendingFlag.setValue(Boolean.FALSE);
                NoteRef2 picked = (NoteRef2) this.pickedSlot.getValue();
                this.pickedSlot.setValue(null);
                // Kind 0 leaves delivery to refreshFile, passing the pick, which may be null,
                // along with both callbacks inside an ActionCallback.
                OrgEditorViewModel.refreshFile(this.owner, new ActionCallback(picked, this.onResult, this.fallback, 15), 1);
                return g8.z_2.a;
            default:
                this.pendingFlag.setValue(Boolean.FALSE);
                NoteRef2 picked2 = (NoteRef2) this.pickedSlot.getValue();
                this.pickedSlot.setValue(null);
                // resetState runs before either callback. A null pick calls fallback instead of
                // onResult.
                this.owner.resetState();
                if (picked2 != null) {
                    this.onResult.k(picked2);
                    return g8.z_2.a;
                }
                this.fallback.a();
                return g8.z_2.a;
        }
    }

    public SearchLaunchAction(OrgEditorViewModel orgEditorViewModel, u8.l_2 function1, u8.a_2 function0, c1.f1_2 mutableState, c1.f1_2 mutableState2) {
        this.kind = 1;
        this.owner = orgEditorViewModel;
        this.onResult = function1;
        this.fallback = function0;
        this.pendingFlag = mutableState;
        this.pickedSlot = mutableState2;
    }
}
