package app.schedule;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;
import fenleno.OrgParser;

/** The planning sheet's save inside an editor session (ComposeContentLambda2 8). */
public final class ScheduleEffects {
    private ScheduleEffects() {
    }

    /**
     * Closes the sheet (visibleState false), then rewrites the session's text with edit applied to
     * its first heading (the text stays as it is when it has none).
     */
    public static void runEffect(r0.h_2 session, f1.e1_2 visibleState, kotlin.jvm.functions.Function2 edit) {
        visibleState.setValue(Boolean.FALSE);
        OrgDocument document = OrgParser.parse(session.getText().toString(), OrgKeywords.DEFAULT);
        if (!document.nodes.isEmpty()) {
            AgendaItem heading = document.nodes.get(0);
            session.setTextAndPlaceCursorAtEnd((String) edit.invoke(document, heading));
        }
    }
}
