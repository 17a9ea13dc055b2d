package scan;

/**
 * Merged one-argument lambda; kind picks the body, first and second are what it captured. Kind 3 is
 * the daily page's breadcrumb (its root opens the day's file), kind 6 the attachment sheet's scope
 * row (the index picks one of the sheet's scopes), kind 7 a layout's placement (the measured
 * content at its origin), kind 18 an outline row's drill into a heading of its file, kind 4 the
 * day page's drag start (the dragged distance back to 0, the velocity tracker emptied). Kinds 15
 * and 20 (the capture text action's result, the refile picker's drill) are not written yet.
 */
public final class RefileDrillCallback implements app.functions.Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RefileDrillCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                ((y9.l_2) first).j(((app.schedule.DailiesNavState) second).fileName);
                return i9.y_2.a;
            case 4:
                ((kotlin.jvm.internal.Ref.FloatRef) first).element = 0.0f;
                ((q2.e_2) second).a.x.f();
                ((q2.e_2) second).a.y.f();
                return i9.y_2.a;
            case 6:
                ((y9.l_2) first).j(((app.editor.AttachSheetModel) second).scopes.get(((Number) arg).intValue()));
                return i9.y_2.a;
            case 7:
                s2.m1_2.h((s2.m1_2) arg, (s2.n1_2) first, 0, 0);
                return i9.y_2.a;
            case 18:
                return ((y9.p_2) first).f(second, arg);
            default:
                throw new IllegalStateException("scan.RefileDrillCallback kind " + kind);
        }
    }
}
