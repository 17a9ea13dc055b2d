package fields;

import java.util.List;
import java.util.Locale;

/** A text field with the known values that match it listed under it. */
public final class SuggestionTextField {
    private SuggestionTextField() {
    }

    /**
     * The field shows value and hands typed text to onValueChange; under it, each suggestion that
     * contains the typed text (ignoring case) and differs from it is a row whose tap takes it.
     */
    public static void show(String value, y9.l_2 onValueChange, List suggestions, v1.q_2 modifier, Object placeholder,
            f1.l0_2 composer, int changed) {
        String typed = value == null ? "" : value;
        compose.Ui.node(composer, "TextField", modifier, node -> {
            node.text = typed;
            node.onValueChange = onValueChange;
        }, null);
        String query = typed.toLowerCase(Locale.ROOT);
        for (Object suggestion : suggestions) {
            String text = String.valueOf(suggestion);
            if (!text.equals(typed) && text.toLowerCase(Locale.ROOT).contains(query)) {
                compose.Ui.node(composer, "Row", null, node -> {
                    node.text = text;
                    node.onClick = (y9.a_2) () -> onValueChange.j(text);
                }, null);
            }
        }
    }
}
