/*
 * Shows a log screen backed by a SyncViewModel. ScreenWithViewModel resolves the view model and
 * reads its uiState and entries through o6.v_2.q. It then passes a ScreenLambda and a
 * SearchResultsContent, each wrapped by m1.k_2.d, to k5_2.a on the theme's bg color. Finally it
 * registers a ScreenContentLambda holding the resolved view model, so a later run receives that
 * instance as sharedViewModel.
 */
package app.notes.ui;

import app.capture2.ScreenLambda;
import app.core.actions.ColorPalettes;
import app.core.actions.GroveColors;
import app.notebook.SyncViewModel;
import j$.time.format.DateTimeFormatter;
import u8.Function0;
import app.ui3.k5_2;

public abstract class LogScreen {
    /**
     * Formats as month-day, followed by a 24-hour time with milliseconds.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS");

    public static final void ScreenWithViewModel(
            Function0 onBack,
            SyncViewModel sharedViewModel,
            c1.k0_2 $composer,
            int $changed) {
        $composer.f0(-1246083346);
        // 0x10 is always set. If h returns true, the result holds 4|16 and masks with 0x13 to
        // 0x10, so T gets true. If h returns false and bit 1 is clear, it masks to 0x12 and T gets
        // false.
        int $dirty = $changed
                | ($composer.h(onBack) ? 0x00000004 : 0x00000002)
                | 0x00000010;
        SyncViewModel viewModel;
        if ($composer.T($dirty & 1, ($dirty & 0x00000013) != 0x00000012)) {
            $composer.Y();
            // When bit 1 of $changed is set and C returns false, the passed sharedViewModel is
            // kept. Otherwise the view model is looked up from the owner using
            // SyncViewModel.FACTORY and the owner's extras.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                viewModel = sharedViewModel;
            } else {
                androidx.lifecycle.c1_2 owner = j5.a_2.a($composer);
                // A missing owner reports its message through p4.u_2.g and returns before anything
                // is drawn or registered.
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                i5.b_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).e()
                        : i5.a_2.b;
                viewModel = (SyncViewModel) o6.v_2.h0(v8.x_2.a(SyncViewModel.class), owner, SyncViewModel.FACTORY,
                        extras, $composer);
            }
            $composer.q();
            GroveColors colors = (GroveColors) $composer.j(ColorPalettes.theme);
            c1.f1_2 uiState = o6.v_2.q(viewModel.uiState, $composer);
            c1.f1_2 entries = o6.v_2.q(viewModel.entries, $composer);
            long background = colors.bg;
            k5_2.a(null, m1.k_2.d(-10895958, new ScreenLambda(onBack, colors, 16), $composer), null,
                    null, null, 0,
                    background, 0L, null,
                    m1.k_2.d(674252927, new SearchResultsContent(uiState, colors, entries, viewModel), $composer),
                    $composer, 805306416, 445);
        } else {
            $composer.W();
            viewModel = sharedViewModel;
        }
        c1.y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(onBack, viewModel, $changed, 6);
        }
    }
}
