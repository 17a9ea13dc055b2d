/*
 * A single Function1 class serving several call sites, selected by kind, that reads the shared
 * state holder's current value on every call. Kinds 0, 1, 2, 5, 6 and any unlisted kind pass the
 * value as a float to a c2.r0_2 receiver. Kinds 3, 4 and 7 read it as a Dp and return an IntOffset
 * computed with the given Density.
 */
package app.agenda2;

import i9.Unit;

import r3.Density;
import r3.Dp;
import r3.IntOffset;

import app.functions.Function1;

public final class ScopeValueUpdater implements Function1 {
    public final int kind;
    public final f1.v2_2 value;

    public ScopeValueUpdater(f1.v2_2 composeState, int i) {
        this.kind = i;
        this.value = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c2.r0_2 floatSink = (c2.r0_2) obj;
                floatSink.getClass();
                floatSink.g(((Number) this.value.getValue()).floatValue());
                return Unit.a;
            case 1:
                ((c2.r0_2) obj).c(((Number) this.value.getValue()).floatValue());
                return Unit.a;
            case 2:
                ((c2.r0_2) obj).c(((Number) this.value.getValue()).floatValue());
                return Unit.a;
            case 3:
                Density density = (Density) obj;
                density.getClass();
                // x in the high 32 bits, y in the low 32 bits
                return new IntOffset(((long) density.V(((Dp) this.value.getValue()).e) << 32)
                        | (density.V((float) 2.5) & 4294967295L));
            case 4:
                Density density2 = (Density) obj;
                density2.getClass();
                // Kind 4 sets x to 0 and negates y. The mask stops a negative y from filling the
                // high bits, so y = -10 stays in the low word and x still reads as 0.
                return new IntOffset(((long) 0 << 32)
                        | (-density2.V(((Dp) this.value.getValue()).e) & 4294967295L));
            case 5:
                c2.r0_2 floatSink2 = (c2.r0_2) obj;
                floatSink2.getClass();
                floatSink2.g(((Number) this.value.getValue()).floatValue());
                return Unit.a;
            case 6:
                c2.r0_2 floatSink3 = (c2.r0_2) obj;
                floatSink3.getClass();
                floatSink3.g(((Number) this.value.getValue()).floatValue());
                return Unit.a;
            case 7:
                Density density3 = (Density) obj;
                density3.getClass();
                // Same as kind 4, except that y is not negated.
                return new IntOffset(((long) 0 << 32)
                        | (density3.V(((Dp) this.value.getValue()).e) & 4294967295L));
            default:
                c2.r0_2 floatSink4 = (c2.r0_2) obj;
                floatSink4.getClass();
                floatSink4.g(((Number) this.value.getValue()).floatValue());
                return Unit.a;
        }
    }
}
