package app.agenda;

/** The same library class as a0.y_2 (BoxScopeInstance), under another name: INSTANCE is the instance, align its align. */
public class BoxScopes extends a0.y_2 {
    public static final BoxScopes INSTANCE = new BoxScopes();

    public app.modifier.Modifier align(v1.q_2 modifier, v1.i_2 alignment) {
        return (app.modifier.Modifier) a(modifier, alignment);
    }
}
