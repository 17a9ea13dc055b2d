package a0;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance, a): the receiver of a column's content. */
public class e0_2 implements app.agenda.TemplateFormState, x_2 {
    /** ColumnScopeInstance. */
    public static final e0_2 a = new e0_2();

    /** ColumnScope.weight(modifier, weight, fill): modifier then a LayoutWeightElement. */
    public app.modifier.Modifier weight(app.modifier.Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new t1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    /** ColumnScope.align(modifier, alignment) under the name NotebookFolderContent uses, as a. */
    public app.modifier.Modifier align(v1.q_2 modifier, Object alignment) {
        return (app.modifier.Modifier) a(modifier, alignment);
    }
}
