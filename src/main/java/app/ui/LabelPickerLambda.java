package app.ui;

import app.palette.GroveColors;
import java.util.List;
import java.util.Set;

/**
 * The label row of AttachSheetKt.LabelPicker (a LazyRow): one chip per label, checked when the label
 * is in chosen, selected when it is selectedLabel; a click on a chosen label hands it to onRemove,
 * on any other to onAdd. removable false keeps the chosen ones.
 */
public final class LabelPickerLambda implements y9.l_2 {
    public final List labels;
    public final boolean removable;
    public final GroveColors colors;
    public final Set chosen;
    public final String selectedLabel;
    public final y9.l_2 onAdd;
    public final y9.l_2 onRemove;

    public LabelPickerLambda(List labels, boolean removable, GroveColors colors, Set chosen, String selectedLabel, y9.l_2 onAdd,
            y9.l_2 onRemove) {
        this.labels = labels;
        this.removable = removable;
        this.colors = colors;
        this.chosen = chosen;
        this.selectedLabel = selectedLabel;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object j(Object scope) {
        ((c0.k_2) scope).q(this.labels.size(), null, null, (y9.r_2) (itemScope, index, composer, changed) -> {
            String label = String.valueOf(this.labels.get((Integer) index));
            boolean isChosen = this.chosen.contains(label);
            compose.Ui.node((runtime.ComposerImpl) composer, "Chip", null, node -> {
                node.text = label;
                node.checked = isChosen;
                node.selected = label.equals(this.selectedLabel);
                node.enabled = !isChosen || this.removable;
                node.onClick = (y9.a_2) () -> isChosen ? this.onRemove.j(label) : this.onAdd.j(label);
            }, null);
            return i9.y_2.a;
        });
        return i9.y_2.a;
    }
}
