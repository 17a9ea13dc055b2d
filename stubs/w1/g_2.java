package w1;

import android.view.autofill.AutofillValue;

/** Stand-in for androidx.compose.ui.autofill's wrapper of a platform AutofillValue. */
public final class g_2 {
    public final AutofillValue a;

    public g_2(AutofillValue value) {
        this.a = value;
    }
}
