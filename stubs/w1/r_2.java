package w1;

/** Stand-in for androidx.core.view.autofill.AutofillIdCompat under its R8 name: the platform AutofillId it wraps. */
public final class r_2 {
    public final android.view.autofill.AutofillId a;

    public r_2(android.view.autofill.AutofillId id) {
        this.a = id;
    }

    /** toAutofillId */
    public android.view.autofill.AutofillId b() {
        return a;
    }
}
