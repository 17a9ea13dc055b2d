/*
 * Supplies two composable bodies behind the y9.p_2 method f, chosen by variant. Variant 0 passes
 * its five callbacks and the NotesListViewModel on to NotebooksScreenKt.NotebooksScreen. Variant 1
 * reads a notes state and a String state, then picks one of two ThemeSettingsKt.SettingsRow
 * layouts. The Object fields are untyped slots whose meaning depends on the constructor used, so f
 * casts them back by variant and must find the types that constructor stored.
 */
package app.ui5;

import android.content.Context;
import app.notes2.LoadedState2;
import app.notes2.NotesListViewModel;
import app.notes2.NotesUiState;
import app.palette.GroveColors;
import app.planning.ScreenContent;
import app.planning.ThemeSettingsKt;
import app.ui3.ComposableBlock;

public final class DialogContent implements y9.p_2 {
    // Selects which lambda body runs: 0 shows the notebooks screen, otherwise the dialog.
    public final int variant;
    /**
     * Holds the second callback in variant 0 and the notes state in variant 1; onAction, onSync
     * and onOpen likewise change meaning with the variant.
     */
    public final Object getDp;
    public final Object onAction;
    public final Object onSync;
    public final y9.a_2 onDismiss;
    public final NotesListViewModel onSearchChange;
    public final Object onOpen;

    /**
     * The int argument is never read; this constructor always sets variant 0.
     */
    public DialogContent(y9.a_2 actionCallback, y9.a_2 actionCallback2, y9.a_2 actionCallback3, y9.l_2 function1, y9.l_2 function12, NotesListViewModel notesListViewModel, int i) {
        this.variant = 0;
        this.onDismiss = actionCallback;
        this.getDp = actionCallback2;
        this.onAction = actionCallback3;
        this.onSync = function1;
        this.onOpen = function12;
        this.onSearchChange = notesListViewModel;
    }

    /**
     * Always variant 1. mutableState is read back as f1.v2_2 and must hold a NotesUiState or null;
     * mutableState2 must hold a String or null.
     */
    public DialogContent(f1.e1_2 mutableState, f1.e1_2 mutableState2, GroveColors groveColors, y9.a_2 actionCallback, NotesListViewModel notesListViewModel, Context context) {
        this.variant = 1;
        this.getDp = mutableState;
        this.onAction = mutableState2;
        this.onSync = groveColors;
        this.onDismiss = actionCallback;
        this.onSearchChange = notesListViewModel;
        this.onOpen = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                y9.a_2 actionCallback = (y9.a_2) this.getDp;
                y9.a_2 actionCallback2 = (y9.a_2) this.onAction;
                y9.l_2 function1 = (y9.l_2) this.onSync;
                y9.l_2 function12 = (y9.l_2) this.onOpen;
                f1.l0_2 composer = (f1.l0_2) obj;
                // obj2 is not read in this branch, and the flags passed on are always f1.t_2.K(1).
                int updateChangedFlags = f1.t_2.K(1);
                NotebooksScreenKt.NotebooksScreen(this.onDismiss, actionCallback, actionCallback2, function1, function12, this.onSearchChange, composer, updateChangedFlags);
                return i9.y_2.a;
            }
            default: {
                f1.v2_2 composeState = (f1.v2_2) this.getDp;
                f1.e1_2 mutableState = (f1.e1_2) this.onAction;
                GroveColors groveColors = (GroveColors) this.onSync;
                Context context = (Context) this.onOpen;
                f1.l0_2 composer2 = (f1.l0_2) obj;
                int intValue = (Integer) obj2;
                // Example: intValue 2 makes (2 & 3) != 2 false, while intValue 3 makes it true.
                // When T returns false, the branch only calls W.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    NotesUiState screenState = (NotesUiState) composeState.getValue();
                    // Any state other than LoadedState2, including null, becomes null here, which
                    // sends control to the fallback row.
                    LoadedState2 loadedState2 = screenState instanceof LoadedState2 ? (LoadedState2) screenState : null;
                    String str = (String) mutableState.getValue();
                    // The second layout needs both values, since NotebookDialogContent and
                    // ComposableBlock take the String and the loaded state. If either is missing,
                    // the first layout runs and still hands the possibly null loadedState2 to
                    // ScreenContent.
                    if (loadedState2 == null || str == null) {
                        // Each branch passes its own constant to d0 and ends with p(false); keep
                        // that pair matched when editing either branch.
                        composer2.d0(1943498321);
                        ThemeSettingsKt.SettingsRow(null, p1.j_2.d(642065090, new c.u_2(2, this.onDismiss), composer2), p1.j_2.d(1860344707, new SyncStatusContent(groveColors, 0), composer2), p1.j_2.d(1305202156, new ScreenContent(loadedState2, this.onSearchChange, context, 2), composer2), null, composer2, 3504, 17);
                        composer2.p(false);
                    } else {
                        composer2.d0(1942530594);
                        // Here the fourth slot is null and the fifth holds the ComposableBlock,
                        // the reverse of the first branch. The first lambda slot gets b1.n_2 built
                        // on mutableState instead of wrapping onDismiss.
                        ThemeSettingsKt.SettingsRow(null, p1.j_2.d(-2033155093, new b1.n_2(mutableState, 1), composer2), p1.j_2.d(502452332, new NotebookDialogContent(str, groveColors, 1), composer2), null, p1.j_2.d(1278699886, new ComposableBlock(loadedState2, str, mutableState, 5), composer2), composer2, 25008, 9);
                        composer2.p(false);
                    }
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
            }
        }
    }
}
