/*
 * Installs compose content in an activity window. If the first child of the content frame is
 * already an i1_2 view, only its content is replaced. Otherwise a new i1_2 is created and filled.
 * The decor view is tagged with the activity as lifecycle, view-model-store and
 * saved-state-registry owner where no owner is found, and the new view is set as the content view.
 */
package app.backpress;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.q0_2;

import com.jalrivex.grove.R;

import app.widget.work.i1_2;

public abstract class ComposeHelper {
    public static void setComposeContent(b.l_2 activity, m1.e_2 content) {
        View contentChild;
        contentChild = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        i1_2 composeView = null;
        if(contentChild instanceof i1_2) {
            composeView = ((i1_2) contentChild);
        }
        // Reusing the existing view keeps its current place in the window; only the parent context
        // and the content are reset.
        if(composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        composeView = new i1_2(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each tag is set only when lookup from the decor view finds no owner, so an existing
        // owner is left in place.
        if(q0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }

        if(q0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }

        if(v0.a_2.j(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }

        activity.setContentView(((View)composeView), defaultLayoutParams);
    }

    public static final ViewGroup.LayoutParams defaultLayoutParams;
    static {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        defaultLayoutParams = layoutParams;
    }
}
