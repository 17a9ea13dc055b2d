/*
 * Wraps two content callbacks as a two-argument callback that casts its first argument to c1.k0_2,
 * forwards both callbacks, that object and a derived int to one of two ChipPanels renderers picked
 * by mode, and returns g8.z_2.a.
 */
package app.editor;

public final class ConditionalContent implements u8.p_2 {

    public final int mode;
    public final u8.a_2 primaryContent;
    public final u8.a_2 secondaryContent;
    public final int flags;

    public ConditionalContent(u8.a_2 primaryContent, u8.a_2 secondaryContent, int flags, int mode) {
        this.mode = mode;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 selects TabbedContent; any other value, not only 1, falls through to
        // showSeparator.
        switch (this.mode) {
            case 0: {
                // The low bit of flags is forced on before c1.s_2.H, so flags 6 is passed as 7 and
                // flags 7 stays 7.
                int changed = c1.s_2.H(this.flags | 1);
                ChipPanels.TabbedContent(this.primaryContent, this.secondaryContent, composer, changed);
                break;
            }
            default: {
                int changed = c1.s_2.H(this.flags | 1);
                ChipPanels.showSeparator(this.primaryContent, this.secondaryContent, composer, changed);
                break;
            }
        }

        return g8.z_2.a;
    }
}
