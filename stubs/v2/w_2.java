package v2;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView: the View that hosts a composition;
 * C0 is its endApplyChangesListeners (actions queued to run once changes are applied).
 */
public abstract class w_2 extends android.view.ViewGroup {
    public final n.h0_2 C0 = new n.h0_2();

    public w_2(Context context) {
        super(context);
    }
}
