/*
 * Emits one `MenuEntries.entry` with the given label. Its click handler captures `state` and
 * depends on `variant`: 0 builds `v8.v3_2` with 18, 1 builds `h4_2` with 0, and any other value
 * builds `v8.v3_2` with 21.
 */
package screen;

// Menu entry showing a label; the variant picks which remembered click handler is used.
public final class TextMenuEntry implements y9.q_2 {
    public final int variant;
    public final String label;
    public final f1.e1_2 state;

    public TextMenuEntry(String label, f1.e1_2 state, int variant) {
        this.variant = variant;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int variant = this.variant;
        f1.l0_2 composer = (f1.l0_2) o1;
        int changed = (Integer) o2;
        // Only bits 0x11 of `changed` matter for skipping. When they equal 16, e.g. `changed` = 16
        // or 48, `composer.T` gets false, and `composer.W()` runs instead of emitting the entry.
        int skipBits = changed & 0x11;
        switch (variant) {
            case 0:
                if (composer.T(changed & 1, skipBits != 16)) {
                    // The handler is created only when `composer.Q()` returns the marker. After
                    // that, the stored one is reused on later calls, even if `state` or `label`
                    // differ.
                    Object handler = composer.Q();
                    if (handler == f1.n_2.a) {
                        handler = new v8.v3_2(state, 18);
                        composer.n0(handler);
                    }
                    y9.a_2 onClick = (y9.a_2) handler;
                    MenuEntries.entry(label, onClick, composer, 48);
                } else {
                    composer.W();
                }
                // Every branch returns `i9.y_2.a`, whether or not the entry was emitted.
                return i9.y_2.a;
            case 1:
                if (composer.T(changed & 1, skipBits != 16)) {
                    Object handler = composer.Q();
                    if (handler == f1.n_2.a) {
                        handler = new h4_2(state, 0);
                        composer.n0(handler);
                    }
                    y9.a_2 onClick = (y9.a_2) handler;
                    MenuEntries.entry(label, onClick, composer, 48);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            // Variant values other than 0 and 1, including negatives, land here.
            default:
                if (composer.T(changed & 1, skipBits != 16)) {
                    Object handler = composer.Q();
                    if (handler == f1.n_2.a) {
                        handler = new v8.v3_2(state, 21);
                        composer.n0(handler);
                    }
                    y9.a_2 onClick = (y9.a_2) handler;
                    MenuEntries.entry(label, onClick, composer, 48);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
        }
    }
}
