/*
 * Holds the inputs of one toggle row and replays them into SectionsKt.renderToggleRow each time g
 * is called with a k0_2 composer and an Integer.
 */
package app.grove.ui;

import app.tasks.k0_2;
import app.tasks.s_2;
import u8.l_2;
import u8.p_2;

public final class LabeledSettingItem implements p_2 {
    public final p_2 content;
    public final String description;
    public final boolean enabled;
    public final String label;
    public final l_2 onValueChange;
    public final int updateState;
    public final int updateStateToBr;

    public LabeledSettingItem(String str, boolean z, String str2, p_2 function2, l_2 function1, int i, int i2) {
        this.label = str;
        this.enabled = z;
        this.description = str2;
        this.content = function2;
        this.onValueChange = function1;
        this.updateState = i;
        this.updateStateToBr = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of updateState is forced on before s_2.H, so 6 becomes 7 and 7 stays 7.
        // updateStateToBr is passed through unchanged.
        SectionsKt.renderToggleRow(this.label, this.enabled, this.description, this.content, this.onValueChange, composer, s_2.H(this.updateState | 1), this.updateStateToBr);
        return g8.z_2.a;
    }
}
