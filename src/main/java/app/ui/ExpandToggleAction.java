package app.ui;

import app.coroutine2.ComposeState;
import app.core.Unit;
import app.functions.ActionCallback;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The outline's expand/collapse-all toggle (kind 1). The state holds the collapsed ids: when all of
 * {@code ids} are collapsed it expands them all (removes them), otherwise it collapses them all.
 */
public final class ExpandToggleAction implements ActionCallback {
    public final boolean allCollapsed;
    public final Set ids;
    public final ComposeState state;
    public final int kind;

    public ExpandToggleAction(boolean allCollapsed, Set ids, ComposeState state, int kind) {
        this.allCollapsed = allCollapsed;
        this.ids = ids;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set next = new LinkedHashSet((Set) state.getValue());
        if (allCollapsed) {
            next.removeAll(ids);
        } else {
            next.addAll(ids);
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }
}
