/*
 * Holds the arguments for one of two deferred calls and makes that call when g is invoked. Kind 0
 * is set by the String constructor and calls AgendaScreenKt.agendaToolbar. Kind 1 is set by the
 * other constructor and calls v7_2.l. The owner, content and modifier fields hold different types
 * for each kind, so g casts them back according to kind.
 */
package app.agenda2;

import app.ui3.e7_2;
import app.ui3.v7_2;

public final class AgendaDeferredCall implements u8.p_2 {
    public final int kind;
    public final Object owner;
    public final Object content;
    public final int code;
    public final boolean enabled;
    public final u8.a_2 onClick;
    public final g8.d_2 modifier;

    public AgendaDeferredCall(String str, String str2, int i, boolean z, u8.a_2 function0, u8.a_2 function02, int i2) {
        this.kind = 0;
        this.owner = str;
        this.content = str2;
        this.code = i;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = function02;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AgendaScreenKt.agendaToolbar((String) this.owner, (String) this.content, this.code, this.enabled, this.onClick, (u8.a_2) this.modifier, (c1.k0_2) obj, c1.s_2.H(1));
                break;
            default:
                // Kind 1 passes code with its lowest bit set to c1.s_2.H, so a code of 6 becomes
                // 7; kind 0 always passes 1.
                v7_2.l(this.enabled, (e0.d_2) this.owner, this.onClick, (e7_2) this.content, (m1.e_2) this.modifier, (c1.k0_2) obj, c1.s_2.H(this.code | 1));
                break;
        }
        return g8.z_2.a;
    }

    public AgendaDeferredCall(boolean enabled, e0.d_2 r, u8.a_2 function0, e7_2 content, m1.e_2 function02, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.owner = r;
        this.onClick = function0;
        this.content = content;
        this.modifier = function02;
        this.code = i;
    }
}
