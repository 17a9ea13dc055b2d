package app.editor;

import kotlin.jvm.functions.Function1;
import app.layout.IntervalListScope;
import java.util.List;

/** The link picker's search results (LinkSearchHandler 0, while a search runs). */
public final class LinkPickerResults {
    private LinkPickerResults() {
    }

    /**
     * Adds one row per heading hit to the picker's list: its title and the outline path above it
     * (crumb); a click hands the hit to onSelect. highlight gives the part of the title to mark.
     */
    public static void PickerResultsSheet(IntervalListScope scope, List results, Function1 onSelect, Function1 highlight) {
        for (Object result : results) {
            LinkHeadingHit hit = (LinkHeadingHit) result;
            scope.addItem(hit.fileName + "@" + hit.lineIndex, "hit", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                compose.Ui.node((runtime.ComposerImpl) composer, "Row", null, node -> {
                    node.text = hit.crumb == null || hit.crumb.isEmpty() ? hit.title : hit.title + " · " + hit.crumb;
                    node.onClick = (y9.a_2) () -> onSelect.invoke(hit);
                }, null);
                return i9.y_2.a;
            });
        }
    }
}
