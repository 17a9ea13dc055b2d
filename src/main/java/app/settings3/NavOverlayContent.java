/*
 * Draws one of two screens for a navigation entry, chosen by which constructor built it:
 * (viewModel, navController) sets kind 0 and draws ArchiveActions.OnboardingContent, while
 * (navController, viewModel) sets kind 1 and draws SettingsPages.DeveloperPage. invoke receives
 * the content scope, the entry, the composer and an Integer. Each callback handed on is reused
 * across calls: a fresh one is built only when a composer.h check on a captured value returns true
 * or composer.Q() returns the f1.n_2.a marker, and the new one is then passed to composer.n0.
 */
package app.settings3;

import app.coroutine.SettingsSetterFunction;
import app.settings.SettingsPages;
import app.ui5.ArchiveActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavOverlayContent implements Function4 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final r5.q_2 navController;

    public NavOverlayContent(SettingsViewModel viewModel, r5.q_2 navController) {
        kind = 0;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        p.m_2 contentScope = (p.m_2) o;
        r5.d_2 entry = (r5.d_2) o1;
        f1.l0_2 composer = (f1.l0_2) o2;
        ((Integer) o3).getClass();
        switch (kind) {
            case 0:
                {
                    contentScope.getClass();
                    entry.getClass();
                    SettingsViewModel viewModel = this.viewModel;
                    // The finish action holds both the view model and the controller, so both are
                    // checked; the results are joined with a non-short-circuit | so both h calls
                    // always run.
                    boolean viewModelChanged = composer.h(viewModel);
                    r5.q_2 navController = this.navController;
                    boolean changed = viewModelChanged | composer.h(navController);
                    Object rememberedFinish = composer.Q();
                    f1.v0_2 empty = f1.n_2.a;
                    if (changed || rememberedFinish == empty) {
                        rememberedFinish = new ActionTask(viewModel, navController, false, 2);
                        composer.n0(rememberedFinish);
                    }
                    Function0 onFinish = (Function0) rememberedFinish;
                    // The setter holds only the view model, so only the view model is checked.
                    boolean setterChanged = composer.h(viewModel);
                    Object rememberedSetter = composer.Q();
                    if (setterChanged || rememberedSetter == empty) {
                        rememberedSetter = new SettingsSetterFunction(1, viewModel);
                        composer.n0(rememberedSetter);
                    }
                    ArchiveActions.OnboardingContent((functions.ActionCallback) onFinish, (functions.Function1) rememberedSetter, composer, 0);
                    break;
                }
            default:
                {
                    contentScope.getClass();
                    entry.getClass();
                    r5.q_2 navController = this.navController;
                    // In kind 1 the back action depends only on the controller and the reset
                    // action only on the view model, so each is checked on its own.
                    boolean navControllerChanged = composer.h(navController);
                    Object rememberedBack = composer.Q();
                    f1.v0_2 empty = f1.n_2.a;
                    if (navControllerChanged || rememberedBack == empty) {
                        rememberedBack = new SettingsNavigation(navController, 25);
                        composer.n0(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    SettingsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedReset = composer.Q();
                    if (viewModelChanged || rememberedReset == empty) {
                        rememberedReset = new ResetNewBadgesReference(viewModel);
                        composer.n0(rememberedReset);
                    }
                    SettingsPages.DeveloperPage(onBack, (Function0) rememberedReset, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public NavOverlayContent(r5.q_2 navController, SettingsViewModel viewModel) {
        kind = 1;
        this.navController = navController;
        this.viewModel = viewModel;
    }
}
