/*
 * Composes one of two headers for a refile drill screen, chosen on each run by whether the
 * selectedIds state holds any ids. With a selection it shows a toolbar with the selected count and
 * three cached callbacks built over the view model, the scope and the confirm-dialog states. With
 * no selection it hands the current item, back and close callbacks, title, load state, breadcrumb,
 * filter, depth and display flags to a top bar with three slot lambdas. Callbacks are kept in the
 * composer's remembered slots between runs, so they are rebuilt only when their inputs change.
 */
package app.ui5;

import app.bars.TopBars;
import app.actions.SelectionConfirmAction;
import app.composition.ComposableLambdas;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutines.CoroutineScope2;
import app.layout.StateResetAction;
import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import fenleno.AgendaItem;

public final class NotebookDrillContent implements Function2 {

    public final RefileViewModel viewModel;

    public final CoroutineScope2 scope;

    public final MutableState selectedIds;

    public final MutableState selectionAnchor;

    public final MutableState confirmDialog;

    public final MutableState confirmTarget;

    public final MutableState confirmResult;

    public final AgendaItem currentItem;

    public final Function0 onBack;

    public final Function0 onClose;

    public final GroveColors colors;

    public final String title;

    public final MutableState loadState;

    public final Function0 onSearch;

    public final List breadcrumb;

    public final MutableState filterState;

    public final int depth;

    public final Function1 onNavigate;

    public final OutlineDisplayFlags displayFlags;

    public final Function2 onFlagsChange;

    public NotebookDrillContent(RefileViewModel viewModel, CoroutineScope2 scope, MutableState selectedIds, MutableState selectionAnchor, MutableState confirmDialog, MutableState confirmTarget, MutableState confirmResult, AgendaItem currentItem, Function0 onBack, Function0 onClose, GroveColors colors, String title, MutableState loadState, Function0 onSearch, List breadcrumb, MutableState filterState, int depth, Function1 onNavigate, OutlineDisplayFlags displayFlags, Function2 onFlagsChange) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.selectionAnchor = selectionAnchor;
        this.confirmDialog = confirmDialog;
        this.confirmTarget = confirmTarget;
        this.confirmResult = confirmResult;
        this.currentItem = currentItem;
        this.onBack = onBack;
        this.onClose = onClose;
        this.colors = colors;
        this.title = title;
        this.loadState = loadState;
        this.onSearch = onSearch;
        this.breadcrumb = breadcrumb;
        this.filterState = filterState;
        this.depth = depth;
        this.onNavigate = onNavigate;
        this.displayFlags = displayFlags;
        this.onFlagsChange = onFlagsChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
        // Otherwise skipToGroupEnd keeps what the last run produced. Example: changed 2 has bit 0
        // clear and low bits equal to 2, the one pattern that passes false as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState selection = this.selectedIds;
            if (!((Set) selection.getValue()).isEmpty()) {
                // Selection mode bar
                composer.startReplaceableGroup(-887124898);
                int count = ((Set) selection.getValue()).size();
                RefileViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearAction = composer.rememberedValue();
                EmptyMarker empty = Composables.Empty;
                // The clear callback is rebuilt only when the view model instance changed or the
                // slot still holds the Empty marker; otherwise the stored SelectionReset is
                // reused.
                if (viewModelChanged || clearAction == empty) {
                    clearAction = new SelectionReset(viewModel, 0);
                    composer.updateRememberedValue(clearAction);
                }
                Function0 onClear = (Function0) clearAction;
                Object resetAction = composer.rememberedValue();
                // This slot has no change check, so the StateResetAction is built on the first run
                // and then reused, keeping the selectionAnchor state it captured then.
                if (resetAction == empty) {
                    resetAction = new StateResetAction(this.selectionAnchor, 29);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                CoroutineScope2 scope = this.scope;
                // Only scope and view model are compared, although the action also captures the
                // three dialog states; a new dialog state object alone does not rebuild it.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    SelectionConfirmAction action = new SelectionConfirmAction(scope, viewModel, confirmDialog, confirmTarget, confirmResult);
                    composer.updateRememberedValue(action);
                    confirmAction = action;
                }
                OutlineScreenKt.SelectionToolbar(count, (y9.a_2) onClear, (y9.a_2) onReset, (y9.a_2) confirmAction, viewModel, (f1.l0_2) composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-886463792);
                // The three slot lambdas are remembered under fixed keys. The first gets the item
                // with back and close, the second the title with load state, and the third the
                // outline content with search, breadcrumb, filter, depth, navigation and display
                // flags.
                TopBars.topBar(null, ComposableLambdas.rememberLambda(-1556556317, new TopBarSlot(currentItem, onBack, onClose, colors), composer),
                        ComposableLambdas.rememberLambda(-1292535452, new TopBarSlot(title, colors, currentItem, loadState), composer),
                        ComposableLambdas.rememberLambda(-1941166963, new OutlineContent((app.functions.ActionCallback) onSearch, loadState, breadcrumb, filterState, colors, depth, (app.functions.Function1) onNavigate, title, displayFlags, (app.functions.Function2) onFlagsChange), composer), null, composer, 3504, 17);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
