package app.timeentry;

import com.jalrivex.grove.R;
import fenleno.Timestamp;
import fenleno.Timestamps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The note editor's time-entry sheet: a timestamp to put at the cursor (AttachSheetKt.ScheduleContent). */
public final class TimeEntrySheetKt {
    private TimeEntrySheetKt() {
    }

    /**
     * Shows title (the heading's) and the timestamp, starting from record; typed text that reads as an
     * Org timestamp replaces it. Save hands the shown timestamp to onSave, Cancel runs onDismiss.
     */
    public static final void TimeEntrySheet(String title, Timestamp record, Function0 onDismiss, Function1 onSave, f1.l0_2 composer,
            int changed) {
        Object remembered = composer.Q();
        if (remembered == f1.n_2.a) {
            remembered = f1.t_2.z(record);
            composer.n0(remembered);
        }
        f1.e1_2 entry = (f1.e1_2) remembered;
        compose.Ui.node(composer, "Sheet", null, node -> {
            node.tag = "time_entry_sheet";
            node.text = title;
        }, (y9.p_2) (c, ch) -> {
            f1.l0_2 inner = (f1.l0_2) c;
            compose.Ui.node(inner, "TextField", null, node -> {
                node.text = ((Timestamp) entry.getValue()).format();
                node.onValueChange = (y9.l_2) text -> {
                    Timestamp parsed = Timestamps.parseFirst((String) text);
                    if (parsed != null) {
                        entry.setValue(parsed);
                    }
                    return i9.y_2.a;
                };
            }, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = ba.a_2.U(R.string.action_save, inner);
                node.onClick = (y9.a_2) () -> onSave.invoke(entry.getValue());
            }, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = ba.a_2.U(R.string.action_cancel, inner);
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
