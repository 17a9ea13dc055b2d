package app.planning;

import app.coroutine2.Composer;
import app.lambda.ComposableLambda;
import app.modifier.Modifier;
import app.styledtext.StyledText;
import java.time.LocalDate;

/** The search screen's planning views, as it calls them: the date range picker and a result's headline. */
public final class PlanningViews {
    private PlanningViews() {
    }

    /**
     * A date range picker showing start to end (null where unset): a picked range (start, end) goes
     * to onConfirm; Cancel runs onDismiss.
     */
    public static final void dateRangePicker(LocalDate start, LocalDate end, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onConfirm, Composer composer,
            int changed) {
        compose.Ui.node(composer, "DateRangePicker", null, node -> {
            node.text = (start != null ? start.toString() : "") + " \u2013 " + (end != null ? end.toString() : "");
            node.onValueChange = onConfirm;
        }, (y9.p_2) (c, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                node.text = "Cancel";
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }

    /**
     * A result's headline: its keyword, priority and title in one line (checked when closed), with
     * meta (when given) under it.
     */
    public static final void headline(String keyword, boolean isClosed, String priority, StyledText title, Modifier modifier,
            app.fonts.Weights titleWeight, ComposableLambda meta, Composer composer, int changed) {
        compose.Ui.node(composer, "Headline", modifier, node -> {
            node.text = (keyword != null ? keyword + " " : "") + (priority != null ? "[#" + priority + "] " : "") + title.text;
            node.checked = isClosed;
        }, meta);
    }
}
