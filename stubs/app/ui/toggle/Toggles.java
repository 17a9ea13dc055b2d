package app.ui.toggle;

/**
 * Stand-in for a material3 labelled tri-state toggle (a row with a checkbox and its label) under
 * the name FilterTagContent calls: a "Toggle" node with the label, enabled, checked (null while
 * indeterminate) and the click, and the trailing content under it.
 */
public final class Toggles {
    private Toggles() {
    }

    public static final class Default {
        private Default() {
        }

        public static void LabeledToggle(String label, Boolean enabled, e3.ToggleState state, app.function.Function3 trailing,
                app.function.Function0 onClick, app.coroutine2.Composer composer, Integer changed) {
            compose.Ui.scoped(composer, "Toggle", null, node -> {
                node.text = label;
                node.enabled = enabled;
                node.checked = state == e3.ToggleState.Indeterminate ? null : state == e3.ToggleState.On;
                node.onClick = onClick;
            }, trailing, null);
        }
    }
}
