/*
 * Each call of f builds a fresh copy bound to the given continuation through s, then runs the body
 * v once with Unit; the body returns without suspending, so f hands back Unit directly.
 */
package app.tasks;

/** The link picker sheet's start effect (AttachSheetKt.EditorLinkSection, kind 8, keyed on Unit): its search field takes the focus. */
public final class LinkStateCallback extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public final a2.y_2 focusRequester;

    public LinkStateCallback(int kind, a2.y_2 focusRequester, n9.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        LinkStateCallback effect = (LinkStateCallback) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        // Copies kind and focusRequester, so every run works on its own instance tied to
        // completion.
        return new LinkStateCallback(kind, focusRequester, completion);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        a2.y_2.b(this.focusRequester);
        return i9.y_2.a;
    }
}
