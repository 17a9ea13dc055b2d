package app.session;

import app.agenda.SessionDialogState;
import app.org.ClockEntry;
import com.jalrivex.grove.R;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The note editor's clock session sheet (AttachSheetKt.ScheduleContent shows it while the ClockViewModel holds a session). */
public final class SessionSheetKt {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private SessionSheetKt() {
    }

    /**
     * The session's start and end as fields ("yyyy-MM-dd HH:mm"; a parsed value goes to onStartChange /
     * onEndChange), Save and Cancel (onSave, onDismiss); while a clock runs its start and the Stop,
     * Cancel clock and Restart actions, else Start, which clocks in on the note (noteId is
     * fileName@line) through onStart(fileName, line). Arguments 11-20 are options the editor leaves
     * at their defaults.
     */
    public static final void SessionSheet(SessionDialogState state, String noteId, ClockEntry running, Function1 onStartChange,
            Function1 onEndChange, Function0 onDismiss, Function0 onSave, Function0 onStop, Function0 onCancel, Function0 onRestart,
            Function2 onStart, Object option11, Object option12, Object option13, boolean option14, Object option15,
            boolean option16, Object option17, Object option18, Object option19, Object option20, f1.l0_2 composer, int changed,
            int changed1, int defaults) {
        ClockEntry entry = state.entry;
        compose.Ui.node(composer, "Sheet", null, node -> node.tag = "session_sheet", (y9.p_2) (c, ch) -> {
            f1.l0_2 inner = (f1.l0_2) c;
            field(inner, "session_start", entry.start, onStartChange);
            field(inner, "session_end", entry.end, onEndChange);
            button(inner, ba.a_2.U(R.string.action_save, inner), onSave);
            button(inner, ba.a_2.U(R.string.action_cancel, inner), onDismiss);
            if (running != null) {
                compose.Ui.node(inner, "Text", null, node -> node.text = running.toOrgLine(), null);
                button(inner, "Stop", onStop);
                button(inner, "Cancel clock", onCancel);
                button(inner, "Restart", onRestart);
            } else if (noteId != null && noteId.lastIndexOf('@') > 0) {
                int at = noteId.lastIndexOf('@');
                button(inner, "Start", (y9.a_2) () -> onStart.invoke(noteId.substring(0, at), Integer.valueOf(noteId.substring(at + 1))));
            }
            return i9.y_2.a;
        });
    }

    private static void field(f1.l0_2 composer, String tag, LocalDateTime value, Function1 onChange) {
        compose.Ui.node(composer, "TextField", null, node -> {
            node.tag = tag;
            node.text = value != null ? value.format(FORMAT) : "";
            node.onValueChange = (y9.l_2) text -> {
                try {
                    onChange.invoke(LocalDateTime.parse((String) text, FORMAT));
                } catch (DateTimeParseException ignored) {
                    // An incomplete entry keeps the last value.
                }
                return i9.y_2.a;
            };
        }, null);
    }

    private static void button(f1.l0_2 composer, String label, Object onClick) {
        compose.Ui.node(composer, "Button", null, node -> {
            node.text = label;
            node.onClick = onClick;
        }, null);
    }
}
