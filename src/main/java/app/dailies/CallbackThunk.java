/*
 * Zero-argument thunk that forwards a captured value to a one-argument callback. Variant 0 passes
 * the value as a LocalDate; any other variant passes the lineIndex of an OrgHeadline.
 */
package app.dailies;

import app.fenleno.OrgHeadline;

import j$.time.LocalDate;

public final class CallbackThunk implements u8.a_2 {
    public final int variant;
    public final u8.l_2 $callback;
    public final Object $filename;

    public CallbackThunk(int variant, Object obj, u8.l_2 callback) {
        this.variant = variant;
        this.$callback = callback;
        this.$filename = obj;
    }

    @Override
    public final Object a() {
        // If the variant does not match the captured object's type, invoking the thunk ends in
        // ClassCastException.
        switch (this.variant) {
            case 0:
                this.$callback.k((LocalDate) this.$filename);
                return g8.z_2.a;
            default:
                this.$callback.k(((OrgHeadline) this.$filename).lineIndex);
                return g8.z_2.a;
        }
    }
}
