package app.editor;

import kotlin.jvm.functions.Function1;
import app.layout.IntervalListScope;
import java.util.List;

/** The search results of the link picker (LinkSearchHandler 0) and the refile picker (NotebookListBuilder 4, compact). */
public final class LinkPickerResults {
    private LinkPickerResults() {
    }

    /**
     * Adds one row per hit (a PickableEntry) to the picker's list: a heading hit shows its title and the
     * outline path above it (crumb), another entry its file; a click hands the hit to onSelect.
     * highlight gives the part of the title to mark.
     */
    public static void PickerResultsSheet(IntervalListScope scope, List results, Function1 onSelect, Function1 highlight) {
        for (Object result : results) {
            PickableEntry hit = (PickableEntry) result;
            String label;
            if (hit instanceof LinkHeadingHit) {
                LinkHeadingHit heading = (LinkHeadingHit) hit;
                label = heading.crumb == null || heading.crumb.isEmpty() ? heading.title : heading.title + " · " + heading.crumb;
            } else {
                label = hit.getFileName();
            }
            scope.addItem(null, "hit", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                compose.Ui.node((runtime.ComposerImpl) composer, "Row", null, node -> {
                    node.text = label;
                    node.onClick = (y9.a_2) () -> onSelect.invoke(hit);
                }, null);
                return i9.y_2.a;
            });
        }
    }
}
