package app.planning;

import app.coroutine2.Composer;
import app.lambda.ComposableLambda;
import app.modifier.Modifier;
import app.styledtext.StyledText;
import java.time.LocalDate;

/** The search screen's planning views, as it calls them: the date range picker, a result's headline and its state dialog. */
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
     * meta (when given) in a column under it.
     */
    public static final void headline(String keyword, boolean isClosed, String priority, StyledText title, Modifier modifier,
            app.fonts.Weights titleWeight, ComposableLambda meta, Composer composer, int changed) {
        compose.Ui.node(composer, "Headline", modifier, node -> {
            node.text = (keyword != null ? keyword + " " : "") + (priority != null ? "[#" + priority + "] " : "") + title.text;
            node.checked = isClosed;
        }, meta == null ? null : (y9.p_2) (c, ch) -> meta.e(a0.e0_2.a, c, ch));
    }

    /**
     * A result's state dialog: titled with its title, one option a keyword of settings (all, active
     * then done) and "None", the current keyword checked; a pick goes to onPick (null for None),
     * Cancel runs onClose.
     */
    public static final void stateDialog(String title, fenleno.OrgKeywords settings, String keyword, app.functions.Action1 onPick,
            app.functions.Action0 onClose, Composer composer, int changed) {
        java.util.List options = new java.util.ArrayList(settings.all);
        options.add(null);
        compose.Ui.node(composer, "Dialog", null, node -> node.text = title, (y9.p_2) (c, ch) -> {
            for (Object option : options) {
                compose.Ui.node((runtime.ComposerImpl) c, "Option", null, node -> {
                    node.text = option != null ? (String) option : "None";
                    node.checked = java.util.Objects.equals(option, keyword);
                    node.onClick = (y9.a_2) () -> onPick.invoke(option);
                }, null);
            }
            compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                node.text = "Cancel";
                node.onClick = onClose;
            }, null);
            return i9.y_2.a;
        });
    }
}
