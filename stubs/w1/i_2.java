package w1;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

/** Stand-in for androidx.compose.ui.autofill.AutofillApi26Helper, handing on to ViewStructure. */
public final class i_2 {
    private i_2() {
    }

    /** setAutofillId(structure, parent, virtualId). */
    public static void f(ViewStructure structure, AutofillId parent, int virtualId) {
        structure.setAutofillId(parent, virtualId);
    }

    /** setAutofillType(structure, type). */
    public static void g(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }
}
