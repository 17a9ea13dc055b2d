/*
 * Composable top-row content for the editor, in two variants chosen by kind. Both remember a
 * ResetAction wired to the view model, the two mutable states and the done and finish callbacks.
 * They then pass it as the click action to BottomNav.headingRowTop, with a SnackbarActionLambda
 * body built from the colors. Kind 0 pairs with ResetAction kind 1 and SnackbarActionLambda 20,
 * while any other kind pairs with ResetAction kind 0 and SnackbarActionLambda 19.
 */
package app.editor;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.MutableState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.nav.BottomNav;
import app.palette.GroveColors;
import app.planning.SnackbarActionLambda;

public final class ToolbarContent implements Function2 {

    public final EditorViewModel viewModel;
    public final Function0 onFinish;
    public final Function1 onDone;
    /**
     * current and scrollY are handed to ResetAction as its active and held states; when the action
     * runs, it sets the first to false and clears the second.
     */
    public final MutableState current;
    public final MutableState scrollY;
    public final GroveColors pending;
    public final int kind;

    public ToolbarContent(EditorViewModel owner, Function1 onDone, Function0 onFinish, MutableState current, MutableState scrollY, GroveColors pending, int kind) {
        this.kind = kind;
        this.viewModel = owner;
        this.onDone = onDone;
        this.onFinish = onFinish;
        this.current = current;
        this.scrollY = scrollY;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int flags;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EditorViewModel editorViewModel = this.viewModel;
                    // The action is rebuilt when the view model instance or either callback
                    // changes; the two states are captured at rebuild time and are not checked as
                    // keys.
                    boolean changed = (composer.changedInstance(editorViewModel) | composer.changed(this.onDone)) | composer.changed(this.onFinish);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        rememberedValue = new ResetAction(editorViewModel, this.current, this.scrollY, this.onDone, this.onFinish, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BottomNav.headingRowTop((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.composableLambda(430415809, new SnackbarActionLambda(this.pending, 20), composer), composer, 805306368, 510);
                    break;
                } else {
                    // The skip path also breaks out to return Unit, as every path of invoke does.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                composer = (Composer) obj;
                flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EditorViewModel editorViewModel = this.viewModel;
                    boolean changed = (composer.changedInstance(editorViewModel) | composer.changed(this.onDone)) | composer.changed(this.onFinish);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // Same as kind 0, except that the action is ResetAction kind 0, which goes
                        // through reloadIfNeeded, and the body uses SnackbarActionLambda 19.
                        rememberedValue = new ResetAction(editorViewModel, this.current, this.scrollY, this.onDone, this.onFinish, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BottomNav.headingRowTop((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.composableLambda(-1862439745, new SnackbarActionLambda(this.pending, 19), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
