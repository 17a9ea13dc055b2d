package w1;

import android.view.View;
import android.view.autofill.AutofillId;

/** Stand-in for androidx.compose.ui.autofill.AndroidAutofill: a the view, b its tree, d the view's autofill id. */
public final class a_2 {
    public final View a;
    public final m_2 b;
    public final AutofillId d;

    public a_2(View view, m_2 tree) {
        this.a = view;
        this.b = tree;
        this.d = view.getAutofillId();
    }
}
