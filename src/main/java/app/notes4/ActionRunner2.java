/*
 * Packages an editor refresh as a no-argument callback: the kind chosen at construction decides
 * the second refreshFile argument, the first is always null, and invoke returns Unit so the object
 * fits wherever a Function0 is expected.
 */
package app.notes4;

import app.editor.OrgEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Calls OrgEditorViewModel.refreshFile with 3 for kind 0 and 2 for the other kinds.
public final class ActionRunner2 implements Function0 {

    public final OrgEditorViewModel actions;
    public final int kind;

    public ActionRunner2(OrgEditorViewModel actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OrgEditorViewModel.refreshFile(actions, null, 3);
                break;
            }
            // Kinds 1, 2 and every unlisted value run the same call, so only kind 0 behaves
            // differently.
            case 1: {
                OrgEditorViewModel.refreshFile(actions, null, 2);
                break;
            }
            case 2: {
                OrgEditorViewModel.refreshFile(actions, null, 2);
                break;
            }
            default: {
                OrgEditorViewModel.refreshFile(actions, null, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
