package app.planning;

import app.coroutine2.Composer;
import app.fenleno.TimestampKind;
import app.functions.Action0;
import app.functions.Action3;
import fenleno.Timestamp;
import java.util.List;

/** The timestamp editor dialog of a heading, as the search screen opens it. */
public final class TimestampEditor {
    private TimestampEditor() {
    }

    /**
     * A dialog titled title showing the heading's scheduled and deadline timestamps and its active
     * timestamps, open on the kind given; edited values (scheduled, deadline, active timestamps) go
     * to onSave, Save hands on the shown ones, Cancel runs onClose. The two trailing nulls are the
     * options the caller leaves at their defaults.
     */
    public static final void show(String title, Timestamp scheduled, Timestamp deadline, List timestamps, TimestampKind kind,
            Action0 onClose, Action3 onSave, Object option1, Object option2, Composer composer, int changed, int defaults) {
        compose.Ui.node(composer, "TimestampEditor", null, node -> {
            node.text = title;
            node.tag = String.valueOf(kind);
            node.onValueChange = onSave;
        }, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            compose.Ui.node(inner, "Scheduled", null, node -> node.text = scheduled != null ? scheduled.format() : "", null);
            compose.Ui.node(inner, "Deadline", null, node -> node.text = deadline != null ? deadline.format() : "", null);
            for (Object timestamp : timestamps) {
                compose.Ui.node(inner, "Timestamp", null, node -> node.text = ((Timestamp) timestamp).format(), null);
            }
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = "Save";
                node.onClick = (y9.a_2) () -> onSave.invoke(scheduled, deadline, timestamps);
            }, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = "Cancel";
                node.onClick = onClose;
            }, null);
            return i9.y_2.a;
        });
    }
}
