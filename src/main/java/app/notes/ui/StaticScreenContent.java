/*
 * Stores the eight arguments of DialogHost.renderStaticScreen. g makes that call with the supplied
 * composer and s_2.H(1), then returns unit. The constructor's changed argument is not stored.
 */
package app.notes.ui;

import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.tasks.k0_2;
import app.tasks.s_2;
import g8.z_2;
import u8.a_2;
import u8.p_2;

public final class StaticScreenContent implements p_2 {
    public final Section host;
    public final OrgHeadline page;
    public final boolean visible;
    public final boolean enabled;
    public final a_2 onClick;
    public final boolean checked;
    public final PreferenceFunctionRef shape;
    public final float elevation;

    public StaticScreenContent(Section host, OrgHeadline page, boolean visible, boolean enabled, a_2 onClick, boolean checked, PreferenceFunctionRef shape, float elevation, int changed) {
        this.host = host;
        this.page = page;
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object g(Object value, Object changedFlags) {
        k0_2 composer = (k0_2) value;
        ((Integer) changedFlags).getClass();
        // visible, enabled and checked are all booleans, so their order here must follow
        // renderStaticScreen exactly.
        DialogHost.renderStaticScreen(this.host, this.page, this.visible, this.enabled, this.onClick, this.checked, this.shape, this.elevation, composer, s_2.H(1));
        return z_2.a;
    }
}
