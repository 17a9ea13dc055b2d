/*
 * Composes a screen from sync data. Unless the caller's instance is reused, it gets a
 * SyncStatusViewModel from the nearest ViewModelStoreOwner. It collects the view model's syncState
 * and syncLogFlow into state holders and passes them, with the theme colors, to SyncFooter inside
 * a call to m7_2.a. The other slot of that call is DialogContent, which wraps the action callback.
 * Finally it stores a UiAction built from the same arguments in the composer scope.
 */
package app.ui5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.agenda3.UiAction;
import app.notes2.SyncStatusViewModel;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.settings.DialogContent;
import app.ui.m7_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.time.format.DateTimeFormatter;

public abstract class LogScreen {

    /**
     * Formats month, day and time down to milliseconds, with no year.
     */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS");
    public static final void LogScreen(Function0 actionCallback, SyncStatusViewModel syncStatusViewModel, f1.l0_2 composer, int i) {
        SyncStatusViewModel syncViewModel$delegate;
        actionCallback.getClass();
        composer.f0(-1246083346);
        // Worked bits: with i = 0 and an unchanged callback, j = 2 | 16 = 18, so j & 19 == 18 and
        // the second argument to composer.T is false. A changed callback gives 4 | 16 = 20, j & 19
        // == 16, and that test is true. Bit 16 is always set.
        int j = i | (composer.h(actionCallback) ? 4 : 2) | 16;
        if (composer.T(j & 1, (j & 19) != 18)) {
            composer.Y();
            // If bit 0 of i is clear, or composer.C() returns true, a view model is looked up.
            // Otherwise the instance passed in is kept.
            if (((i & 1) == 0) || composer.C()) {
                final ViewModelStoreOwner owner = p5.a_2.a(composer);
                // With no owner, the message goes to i4.c_2.v and the function returns here, so
                // the scope registration at the end does not run.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that offer default creation extras have them passed to the lookup. Other
                // owners get CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                syncViewModel$delegate = (SyncStatusViewModel) k9.d_2.c0(Reflection.getOrCreateKotlinClass(SyncStatusViewModel.class), owner, SyncStatusViewModel.sharedPool, extras, composer);
            } else {
                composer.W();
                syncViewModel$delegate = syncStatusViewModel;
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            final SyncStatusViewModel vm = syncViewModel$delegate;
            f1.e1_2 syncState = ka.a_2.C(vm.syncState, composer);
            f1.e1_2 syncLog = ka.a_2.C(vm.syncLogFlow, composer);

            m7_2.a(null, p1.j_2.d(-10895958, new DialogContent((app.callbacks.ActionCallback) actionCallback, colors, 24), composer), null, null, null, 0, colors.bg, 0L, null,
                    p1.j_2.d(674252927, new SyncFooter(syncState, colors, syncLog, vm), composer), composer, 805306416, 445);
        } else {
            composer.W();
            syncViewModel$delegate = syncStatusViewModel;
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // The view model used on this pass is captured, not the original parameter, so the
            // stored action carries the instance that was resolved or reused.
            scope.d = new UiAction((y9.Function0) actionCallback, syncViewModel$delegate, i, 14);
        }
    }

}
