package app.planning;

/** A segmented choice (the template editor's type switch): one segment a label, the selected one marked. */
public final class ChoiceComposables {
    private ChoiceComposables() {
    }

    /** A tap on a segment passes its index to onSelect. */
    public static final void segmentedChoice(java.util.List labels, int selected, y9.l_2 onSelect, v1.q_2 modifier, Object colors,
            Object shape, long color, f1.l0_2 composer, int changed, int defaults) {
        compose.Ui.node(composer, "SegmentedChoice", modifier, null, (y9.p_2) (c, ignored) -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                compose.Ui.node(composer, "Segment", null, node -> {
                    node.text = String.valueOf(labels.get(index));
                    node.selected = index == selected;
                    node.onClick = (y9.a_2) () -> onSelect.j(index);
                }, null);
            }
            return i9.y_2.a;
        });
    }
}
