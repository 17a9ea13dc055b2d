/*
 * Applies a move to the headline currently supplied by selectionSource. Kinds 0, 1 and 2 use
 * MoveOperation 16, 14 and 18, and any other kind uses 15. Each is passed to
 * DocumentViewModel.runDocumentOp with the controller, the headline and a pair of message strings.
 */
package app.notes.ui;

import app.edit.MoveOperation;
import app.notebook.DocumentViewModel;
import app.fenleno.OrgHeadline;

public final class NodeMoveAction implements u8.a_2 {
    public final int kind;
    public final u8.a_2 selectionSource;
    public final DocumentViewModel treeController;

    public NodeMoveAction(u8.a_2 function0, DocumentViewModel documentViewModel, int i10) {
        this.kind = i10;
        this.selectionSource = function0;
        this.treeController = documentViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The selection is read again on every call, so the action applies to whatever
                // headline is current when it runs, not when it was built.
                OrgHeadline nodeOrNull = (OrgHeadline) this.selectionSource.a();
                // A null selection skips the operation entirely, so no message is passed on, and
                // the method still returns g8.z_2.a.
                if (nodeOrNull != null) {
                    MoveOperation moveUp = new MoveOperation(16);
                    DocumentViewModel.runDocumentOp(this.treeController, nodeOrNull, "Moved up", "Can't move further", moveUp);
                }
                break;
            case 1:
                OrgHeadline nodeOrNull2 = (OrgHeadline) this.selectionSource.a();
                if (nodeOrNull2 != null) {
                    MoveOperation moveDown = new MoveOperation(14);
                    DocumentViewModel.runDocumentOp(this.treeController, nodeOrNull2, "Moved down", "Can't move further", moveDown);
                }
                break;
            case 2:
                OrgHeadline nodeOrNull3 = (OrgHeadline) this.selectionSource.a();
                if (nodeOrNull3 != null) {
                    MoveOperation promote = new MoveOperation(18);
                    DocumentViewModel.runDocumentOp(this.treeController, nodeOrNull3, "Promoted", "Already top level", promote);
                }
                break;
            default:
                // Kind 3 and above, and all negative kinds, land here.
                OrgHeadline nodeOrNull4 = (OrgHeadline) this.selectionSource.a();
                if (nodeOrNull4 != null) {
                    MoveOperation demote = new MoveOperation(15);
                    DocumentViewModel.runDocumentOp(this.treeController, nodeOrNull4, "Demoted", "Can't demote further", demote);
                }
                break;
        }
        return g8.z_2.a;
    }
}
