package capture.ui;

import app.capture.CaptureTemplate;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import java.util.List;

/**
 * The capture screens' smaller pieces, as their callers use them: a template's row in the template
 * list, a file's outline as a target preview, the chosen heading's details, a section frame and the
 * warning shown when the target heading is missing.
 */
public final class CaptureScreensKt {
    private CaptureScreensKt() {
    }

    /** A template's row: its name; a tap runs onClick. */
    public static final void templateRow(CaptureTemplate template, y9.a_2 onClick, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "TemplateRow", null, node -> {
            node.text = template.name;
            node.tag = "template:" + template.id;
            node.onClick = onClick;
        }, null);
    }

    /** templateRow under the name the template picker calls it by. */
    public static final void TemplateItem(CaptureTemplate template, y9.a_2 onClick, app.coroutine2.Composer composer, int changed) {
        templateRow(template, onClick, composer, changed);
    }

    /**
     * The document's headings as an outline, one line each indented by level; bit 2 of defaults
     * means enabled takes its default (true).
     */
    public static final void outlineItemView(OrgDocument document, v1.q_2 modifier, boolean enabled, app.coroutine2.Composer composer,
            int changed, int defaults) {
        boolean shown = (defaults & 4) != 0 || enabled;
        compose.Ui.node(composer, "Outline", modifier, node -> node.enabled = shown, (y9.p_2) (c, ch) -> {
            for (AgendaItem heading : document.nodes) {
                compose.Ui.node((runtime.ComposerImpl) c, "Heading", null, node -> {
                    node.text = "  ".repeat(heading.level - 1) + headingLine(heading);
                    node.enabled = shown;
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /** One heading of document in detail: its line, its tags and the lines of its section. */
    public static final void headingDetails(OrgDocument document, AgendaItem item, v1.q_2 modifier, app.coroutine2.Composer composer,
            int changed) {
        compose.Ui.node(composer, "HeadingDetails", modifier, null, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            compose.Ui.node(inner, "Heading", null, node -> node.text = headingLine(item), null);
            if (!item.tags.isEmpty()) {
                compose.Ui.node(inner, "Tags", null, node -> node.text = ":" + String.join(":", (List<String>) item.tags) + ":", null);
            }
            for (Object line : document.sectionLines(item)) {
                compose.Ui.node(inner, "Line", null, node -> node.text = String.valueOf(line), null);
            }
            return i9.y_2.a;
        });
    }

    /** A framed section around content (a composable lambda of (composer, changed)). */
    public static final void sectionContainer(Object content, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Section", null, null, content);
    }

    /** The warning that the target heading named by heading is not in the file. */
    public static final void missingHeadingWarning(String heading, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Warning", null, node -> node.text = "Heading not found: " + heading, null);
    }

    /** The heading's line as written: keyword, priority and title. */
    private static String headingLine(AgendaItem heading) {
        StringBuilder line = new StringBuilder();
        if (heading.todo != null) {
            line.append(heading.todo).append(' ');
        }
        if (heading.priority != null) {
            line.append("[#").append(heading.priority).append("] ");
        }
        return line.append(heading.title).toString();
    }
}
