package app.planning;

import java.time.LocalTime;

/** The planning screens' picker dialogs. */
public final class PickerDialogsKt {
    private PickerDialogsKt() {
    }

    /**
     * A time picker starting at time: a picked time goes to onConfirm; Clear (only where onClear is
     * given) runs onClear, Cancel onDismiss. Bit 8 of defaults leaves onClear out.
     */
    public static final void TimePickerDialog(LocalTime time, y9.a_2 onDismiss, y9.l_2 onConfirm, y9.a_2 onClear,
            f1.l0_2 composer, int changed, int defaults) {
        y9.a_2 clear = (defaults & 8) != 0 ? null : onClear;
        compose.Ui.node(composer, "Dialog", null, null, (y9.p_2) (c, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "TimePicker", null, node -> {
                node.text = time.toString();
                node.onValueChange = onConfirm;
            }, null);
            if (clear != null) {
                compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                    node.text = "Clear";
                    node.onClick = clear;
                }, null);
            }
            compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                node.text = "Cancel";
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
