/*
 * Runs one of four outline edits on the current selection when invoked: move up, move down,
 * promote or demote, picked by kind. Each branch reads the selected set from selectionProvider at
 * call time. It builds a SelectionActionMessage from three resource ids and a ResourceText for the
 * blocked case. It then passes the set, the matching OutlineMove and that message to
 * RefileViewModel.applyOutlineOperation.
 */
package app.ui5;

import com.jalrivex.grove.R;

import androidx.glance.appwidget.protobuf.SelectionActionMessage;
import app.core.Unit;
import app.flow2.ArrayUtils;
import app.functions.ActionCallback;
import app.notes2.RefileViewModel;
import uitext.ResourceText;
import fenleno.OutlineMove;

import java.util.List;
import java.util.Set;

public final class OutlineMenuAction implements ActionCallback {
    public final int kind;
    public final RefileViewModel editor;
    /**
     * Queried on every invoke rather than once, so each operation acts on the selection as it
     * stands when the action fires.
     */
    public final y9.a_2 selectionProvider;

    public OutlineMenuAction(RefileViewModel refileViewModel, y9.a_2 actionCallback, int i) {
        this.kind = i;
        this.editor = refileViewModel;
        this.selectionProvider = actionCallback;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Set set = (Set) this.selectionProvider.invoke();
                // getClass throws NullPointerException if the provider returned null, so no
                // message is built and no operation is applied.
                set.getClass();
                // The blocked-case text takes no format arguments, so it gets an empty list.
                List emptyList = ArrayUtils.asList(new Object[0]);
                SelectionActionMessage message = new SelectionActionMessage(R.string.outline_moved_up, R.plurals.outline_moved_up_n, R.plurals.outline_moved_up_partial, new ResourceText(R.string.outline_move_blocked, emptyList));
                RefileViewModel refileViewModel = this.editor;
                refileViewModel.applyOutlineOperation(set, OutlineMove.MOVE_UP, message);
                break;
            case 1:
                Set set2 = (Set) this.selectionProvider.invoke();
                set2.getClass();
                List emptyList2 = ArrayUtils.asList(new Object[0]);
                SelectionActionMessage message2 = new SelectionActionMessage(R.string.outline_moved_down, R.plurals.outline_moved_down_n, R.plurals.outline_moved_down_partial, new ResourceText(R.string.outline_move_blocked, emptyList2));
                RefileViewModel refileViewModel2 = this.editor;
                refileViewModel2.applyOutlineOperation(set2, OutlineMove.MOVE_DOWN, message2);
                break;
            case 2:
                Set set3 = (Set) this.selectionProvider.invoke();
                set3.getClass();
                List emptyList3 = ArrayUtils.asList(new Object[0]);
                SelectionActionMessage message3 = new SelectionActionMessage(R.string.outline_promoted, R.plurals.outline_promoted_n, R.plurals.outline_promoted_partial, new ResourceText(R.string.outline_promote_blocked, emptyList3));
                RefileViewModel refileViewModel3 = this.editor;
                refileViewModel3.applyOutlineOperation(set3, OutlineMove.PROMOTE, message3);
                break;
            default:
                Set set4 = (Set) this.selectionProvider.invoke();
                set4.getClass();
                // Only demotion varies its blocked text by selection size: 2 or more items pick
                // the many message, while 1 item and an empty set both pick the one message.
                int blockedMessage = set4.size() > 1 ? R.string.outline_demote_blocked_many : R.string.outline_demote_blocked_one;
                List emptyList4 = ArrayUtils.asList(new Object[0]);
                SelectionActionMessage message4 = new SelectionActionMessage(R.string.outline_demoted, R.plurals.outline_demoted_n, R.plurals.outline_demoted_partial, new ResourceText(blockedMessage, emptyList4));
                RefileViewModel refileViewModel4 = this.editor;
                refileViewModel4.applyOutlineOperation(set4, OutlineMove.DEMOTE, message4);
                break;
        }
        return Unit.INSTANCE;
    }
}
