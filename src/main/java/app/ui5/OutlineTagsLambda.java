/*
 * Two composable bodies selected by variant. Each renders NoteSupport.composeCard with a cached
 * DismissDialogAction and a content lambda built from colors. The branches differ only in the
 * DismissDialogAction variant (0 or 1), the content lambda class and that lambda's key. The action
 * is kept in the composer's remembered slot and rebuilt when viewModel or text changes. state is
 * captured but is not checked, so a new state on its own reuses the old action.
 */
package app.ui5;

import app.compose.ComposableLambdas;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.MutableState;
import app.notes.NoteSupport;
import app.notes2.NotesListViewModel;
import app.palette.GroveColors;
import app.planning.SnackbarActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlineTagsLambda implements Function2 {
    public final int variant;
    public final NotesListViewModel viewModel;
    public final String text;
    public final MutableState state;
    public final GroveColors colors;

    public OutlineTagsLambda(NotesListViewModel notesListViewModel, String str, MutableState mutableState, GroveColors groveColors, int i) {
        this.variant = i;
        this.viewModel = notesListViewModel;
        this.text = str;
        this.state = mutableState;
        this.colors = groveColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The test (flags & 3) != 2 is false only when the low two bits are 10, as with
                // flags 2 or 6. That test and bit 0 are passed to shouldExecute.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NotesListViewModel notesListViewModel = this.viewModel;
                    // Bitwise | is used instead of || so that both checks run on every pass.
                    boolean invalid = composer.changedInstance(notesListViewModel) | composer.changed(this.text);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composables.ComposerEmpty) {
                        NotesListViewModel notesListViewModel2 = this.viewModel;
                        String str = this.text;
                        // The trailing 0 selects this branch's DismissDialogAction variant; the
                        // default branch passes 1 in the same slot.
                        remembered = new DismissDialogAction(notesListViewModel2, str, this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to functions.ActionCallback, so
                    // DismissDialogAction must implement that type.
                    NoteSupport.composeCard((functions.ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(580641359, new SnackbarActionLambda(this.colors, 28), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, not only 1.
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    NotesListViewModel notesListViewModel3 = this.viewModel;
                    boolean invalid2 = composer2.changedInstance(notesListViewModel3) | composer2.changed(this.text);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composables.ComposerEmpty) {
                        NotesListViewModel notesListViewModel4 = this.viewModel;
                        String str2 = this.text;
                        remembered2 = new DismissDialogAction(notesListViewModel4, str2, this.state, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Same card as branch 0, except the content comes from ConfirmActionLambda
                    // under its own lambda key instead of SnackbarActionLambda.
                    NoteSupport.composeCard((functions.ActionCallback) remembered2, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(1242833802, new ConfirmActionLambda(this.colors, 0), composer2), composer2, 805306368, 510);
                } else {
                    // Taken when shouldExecute returns false. Neither the remembered-value check
                    // nor composeCard runs.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
