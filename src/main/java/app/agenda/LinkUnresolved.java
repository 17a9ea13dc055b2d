package app.agenda;

import android.content.Intent;

import app.palette.AppTheme;
import app.settings2.GroveSettings;
import app.settings3.HandleIntentCoroutine;
import app.settings3.MainScreenContent;
import app.settings3.SettingsViewModel;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.MainActivity;

/**
 * Composable bodies taking (composer, changed); id selects which. Id 4 is MainActivity's content:
 * the settings the app holds, in the app theme, drive the main screen, whose nav graph starts at
 * onboarding until that is done and at the notebooks list after. Nothing is shown until the
 * settings have been read once. The intent of intentState is handled once per intent, after the
 * graph is in place.
 */
public final class LinkUnresolved implements y9.p_2 {
    public final int id;
    public final Object target;

    public LinkUnresolved(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.id) {
            case 4: {
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return i9.y_2.a;
                }
                MainActivity activity = (MainActivity) this.target;
                GroveApplication application = (GroveApplication) activity.getApplication();
                Object empty = f1.n_2.a;
                Object state = composer.Q();
                if (state == empty) {
                    state = f1.t_2.z(null);
                    composer.n0(state);
                }
                f1.e1_2 settingsState = (f1.e1_2) state;
                // Follows the settings for as long as the content is shown, so that finishing
                // onboarding or changing the theme shows at once.
                f1.t_2.f(composer, i9.y_2.a, (y9.p_2) (scope0, continuation) -> application.getSettingsStore().getSettings().collect((value, c) -> {
                    settingsState.setValue(value);
                    return i9.y_2.a;
                }, (kotlin.coroutines.Continuation) continuation));
                GroveSettings settings = (GroveSettings) settingsState.getValue();
                // While no settings have been read, nothing is drawn.
                if (settings == null) {
                    return i9.y_2.a;
                }
                // The view model, the nav controller, the drawer and the screen states are made
                // once and kept across recompositions.
                Object viewModel = composer.Q();
                if (viewModel == empty) {
                    viewModel = androidx.lifecycle.ViewModelProvider.create(activity, new androidx.lifecycle.o0_2(2), activity.getDefaultViewModelCreationExtras()).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingsViewModel.class));
                    composer.n0(viewModel);
                }
                Object navController = composer.Q();
                if (navController == empty) {
                    navController = ka.a_2.E(activity);
                    composer.n0(navController);
                }
                Object drawerState = composer.Q();
                if (drawerState == empty) {
                    drawerState = new b1.n3_2(false);
                    composer.n0(drawerState);
                }
                // The main screen's notebooks state, as ComposeHelpers.MainScreen collects it.
                Object sheetState = app.compose.ComposeHelpers.collectStateFlow(((SettingsViewModel) viewModel).getArchives(), composer);
                Object menuState = composer.Q();
                if (menuState == empty) {
                    menuState = f1.t_2.z(Boolean.FALSE);
                    composer.n0(menuState);
                }
                // The bundled changelog's releases, which the what's-new page lists, and their one load
                // (ResetCoroutine 0), as ComposeHelpers.MainScreen collects and starts them.
                Object dialogState = app.compose.ComposeHelpers.collectStateFlow(((SettingsViewModel) viewModel).changelog, composer);
                Object loadChangelog = composer.Q();
                if (loadChangelog == empty) {
                    loadChangelog = new app.settings3.ResetCoroutine(0, (SettingsViewModel) viewModel, null);
                    composer.n0(loadChangelog);
                }
                f1.t_2.f(composer, i9.y_2.a, loadChangelog);
                // The nav graph's exit (the file view's Notebooks breadcrumb): the notebooks list, as
                // ComposeHelpers.MainScreen hands it (NavCallback 3).
                Object onBack = composer.Q();
                if (onBack == empty) {
                    onBack = new app.settings3.NavCallback((r5.q_2) navController, 3);
                    composer.n0(onBack);
                }
                qa.y_2 scope = f1.t_2.p(composer);
                // The settings' what's-new row shows until this build's changelog was seen (as MainScreen's showWhatsNew).
                Integer lastSeenBuild = settings.lastSeenChangelogBuild;
                boolean showWhatsNew = lastSeenBuild == null || lastSeenBuild != 11700;
                r5.d_2 entry = ((r5.q_2) navController).getCurrentBackStackEntry();
                String route = entry == null ? null : entry.f.f.e;
                // The Boolean flag goes last: it becomes the nav graph's sharedState, the note editor's flag.
                MainScreenContent screen = new MainScreenContent(route, (b1.n3_2) drawerState, settings, (SettingsViewModel) viewModel, scope, (r5.q_2) navController, (f1.e1_2) sheetState, (y9.a_2) onBack, activity, showWhatsNew, (f1.e1_2) dialogState, (f1.e1_2) menuState);
                AppTheme.ThemedText(app.util.Preconditions.resolveTheme(settings.themeSelection, composer), p1.j_2.d(-1150337610, screen, composer), (app.coroutine2.l0_2) composer, 48);
                // Handles each new intent once; the lock callback has nothing to release here.
                Intent intent = (Intent) activity.intentState.getValue();
                Object lock = composer.Q();
                if (lock == empty) {
                    lock = f1.t_2.z((y9.l_2) token -> i9.y_2.a);
                    composer.n0(lock);
                }
                HandleIntentCoroutine handler = new HandleIntentCoroutine(intent, (r5.q_2) navController, application, (f1.e1_2) menuState, (f1.e1_2) lock);
                f1.t_2.f(composer, intent, (y9.p_2) (coroutineScope, continuation) -> handler.run((kotlin.coroutines.Continuation) continuation));
                return i9.y_2.a;
            }
            default:
                throw new IllegalArgumentException("no content " + this.id);
        }
    }
}
