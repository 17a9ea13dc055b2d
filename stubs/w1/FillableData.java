package w1;

/** Stand-in for androidx.compose.ui.autofill.FillableData under another name: the android.view.autofill.AutofillValue it wraps. */
public final class FillableData {
    public final android.view.autofill.AutofillValue value;

    public FillableData(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
