package app.sheet;

/**
 * The note editor's focus request, keyed on requestFocus (kind 1): when asked, a pending completion
 * and link selection are dropped and the cursor goes to the end of the text.
 */
public final class RequestFocusEffect extends p9.i_2 implements y9.p_2 {
    public final boolean requestFocus;
    public final f1.e1_2 completionQuery;
    public final f1.e1_2 selection;
    public final r0.h_2 session;
    public final int kind;

    public RequestFocusEffect(boolean requestFocus, f1.e1_2 completionQuery, f1.e1_2 selection, r0.h_2 session, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.requestFocus = requestFocus;
        this.completionQuery = completionQuery;
        this.selection = selection;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        RequestFocusEffect effect = (RequestFocusEffect) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new RequestFocusEffect(requestFocus, completionQuery, selection, session, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        if (this.requestFocus) {
            this.completionQuery.setValue(null);
            this.selection.setValue(null);
            this.session.setTextAndPlaceCursorAtEnd(this.session.d().g.toString());
        }
        return i9.y_2.a;
    }
}
