/*
 * Passes the settings, view model, Intent and callback to TextUnits.renderContent in one of three
 * forms picked by kind. Kind 0 wraps a kind-1 copy of itself with m1.k_2.d and hands it to
 * Arrays2.setContent with the app font size. Kind 1 renders after a composer check, and kind 2
 * renders without that check.
 */
package app.notes4;

import android.content.Intent;

import app.route.TextUnits;
import app.settings.GroveSettings;
import app.work.Arrays2;

public final class IntentContent implements u8.p_2 {

    public final int kind;
    public final GroveSettings settings;
    public final EditorViewModel viewModel;
    public final Intent intent;
    public final u8.l_2 callback;

    /**
     * Always builds kind 2; the flags argument is not stored.
     */
    public IntentContent(GroveSettings settings, EditorViewModel viewModel, Intent intent, u8.l_2 callback, int flags) {
        this.kind = 2;
        this.settings = settings;
        this.viewModel = viewModel;
        this.intent = intent;
        this.callback = callback;
    }

    /**
     * The marker byte only separates this signature from the one above; its value is not kept.
     */
    public IntentContent(GroveSettings settings, EditorViewModel viewModel, Intent intent, u8.l_2 callback, int kind, byte marker) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // T receives bit 0 of the int and whether its low two bits differ from 2. For 2
                // that second argument is false, and for 3 it is true. When T returns false, W()
                // is called instead of composing.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    GroveSettings groveSettings = this.settings;
                    Arrays2.setContent(groveSettings.appFontSize, m1.k_2.d(1348580160, new IntentContent(groveSettings, this.viewModel, this.intent, this.callback, 1, (byte) 0), composer), composer, 48);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            case 1:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextUnits.renderContent(this.settings, this.viewModel, this.intent, this.callback, composer2, 0);
                } else {
                    composer2.W();
                }
                return g8.z_2.a;
            default:
                c1.k0_2 composer3 = (c1.k0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 2 skips the T check and passes c1.s_2.H(1) where kind 1 passes 0.
                TextUnits.renderContent(this.settings, this.viewModel, this.intent, this.callback, composer3, c1.s_2.H(1));
                return g8.z_2.a;
        }
    }
}
