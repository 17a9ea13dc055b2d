/*
 * Replays DialogHost.renderSettingsScreen with fifteen stored values and a composer given later,
 * then returns unit. Three of the values are ints. flags has bit 0 forced on, then both flags and
 * mode pass through s_2.H, while theme is forwarded unchanged.
 */
package app.notes.ui;

import app.notebook.RefileState;
import app.fenleno.Section;
import app.tasks.k0_2;
import app.tasks.s_2;
import g8.z_2;
import u8.a_2;
import u8.l_2;
import u8.p_2;

public final class SettingsScreenContent2 implements p_2 {
    public final RefileState host;
    public final String route;
    public final Section item;
    public final l_2 onBack;
    public final l_2 onOpen;
    public final a_2 state;
    public final a_2 state2;
    public final a_2 state3;
    public final a_2 state4;
    public final a_2 state5;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int mode;
    public final int theme;

    public SettingsScreenContent2(RefileState host, String route, Section item, l_2 onBack, l_2 onOpen, a_2 state, a_2 state2, a_2 state3, a_2 state4, a_2 state5, String title, String subtitle, int flags, int mode, int theme) {
        this.host = host;
        this.route = route;
        this.item = item;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.mode = mode;
        this.theme = theme;
    }

    @Override
    public final Object g(Object value, Object changedFlags) {
        k0_2 composer = (k0_2) value;
        ((Integer) changedFlags).getClass();
        // OR-ing with 1 sets bit 0 whatever the stored value; for example, flags 6 becomes 7
        // before s_2.H.
        int updatedFlags = s_2.H(this.flags | 1);
        int updatedMode = s_2.H(this.mode);
        // The five a_2 values and the two l_2 callbacks sit next to each other, so their order
        // must match renderSettingsScreen, or they would be swapped without a compile error.
        DialogHost.renderSettingsScreen(this.host, this.route, this.item, this.onBack, this.onOpen, this.state, this.state2, this.state3, this.state4, this.state5, this.title, this.subtitle, composer, updatedFlags, updatedMode, this.theme);
        return z_2.a;
    }
}
