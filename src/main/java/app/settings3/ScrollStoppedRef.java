/*
 * Bound function reference that dispatches on kind. Kind 0 passes an outline toggle and flag to
 * the SettingsViewModel held as the bound receiver. The other kinds unwrap a velocity and launch a
 * d3_2 coroutine in the scope from the g3_2's P.p(), passing 2 for kind 1 and 1 otherwise.
 */
package app.settings3;

import app.settings2.TemplateField;

import w.d3_2;
import w.g3_2;

public final class ScrollStoppedRef extends z9.a_2 implements app.functions.Function2 {
    public final int kind;

    public ScrollStoppedRef(g3_2 scrollLogic, int kind) {
        // The reported name and signature read onTrackpadScrollStopped only for kind 2; every
        // other kind reports onWheelScrollStopped.
        super(2, 4, g3_2.class, scrollLogic, kind == 2 ? "onTrackpadScrollStopped" : "onWheelScrollStopped", kind == 2 ? "onTrackpadScrollStopped-TH1AsA0(J)V" : "onWheelScrollStopped-TH1AsA0(J)V");
        this.kind = kind;
    }

    public ScrollStoppedRef(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
        // This constructor always gives kind 0, the settings toggle case.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                TemplateField toggle = (TemplateField) obj;
                // Unboxing a null obj2 throws NullPointerException.
                boolean enabled = (Boolean) obj2;
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.setOutlineToggle(toggle, enabled);
                result = i9.y_2.a;
                break;
            case 1:
                // r3.q_2 wraps a long, and its field a is the velocity passed to the coroutine.
                long velocity = ((r3.q_2) obj).a;
                g3_2 scrollLogic = (g3_2) this.e;
                qa.b0_2.x(scrollLogic.P.p(), null, null, new d3_2(scrollLogic, velocity, null, 2), 3);
                result = i9.y_2.a;
                break;
            default:
                long wheelVelocity = ((r3.q_2) obj).a;
                g3_2 wheelLogic = (g3_2) this.e;
                qa.b0_2.x(wheelLogic.P.p(), null, null, new d3_2(wheelLogic, wheelVelocity, null, 1), 3);
                result = i9.y_2.a;
                break;
        }
        return result;
    }
}
