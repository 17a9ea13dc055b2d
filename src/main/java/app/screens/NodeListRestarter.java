/*
 * Holds one ShowItemContent call's arguments so the composition runtime can repeat that call; f
 * passes them back unchanged, together with the composer it receives.
 */
package app.screens;

import app.coroutine2.UiComposer;
import app.functions.ActionCallback;
import app.functions.BinaryCallback;
import app.functions.UnaryCallback;
import app.modifier.UiModifier;
import app.scroll.ListScrollState;
import app.ui5.ArchiveActions;
import fenleno.OrgDocument;

/** Restart body that calls ShowItemContent again with the arguments captured at construction. */
public final class NodeListRestarter implements y9.p_2 {
    public final OrgDocument document;
    public final ListScrollState listState;
    public final UnaryCallback onNodeSelected;
    public final ActionCallback onLongPressNode;
    public final UnaryCallback onPageNoteDismissed;
    public final BinaryCallback onPageNote;
    public final UiModifier modifier;
    /**
     * The flag word from the original call; f ORs 1 into it before handing it to f1.t_2.K. The
     * flag argument that f itself receives is not read.
     */
    public final int changed;

    public NodeListRestarter(OrgDocument document, ListScrollState listState, UnaryCallback onNodeSelected, ActionCallback onLongPressNode,
            UnaryCallback onPageNoteDismissed, BinaryCallback onPageNote, UiModifier modifier, int changed) {
        this.document = document;
        this.listState = listState;
        this.onNodeSelected = onNodeSelected;
        this.onLongPressNode = onLongPressNode;
        this.onPageNoteDismissed = onPageNoteDismissed;
        this.onPageNote = onPageNote;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Arguments are positional and must match ShowItemContent's parameters exactly. Several
        // share a type, so for example onNodeSelected and onPageNoteDismissed are both
        // UnaryCallback and would still compile if swapped.
        ArchiveActions.ShowItemContent(document, listState, onNodeSelected, onLongPressNode, onPageNoteDismissed, onPageNote, modifier,
                (UiComposer) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
