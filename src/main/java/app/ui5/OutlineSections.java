/*
 * Composes menu rows for a folder node inside a column scope. A pinned node gets a first row wired
 * to the expanded callback, followed by a section browser; an unpinned node gets a single row
 * wired to onCollapse instead. In either case, three more rows follow, for onExpand, onRefresh and
 * onDismiss. Each row's click handler is a ResetBadgeAction that wraps the given callback together
 * with the shared tint state. Every handler is remembered and is rebuilt only when its callback
 * changes.
 */
package app.ui5;

import app.agenda.ColumnLayoutScope;
import app.core.Unit;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.editor.StateSetterAction;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function3;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.notes2.FolderNode;
import app.palette.GroveColors;
import app.settings.ResetBadgeAction;
import app.ui.MenuRows;

public final class OutlineSections implements Function3 {

    /**
     * The constructor stores its parameters under different names: note goes to repository, onRead
     * to expanded, row to onSelect, onEdit to onCollapse, onExport to onExpand, onPin to
     * onRefresh, onDelete to onDismiss, scroll to scrollState and state to tint.
     */
    public final FolderNode repository;
    public final ActionCallback expanded;
    public final int sectionCount;
    public final int sectionIndex;
    public final Function1 onSelect;
    public final ActionCallback onCollapse;
    public final ActionCallback onExpand;
    public final ActionCallback onRefresh;
    public final ActionCallback onDismiss;
    public final GroveColors scrollState;
    public final MutableState tint;

    public OutlineSections(FolderNode note, ActionCallback onRead, int count, int index, Function1 row, ActionCallback onEdit, ActionCallback onExport, ActionCallback onPin, ActionCallback onDelete, GroveColors scroll, MutableState state) {
        this.repository = note;
        this.expanded = onRead;
        this.sectionCount = count;
        this.sectionIndex = index;
        this.onSelect = row;
        this.onCollapse = onEdit;
        this.onExpand = onExport;
        this.onRefresh = onPin;
        this.onDismiss = onDelete;
        this.scrollState = scroll;
        this.tint = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnLayoutScope columnScope = (ColumnLayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnScope.getClass();
        // When shouldExecute refuses, the group is skipped to its end and no rows are emitted;
        // otherwise the method returns right after the last row without a skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean pinned = repository.isPinned();
            EmptyMarker empty = Composables.ComposerEmpty;
            // Each branch opens a replace group with a distinct key and closes it itself, so the
            // shared rows below sit outside both groups.
            if (pinned) {
                composer.startReplaceGroup(-937851020);
                ComposableLambda composableLambdaImpl = ComposableLambdas.create(-727421054, new NotebookRowFactory(scrollState, 0), composer);
                ActionCallback onRead = expanded;
                boolean changed = composer.changed(onRead);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == empty) {
                    // The ResetBadgeAction codes differ per row: 11 for this one, then 12, 13, 14
                    // and 10 for the rows below. Each instance is kept until the callback it wraps
                    // changes.
                    nextSlot = new ResetBadgeAction(onRead, (f1.e1_2) tint, 11);
                    composer.updateRememberedValue(nextSlot);
                }
                MenuRows.item(composableLambdaImpl, (ActionCallback) nextSlot, null, null, false, null, null, composer, 6, 508);
                Object nextSlot2 = composer.rememberedValue();
                if (nextSlot2 == empty) {
                    // The browser's mode action captures only tint, so it is created on the first
                    // run and never rebuilt.
                    nextSlot2 = new StateSetterAction((f1.e1_2) tint, 6);
                    composer.updateRememberedValue(nextSlot2);
                }
                ActionCallback changeMode = (ActionCallback) nextSlot2;
                // The browser receives the section count, the current index and onSelect; it is
                // shown only when the node is pinned.
                Notebooks.browserView(sectionCount, sectionIndex, onSelect, changeMode, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-937507757);
                ComposableLambda composableLambdaImpl = ComposableLambdas.create(-566818805, new NotebookRowFactory(scrollState, 1), composer);
                ActionCallback toggleFavourite = onCollapse;
                boolean changed = composer.changed(toggleFavourite);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == empty) {
                    nextSlot = new ResetBadgeAction(toggleFavourite, (f1.e1_2) tint, 12);
                    composer.updateRememberedValue(nextSlot);
                }
                MenuRows.item(composableLambdaImpl, (ActionCallback) nextSlot, null, null, false, null, null, composer, 6, 508);
                composer.endGroup(false);
            }
            // Rows from here on are emitted for pinned and unpinned nodes alike, each using a
            // NotebookRowFactory with the next variant number, 2 to 4.
            ComposableLambda expandLambda = ComposableLambdas.create(1093911143, new NotebookRowFactory(scrollState, 2), composer);
            ActionCallback onDismiss2 = onExpand;
            boolean changed = composer.changed(onDismiss2);
            Object nextSlot3 = composer.rememberedValue();
            if (changed || nextSlot3 == empty) {
                nextSlot3 = new ResetBadgeAction(onDismiss2, (f1.e1_2) tint, 13);
                composer.updateRememberedValue(nextSlot3);
            }
            MenuRows.item(expandLambda, (ActionCallback) nextSlot3, null, null, false, null, null, composer, 6, 508);
            ComposableLambda refreshLambda = ComposableLambdas.create(-1772911010, new NotebookRowFactory(scrollState, 3), composer);
            ActionCallback onLinkedRefs = onRefresh;
            boolean changed2 = composer.changed(onLinkedRefs);
            Object nextSlot4 = composer.rememberedValue();
            if (changed2 || nextSlot4 == empty) {
                nextSlot4 = new ResetBadgeAction(onLinkedRefs, (f1.e1_2) tint, 14);
                composer.updateRememberedValue(nextSlot4);
            }
            MenuRows.item(refreshLambda, (ActionCallback) nextSlot4, null, null, false, null, null, composer, 6, 508);
            ComposableLambda dismissLambda = ComposableLambdas.create(-1754484257, new NotebookRowFactory(scrollState, 4), composer);
            ActionCallback onToggle = onDismiss;
            boolean changed3 = composer.changed(onToggle);
            Object nextSlot5 = composer.rememberedValue();
            if (changed3 || nextSlot5 == empty) {
                nextSlot5 = new ResetBadgeAction(onToggle, (f1.e1_2) tint, 10);
                composer.updateRememberedValue(nextSlot5);
            }
            MenuRows.item(dismissLambda, (ActionCallback) nextSlot5, null, null, false, null, null, composer, 6, 508);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
