package selection;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/** Stand-in for foundation's text context menu items of a text classification (DispatchingFunction 26/27): the label each shows. */
public final class TextActions {
    private TextActions() {
    }

    public static Object renderClassification(TextClassification classification, runtime.ComposerImpl composer) {
        CharSequence label = classification.getLabel();
        return label == null ? "" : label.toString();
    }

    public static Object renderRemoteAction(RemoteAction action, runtime.ComposerImpl composer) {
        return action.getTitle().toString();
    }
}
