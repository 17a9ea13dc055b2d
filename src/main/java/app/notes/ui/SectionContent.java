/*
 * Replays one row call with a fixed label, modifier and action: kind 0 goes to
 * SettingsScreenContent.SettingRow, and any other kind goes to SectionsKt.Section.
 */
package app.notes.ui;

import app.grove.ui.SectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final String label;
    public final s1.q_2 modifier;
    public final Function0 onAction;

    /**
     * kind comes from the last argument, i2.
     */
    public SectionContent(String str, s1.q_2 modifier, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.modifier = modifier;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        c1.k0_2 composer = (c1.k0_2) obj;
        switch (kind) {
            case 0: {
                // Both branches pass c1.s_2.H(7), a fixed value, instead of anything stored on the
                // instance, and the second invoke argument is ignored.
                int changed = c1.s_2.H(7);
                SettingsScreenContent.SettingRow(this.label, this.modifier, this.onAction, composer, changed);
                break;
            }
            default: {
                int changed2 = c1.s_2.H(7);
                SectionsKt.Section(this.label, this.modifier, this.onAction, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
