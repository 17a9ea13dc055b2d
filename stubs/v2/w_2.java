package v2;

import android.content.Context;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView: the View that hosts a composition. */
public abstract class w_2 extends android.view.ViewGroup {
    public w_2(Context context) {
        super(context);
    }
}
