/*
 * Runs onSelect for one CaptureTemplate when invoked: variant 0 passes the template itself, and
 * any other variant passes its id string, so the callback must accept whichever type its variant
 * sends.
 */
package app.capture2;

import app.capture.CaptureTemplate;

public final class CaptureSelectAction implements u8.a_2 {
    public final int variant;
    public final u8.l_2 onSelect;
    public final CaptureTemplate item;

    public CaptureSelectAction(u8.l_2 onSelect, CaptureTemplate item, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.onSelect.k(this.item);
                break;
            }
            default: {
                String t = this.item.id;
                this.onSelect.k(t);
                break;
            }
        }
        return g8.z_2.a;
    }
}
