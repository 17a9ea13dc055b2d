package z3;

/** Stand-in for androidx.core.view.ViewCompat's API 26 helper under its R8 name: a is View.getAutofillId(). */
public final class c_2 {
    private c_2() {
    }

    public static android.view.autofill.AutofillId a(android.view.View view) {
        return view.getAutofillId();
    }
}
