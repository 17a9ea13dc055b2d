/*
 * Builds the layout node that hosts navigation and a capture snackbar when the test on the changed
 * flags passes, and otherwise calls composer.W(). It picks the start route, reuses or rebuilds a
 * NavGraphRegistration from its eleven captured values, and passes that registration to j9.j0_2.i
 * with a background and four inset settings. It then reads refileTargetState. A non-null
 * CaptureSavedSnack makes the snackbar visible with a message built from the file's path, and the
 * snackbar action is a DeferredAction over the view model, the navigator and that state.
 */
package app.settings3;

import android.app.Activity;
import deeplink.PanelStyles;
import app.layout.DeferredAction;
import app.settings2.GroveSettings;
import app.snackbar.CaptureSnackbar;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.vault.VaultScopes;
import com.jalrivex.grove.R;

public final class CaptureScreenContent implements y9.p_2 {
    public final Activity activity;
    public final qa.y_2 scope;
    public final b1.n3_2 snackbarState;
    public final boolean isTablet;
    public final y9.a_2 onBack;
    public final r5.q_2 navigator;
    public final f1.v2_2 dialogState;
    public final SettingsViewModel viewModel;
    public final GroveSettings scaffoldState;
    public final f1.v2_2 menuState;
    public final f1.e1_2 sheetState;

    /**
     * The parameter names differ from the field names: drawerState is stored as snackbarState,
     * mutableState as sheetState, composeState as menuState and composeState2 as dialogState.
     */
    public CaptureScreenContent(Activity activity, b1.n3_2 drawerState, f1.e1_2 mutableState, f1.v2_2 composeState, f1.v2_2 composeState2, GroveSettings groveSettings, SettingsViewModel settingsViewModel, qa.y_2 coroutineScope, r5.q_2 navController, y9.a_2 onBack, boolean isTablet) {
        this.navigator = navController;
        this.scaffoldState = groveSettings;
        this.viewModel = settingsViewModel;
        this.scope = coroutineScope;
        this.snackbarState = drawerState;
        this.menuState = composeState;
        this.onBack = onBack;
        this.activity = activity;
        this.isTablet = isTablet;
        this.dialogState = composeState2;
        this.sheetState = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        String filePath;
        // Bit 0 of changed is the first argument and (changed & 3) != 2 is the second. For
        // example, changed 2 passes false as the second argument and changed 3 passes true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a0.m0_2 sizeStyle = a0.s2_2.c;
            s2.v0_2 boxMeasurePolicy = a0.t_2.d(v1.b_2.e, false);
            long compositeKeyHash = composer.T;
            p1.h_2 compositionLocalMap = composer.l();
            v1.q_2 modifier = k9.d_2.M(composer, sizeStyle);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            // Emit the Box layout node that hosts the navigation graph and the snackbar.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxMeasurePolicy, u2.h_2.f);
            f1.t_2.I(composer, compositionLocalMap, u2.h_2.e);
            // The 64-bit key hash is folded into an int by XOR of its high and low halves, the
            // same folding that Long.hashCode uses.
            f1.t_2.I(composer, (int) (compositeKeyHash ^ (compositeKeyHash >>> 32)), u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, modifier, u2.h_2.d);
            String startRoute = "notebooks";
            // Start at onboarding until it has been completed.
            if (!this.scaffoldState.onboardingDone) {
                ta.n0_2 defaultScope = VaultScopes.defaultScope;
                startRoute = "onboarding";
            }
            // The background colour is the bg field of the GroveColors read through
            // composer.j(ColorPalettes.schemeCache).
            v1.q_2 modifierBackground = s.p_2.b(sizeStyle, ((GroveColors) composer.j(ColorPalettes.schemeCache)).bg, c2.h0_2.b);
            s5.o_2 localContentTopInset = PanelStyles.topInset;
            s5.o_2 localContentBottomInset = PanelStyles.bottomInset;
            s5.o_2 localContentStartInset = PanelStyles.startInset;
            s5.o_2 localContentEndInset = PanelStyles.endInset;
            // The change checks are joined with | rather than ||, so every check runs even after
            // an earlier one has already reported a change.
            boolean viewModelChanged = composer.h(this.viewModel);
            boolean inputsChanged = composer.h(this.navigator) | viewModelChanged | composer.h(this.scope);
            boolean drawerChanged = composer.f(this.snackbarState);
            inputsChanged |= drawerChanged | composer.h(this.scaffoldState);
            boolean menuChanged = composer.f(this.menuState);
            boolean anyChanged = inputsChanged | menuChanged | composer.f(this.onBack) | composer.h(this.activity) | composer.g(this.isTablet);
            boolean dialogChanged = composer.f(this.dialogState);
            Object navGraphBuilder = composer.Q();
            // A new NavGraphRegistration is built and stored with n0 when any input changed or
            // when the slot read returned f1.n_2.a. Otherwise the stored object is passed on
            // unchanged.
            if ((anyChanged | dialogChanged) || navGraphBuilder == f1.n_2.a) {
                NavGraphRegistration navGraphRegistration = new NavGraphRegistration(this.activity, this.snackbarState, this.sheetState, this.menuState, this.dialogState, this.scaffoldState, this.viewModel, this.scope, this.navigator, this.onBack, this.isTablet);
                composer.n0(navGraphRegistration);
                navGraphBuilder = navGraphRegistration;
            }
            // The builder is cast to y9.l_2, so whatever that slot holds must implement y9.l_2.
            j9.j0_2.i(this.navigator, startRoute, modifierBackground, null, localContentTopInset, localContentBottomInset, localContentStartInset, localContentEndInset, (y9.l_2) navGraphBuilder, composer, 115015680);
            f1.v2_2 savedSnackState = ka.a_2.C(this.viewModel.refileTargetState, composer);
            boolean snackVisible = ((CaptureSavedSnack) savedSnackState.getValue()) != null;
            CaptureSavedSnack captureSavedSnack = (CaptureSavedSnack) savedSnackState.getValue();
            // fileName comes from ha.m_2.Y0, called with the path, '/' and the path again. A null
            // snack or a null path gives null.
            String fileName = (captureSavedSnack == null || (filePath = captureSavedSnack.filePath) == null) ? null : ha.m_2.Y0(filePath, '/', filePath);
            int messageRes = R.string.nav_capture_saved_file;
            if (fileName == null) {
                // A missing name becomes an empty string, so the message format always has its one
                // argument.
                fileName = "";
            }
            // The saved-file message takes the file name as its only format argument, and the
            // action label is a plain string resource.
            String message = ba.a_2.V(messageRes, new Object[]{fileName}, composer);
            String actionLabel = ba.a_2.U(R.string.nav_capture_visit_file, composer);
            boolean snackInputsChanged = composer.f(savedSnackState) | composer.h(this.viewModel) | composer.h(this.navigator);
            Object visitAction = composer.Q();
            // The same caching rule as the registration applies: the DeferredAction is rebuilt
            // only when savedSnackState, the view model or the navigator changed, or the slot
            // returned f1.n_2.a.
            if (snackInputsChanged || visitAction == f1.n_2.a) {
                visitAction = new DeferredAction(this.viewModel, this.navigator, savedSnackState, 3);
                composer.n0(visitAction);
            }
            CaptureSnackbar.show(snackVisible, message, actionLabel, (y9.a_2) visitAction, a0.x1_2.B(a0.x1_2.r(a0.y_2.a.a(v1.n_2.e, v1.b_2.l)), 0.0f, 0.0f, 0.0f, 14, 7), composer, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
