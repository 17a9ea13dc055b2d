/*
 * Composable block that calls b1.f6_2.c with two wrapped child blocks: an OnboardingContent under
 * key 2051396466 and a CaptureScreenContent under key -113225481. Both children are built from the
 * values captured in the constructor. The fourth argument is true only when notebookId equals
 * "notebooks". Which branch runs depends on the same test on changed that the sibling blocks use,
 * with composer.W() as the alternative.
 */
package app.settings3;

import android.app.Activity;
import app.settings2.GroveSettings;

public final class MainScreenContent implements y9.p_2 {
    public final GroveSettings navigationAction;
    public final f1.v2_2 sheetState;
    public final Activity activity;
    public final qa.y_2 scope;
    public final b1.n3_2 scaffoldState;
    public final boolean isTablet;
    public final String notebookId;
    public final y9.a_2 onBack;
    public final f1.v2_2 menuState;
    public final SettingsViewModel viewModel;
    public final r5.q_2 navigator;
    public final f1.e1_2 dialogState;

    public MainScreenContent(String notebookId, b1.n3_2 scaffoldState, GroveSettings groveSettings, SettingsViewModel settingsViewModel, qa.y_2 coroutineScope, r5.q_2 navController, f1.e1_2 sheetState, y9.a_2 onBack, Activity activity, boolean isTablet, f1.e1_2 menuState, f1.e1_2 dialogState) {
        this.notebookId = notebookId;
        this.scaffoldState = scaffoldState;
        // navigationAction holds the GroveSettings, and it is passed on in the settings position
        // of both children.
        this.navigationAction = groveSettings;
        this.viewModel = settingsViewModel;
        this.scope = coroutineScope;
        this.navigator = navController;
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.activity = activity;
        this.isTablet = isTablet;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Drawer content plus the screen body; gestures are only enabled on the notebooks screen.
            b1.f6_2.c(p1.j_2.d(2051396466, new OnboardingContent(this.notebookId, this.navigationAction, this.viewModel, this.scope, this.scaffoldState, this.navigator, this.sheetState), composer), null, this.scaffoldState, z9.j_2.b(this.notebookId, "notebooks"), 0L, p1.j_2.d(-113225481, new CaptureScreenContent(this.activity, this.scaffoldState, this.dialogState, this.sheetState, this.menuState, this.navigationAction, this.viewModel, this.scope, this.navigator, this.onBack, this.isTablet), composer), composer, 196614);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
