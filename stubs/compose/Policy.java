package compose;

/** A measure policy of the Compose stand-in: only the kind of layout it stands for, which the node takes. */
public class Policy implements androidx.compose.ui.layout.MeasurePolicy, app.layout.LayoutPolicy, app.measure.LayoutPolicy, app.agenda.ColumnMeasurePolicy, app.agenda.RowMeasurePolicy, app.measure.BoxMeasurePolicy, measure.BoxMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, app.layout.ColumnLayout, app.measure.MeasurePolicy, app.state.MeasurePolicy, measure.LayoutPolicy, layout.MeasurePolicy, layout.RowMeasurePolicy, app.layout.BoxMeasurePolicy, app.layout.RowMeasurePolicy, s2.MeasurePolicy, app.agenda.StackMeasurePolicy, app.layoutnode.BoxMeasurePolicy, app.agenda.ColumnPolicy, app.agenda.RowPolicy {
    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }

    /**
     * The policy of a row or a column, told apart as Compose tells them: a row aligns its children
     * vertically (an Alignment.Vertical), a column horizontally.
     */
    public static Policy rowOrColumn(Object alignment) {
        return new Policy(alignment instanceof v1.h_2 ? "Row" : "Column");
    }

    @Override
    public String toString() {
        return kind;
    }
}
