/*
 * Composable block that reads the surface colour from ColorPalettes.schemeCache and uses it twice:
 * in a background modifier and as the colour argument of b1.f6_2.b. The content of b1.f6_2.b is a
 * VaultRouteContent built from all seven captured values. When the test on changed fails, it calls
 * composer.W() instead.
 */
package app.settings3;

import app.settings2.GroveSettings;
import app.palette.ColorPalettes;
import app.palette.GroveColors;

public final class OnboardingContent implements y9.p_2 {
    public final GroveSettings scaffoldState;
    public final SettingsViewModel viewModel;
    public final qa.y_2 scope;
    public final b1.n3_2 scaffoldState2;
    public final r5.q_2 navigator;
    public final f1.v2_2 sheetState;
    public final String notebookId;

    /**
     * scaffoldState holds the GroveSettings and scaffoldState2 holds the drawer state, and both
     * are forwarded to VaultRouteContent in that order.
     */
    public OnboardingContent(String notebookId, GroveSettings groveSettings, SettingsViewModel settingsViewModel, qa.y_2 coroutineScope, b1.n3_2 drawerState, r5.q_2 navController, f1.v2_2 sheetState) {
        this.notebookId = notebookId;
        this.scaffoldState = groveSettings;
        this.viewModel = settingsViewModel;
        this.scope = coroutineScope;
        this.scaffoldState2 = drawerState;
        this.navigator = navController;
        this.sheetState = sheetState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            f1.w2 contextKey = ColorPalettes.schemeCache;
            // Both reads use the same key, so the colour argument and the background modifier get
            // the same surface value.
            long surfaceColor = ((GroveColors) composer.j(contextKey)).surface;
            v1.q_2 modifierBackground = s.p_2.b(v1.n_2.e, ((GroveColors) composer.j(contextKey)).surface, c2.h0_2.b);
            b1.f6_2.b(modifierBackground, null, surfaceColor, 0L, 0.0f, null, p1.j_2.d(-2084110314, new VaultRouteContent(this.notebookId, this.scaffoldState, this.viewModel, this.scope, this.scaffoldState2, this.navigator, this.sheetState), composer), composer, 1572864);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
