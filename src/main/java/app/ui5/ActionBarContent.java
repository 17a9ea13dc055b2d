/*
 * Composes one of three action cards, chosen by the kind given to the constructor, each time the
 * composer calls invoke with its change flags. Each branch remembers a StateSetterAction bound to
 * the shared scope state, so the same callback is reused across recompositions. It then hands that
 * callback and a remembered content lambda built from the palette to NoteSupport.composeCard. When
 * the composer reports nothing to run, the branch skips to the end of its group instead.
 */
package app.ui5;

import app.coroutine2.Composer;
import app.coroutine2.Composables;
import app.coroutine2.MutableState;
import app.core.Unit;
import app.editor.StateSetterAction;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.lambda.ComposableLambdas;
import app.notes.NoteSupport;
import app.palette.GroveColors;
import app.planning.SnackbarActionLambda;

public final class ActionBarContent implements Function2 {
    /**
     * Picks the card in invoke: 0 gives the confirm card, 1 the snackbar card, and any other value
     * the fallback card.
     */
    public final int kind;
    public final MutableState scope;
    public final GroveColors content;

    public ActionBarContent(MutableState mutableState, GroveColors groveColors, int i) {
        this.kind = i;
        this.scope = mutableState;
        this.content = groveColors;
    }

    private final Object composeFallbackCard(Composer composer, int i) {
        // shouldExecute gets the low flag bit and whether the two low bits differ from 2, and
        // decides whether the card is composed or the whole group is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object obj = Composables.ComposerEmpty;
            // The setter is built only while the slot still holds the ComposerEmpty sentinel, and
            // later passes get the stored instance back from rememberedValue.
            if (remembered == obj) {
                remembered = new StateSetterAction((f1.e1_2) this.scope, 13);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(1245821004, new ConfirmActionLambda(this.content, 4), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object composeConfirmCard(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object obj = Composables.ComposerEmpty;
            if (remembered == obj) {
                remembered = new StateSetterAction((f1.e1_2) this.scope, 8);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(1561392141, new ConfirmActionLambda(this.content, 1), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object composeSnackbarCard(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object obj = Composables.ComposerEmpty;
            if (remembered == obj) {
                remembered = new StateSetterAction((f1.e1_2) this.scope, 7);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-1965173944, new SnackbarActionLambda(this.content, 29), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed from Integer, so a null flags value throws NullPointerException before
        // any card is composed.
        switch (this.kind) {
            case 0:
                return composeConfirmCard((Composer) obj, (Integer) obj2);
            case 1:
                return composeSnackbarCard((Composer) obj, (Integer) obj2);
            default:
                return composeFallbackCard((Composer) obj, (Integer) obj2);
        }
    }
}
