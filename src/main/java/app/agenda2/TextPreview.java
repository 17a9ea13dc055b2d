/*
 * Defers one of two composer calls until g receives a composer: kind 0, set by the three-argument
 * constructor, renders an agenda section header from number and label, and kind 1 emits a settings
 * anchor for label.
 */
package app.agenda2;

import app.anchors.SettingsAnchor;

public final class TextPreview implements u8.p_2 {
    public final int kind;
    public final String label;
    public final int number;

    public TextPreview(int number, int flags, String label) {
        kind = 0;
        this.label = label;
        this.number = number;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        c1.k0_2 composer = (c1.k0_2) p1;
        switch (kind) {
            case 0:
                {
                    int changed = c1.s_2.H(1);
                    AgendaScreenKt.sectionHeader(number, changed, composer, label);
                    break;
                }
            default:
                {
                    // In kind 1, number is not displayed but ORed with 1 and passed through
                    // c1.s_2.H as the anchor's last argument; for number 6, that is H(7).
                    int changed = c1.s_2.H(number | 1);
                    SettingsAnchor.anchor(label, composer, changed);
                    break;
                }
        }
        return g8.z_2.a;
    }

    public TextPreview(String label, int number) {
        kind = 1;
        this.label = label;
        this.number = number;
    }
}
