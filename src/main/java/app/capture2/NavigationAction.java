/*
 * Holds a host and a target so that a() calls ChipPanels.pasteUrl(host, target) and returns
 * g8.z_2.a. The stored caseIndex picks one of four switch branches, and all four make that same
 * call.
 */
package app.capture2;

import app.editor.ChipPanels;

public final class NavigationAction implements u8.a_2 {
    public final int caseIndex;
    public final o0.h_2 host;
    public final s2.e1_2 target;

    public NavigationAction(o0.h_2 host, s2.e1_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every caseIndex, including negative values or values above 2, leads to the same call and
        // the same return value.
        switch (this.caseIndex) {
            case 0:
                ChipPanels.pasteUrl(this.host, this.target);
                return g8.z_2.a;
            case 1:
                ChipPanels.pasteUrl(this.host, this.target);
                return g8.z_2.a;
            case 2:
                ChipPanels.pasteUrl(this.host, this.target);
                return g8.z_2.a;
            default:
                ChipPanels.pasteUrl(this.host, this.target);
                return g8.z_2.a;
        }
    }
}
