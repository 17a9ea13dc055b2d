package layout;

/** The same library class as a0.y_2 (BoxScopeInstance), under another name: INSTANCE is the instance, align its align (see app.agenda.BoxScopes). */
public class BoxScope extends app.agenda.BoxScopes {
    public static final BoxScope INSTANCE = new BoxScope();
}
