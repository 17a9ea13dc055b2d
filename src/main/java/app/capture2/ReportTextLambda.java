/*
 * Replays OutlineScreen for index 0 or FilterDialog.Group otherwise, with the arguments stored at
 * construction, the stored flags passed through c1.s_2.H and changed passed unchanged.
 */
package app.capture2;

import app.fenleno.Section;
import search.FilterDialog;

/** Re-invokes a composable with its captured arguments and updated change flags. */
public final class ReportTextLambda implements u8.p_2 {
    public final int index;
    public final Object section;
    public final Object modifier;
    public final boolean visible;
    public final int modifierFlags;
    public final int changed;

    /**
     * Slots are swapped against the parameter names: the boolean named modifier goes into visible
     * and the m1.e_2 named visible into modifier, which the default branch casts back.
     */
    public ReportTextLambda(String section, boolean modifier, m1.e_2 visible, int modifierFlags, int changed) {
        this.index = 1;
        this.section = section;
        this.visible = modifier;
        this.modifier = visible;
        this.modifierFlags = modifierFlags;
        this.changed = changed;
    }

    public ReportTextLambda(Section section, s1.q_2 modifier, boolean visible, int modifierFlags, int changed) {
        this.index = 0;
        this.section = section;
        this.modifier = modifier;
        this.visible = visible;
        this.modifierFlags = modifierFlags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object a0, Object a1) {
        switch (this.index) {
            case 0:
                Section section = (Section) this.section;
                s1.q_2 rtlVal = (s1.q_2) this.modifier;
                c1.k0_2 replace = (c1.k0_2) a0;
                ((Integer) a1).getClass();
                // Sets bit 0 of the stored flags before H, so 6 becomes 7 and 7 stays 7; a1 must
                // be a non-null Integer, though its value is unused.
                int strictDirection = c1.s_2.H(this.modifierFlags | 1);
                OutlineScreenKt.OutlineScreen(section, rtlVal, this.visible, replace, strictDirection, this.changed);
                break;
            default:
                String basePath = (String) this.section;
                m1.e_2 configChanged = (m1.e_2) this.modifier;
                c1.k0_2 content = (c1.k0_2) a0;
                ((Integer) a1).getClass();
                int right = c1.s_2.H(this.modifierFlags | 1);
                FilterDialog.Group(basePath, this.visible, configChanged, content, right, this.changed);
                break;
        }
        return g8.z_2.a;
    }
}
