package app.selection;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Stand-in for Compose UI's HapticFeedback over a View, handing on to View.performHapticFeedback:
 * type 0 is a long press, 9 a text handle move.
 */
public class IndexSelectable implements Selectable {
    private final View view;

    public IndexSelectable(View view) {
        this.view = view;
    }

    @Override
    public void select(int type) {
        if (type == 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else if (type == 9) {
            view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
