/*
 * Callback invoked with an animation scope, where kind selects one of three behaviours. Each
 * behaviour reads the current value from the scope's e holder, forwards a change, updates the
 * offset, and calls a() on the scope when it must stop. Kind 0 forwards the change since the last
 * frame and stops once the value's magnitude reaches target. Kind 1 passes a clamped change to the
 * t2_2 spec and stops when that change is not fully taken. Any other kind watches for the value
 * crossing target, pins it there, and stores the scope's b() value in action.
 */
package motion;

import app.compose.ComposeHelpers;

import app.coroutine2.o1_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import q.j_2;

import w.o_2;
import w.t2_2;

public final class AnimationStep implements Function1 {
    public final int kind;
    /**
     * A Function1 that receives changes for kinds 0 and 1; a FloatRef that receives the scope's
     * b() value for the other kinds.
     */
    public final Object action;
    /**
     * Value already passed on. Each frame's change is measured from it, and it is moved forward
     * afterwards.
     */
    public final Ref.FloatRef offset;
    /**
     * A t2_2 for kinds 0 and 1; an o_2 for the other kinds.
     */
    public final Object spec;
    public final float target;

    public AnimationStep(float f, Ref.FloatRef floatHolder, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = f;
        this.offset = floatHolder;
        this.spec = obj;
        this.action = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        float f;
        switch (this.kind) {
            case 0: {
                t2_2 scrollScope = (t2_2) this.spec;
                Function1 function1 = (Function1) this.action;
                j_2 animationScope = (j_2) obj;
                // Only magnitudes are compared, so a target of -100 stops the run at a value of
                // either 100 or -100.
                float abs = Math.abs(((Number) animationScope.e.getValue()).floatValue());
                float f2 = this.target;
                float abs2 = Math.abs(f2);
                o1_2 resultHolder = animationScope.e;
                Ref.FloatRef floatHolder = this.offset;
                if (abs >= abs2) {
                    // Stop once the animated value reaches the bound.
                    float clampToBound = ComposeHelpers.clampToBound(((Number) resultHolder.getValue()).floatValue(), f2);
                    // Only the remaining distance is forwarded: if clampToBound yields 100 and the
                    // offset is 80, snapToTarget gets 20 and the offset becomes 100.
                    ComposeHelpers.snapToTarget(animationScope, scrollScope, function1, clampToBound - floatHolder.element);
                    animationScope.a();
                    floatHolder.element = clampToBound;
                } else {
                    ComposeHelpers.snapToTarget(animationScope, scrollScope, function1, ((Number) resultHolder.getValue()).floatValue() - floatHolder.element);
                    floatHolder.element = ((Number) resultHolder.getValue()).floatValue();
                }
                break;
            }
            case 1:
                t2_2 animationSpec = (t2_2) this.spec;
                Function1 function1 = (Function1) this.action;
                j_2 animationScope2 = (j_2) obj;
                float clampToBound = ComposeHelpers.clampToBound(((Number) animationScope2.e.getValue()).floatValue(), this.target);
                Ref.FloatRef floatHolder3 = this.offset;
                float f4 = floatHolder3.element;
                // f5 is this frame's requested change; f4 is then reused to hold the amount
                // animationSpec.a consumed.
                float f5 = clampToBound - f4;
                try {
                    f4 = animationSpec.a(f5);
                } catch (CancellationException unused) {
                    animationScope2.a();
                    f4 = 0.0f;
                }
                function1.invoke(Float.valueOf(f4));
                // Stop when the delta was not fully consumed or the value was clamped.
                if (Math.abs(f5 - f4) > 0.5f || clampToBound != ((Number) animationScope2.e.getValue()).floatValue()) {
                    animationScope2.a();
                }
                // The offset grows by the amount consumed, not the amount requested, so any amount
                // not taken is never counted as applied.
                floatHolder3.element += f4;
                break;
            default:
                o_2 springSpec = (o_2) this.spec;
                Ref.FloatRef floatHolder = (Ref.FloatRef) this.action;
                j_2 animationScope = (j_2) obj;
                o1_2 resultHolder = animationScope.e;
                float floatValue = ((Number) resultHolder.getValue()).floatValue();
                float f2 = this.target;
                Ref.FloatRef floatHolder2 = this.offset;
                // This branch is taken when the value did not pass target going down (from an
                // offset above target to a value below it).
                if (floatValue >= f2 || floatHolder2.element <= f2) {
                    float floatValue2 = ((Number) resultHolder.getValue()).floatValue();
                    // This branch is taken when the value also did not pass target going up, so no
                    // crossing happened. Values are passed on and saved, and the run continues.
                    if (floatValue2 <= f2 || floatHolder2.element >= f2) {
                        springSpec.a(((Number) resultHolder.getValue()).floatValue(), ((Number) animationScope.b()).floatValue());
                        floatHolder.element = ((Number) animationScope.b()).floatValue();
                        floatHolder2.element = ((Number) resultHolder.getValue()).floatValue();
                        break;
                    } else {
                        float floatValue3 = ((Number) resultHolder.getValue()).floatValue();
                        float f3 = 0.0f;
                        // The value passed target going up, so it is above target here. A zero
                        // target pins it to 0, and a positive target pins it to target: target 50
                        // with value 53 gives 50. A negative target keeps the value: target -50
                        // with value -40 stays -40.
                        if (f2 == 0.0f) {
                            f = 0.0f;
                        } else {
                            if (f2 > 0.0f) {
                                z = floatValue3 > f2;
                            } else {
                                z = floatValue3 < f2;
                            }
                            if (z) {
                                floatValue3 = f2;
                            }
                            f = floatValue3;
                        }
                        springSpec.a(f, ((Number) animationScope.b()).floatValue());
                        // A NaN from b() is stored as 0.
                        if (!Float.isNaN(((Number) animationScope.b()).floatValue())) {
                            f3 = ((Number) animationScope.b()).floatValue();
                        }
                        floatHolder.element = f3;
                        floatHolder2.element = f;
                        animationScope.a();
                        break;
                    }
                } else {
                    // The value crossed the target; stop there.
                    float floatValue4 = ((Number) resultHolder.getValue()).floatValue();
                    // The value passed target going down, so it is below target here. A negative
                    // target pins it to target: target -50 with value -53 gives -50. A positive
                    // target keeps the value: target 50 with value 40 stays 40.
                    if (f2 == 0.0f) {
                        floatValue4 = 0.0f;
                    } else if (f2 > 0.0f ? floatValue4 > f2 : floatValue4 < f2) {
                        floatValue4 = f2;
                    }
                    springSpec.a(floatValue4, ((Number) animationScope.b()).floatValue());
                    floatHolder.element = !Float.isNaN(((Number) animationScope.b()).floatValue()) ? ((Number) animationScope.b()).floatValue() : 0.0f;
                    floatHolder2.element = floatValue4;
                    animationScope.a();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
