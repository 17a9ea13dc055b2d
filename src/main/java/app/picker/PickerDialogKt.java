package app.picker;

import com.jalrivex.grove.R;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The note editor's picker dialog for an EditorViewModel.pickerRequest (AttachSheetKt.ScheduleContent). */
public final class PickerDialogKt {
    private PickerDialogKt() {
    }

    /** Lists items (checkable rows when multiSelect) and a Close button that runs onDismiss, as does dismissing. */
    public static final void PickerDialog(List items, boolean multiSelect, Function0 onDismiss, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Dialog", null, node -> node.tag = "picker_dialog", (y9.p_2) (c, ch) -> {
            f1.l0_2 inner = (f1.l0_2) c;
            for (Object item : items) {
                compose.Ui.node(inner, "Text", null, node -> {
                    node.text = String.valueOf(item);
                    if (multiSelect) {
                        node.checked = Boolean.FALSE;
                    }
                }, null);
            }
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = ba.a_2.U(R.string.action_close, inner);
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
