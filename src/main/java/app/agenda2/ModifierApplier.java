/*
 * Applies a value read from a v2_2 holder to the object handed to invoke, with the variant set at
 * construction picking the action. Variant 0 turns a density into a j_2 of two packed values,
 * variants 4 and 5 call c on an m0_2 with the value as a float, and every other variant calls g
 * with it. The value is read at invoke time, so changes to the holder show up on the next call.
 */
package app.agenda2;

import app.tasks.v2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o3.c_2;
import o3.f_2;
import o3.j_2;
import z1.m0_2;

public final class ModifierApplier implements Function1 {
    public final int variant;
    public final v2_2 value;

    public ModifierApplier(v2_2 valueHolder, int i10) {
        this.variant = i10;
        this.value = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs the holder to contain an f_2, while the other variants need a
                // Number, or the casts throw.
                c_2 density = (c_2) obj;
                // two pixel values packed into one long: first in the high 32 bits, second in the low 32 bits
                long packed = (long) density.U(((f_2) this.value.getValue()).d) << 32 | density.U((float) 2.5) & 0xffffffffL;
                // The mask on the second value stops a negative int from sign-extending over the
                // high half when the two are combined with the OR.
                return new j_2(packed);
            case 1:
                m0_2 layer = (m0_2) obj;
                layer.g(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                m0_2 layer2 = (m0_2) obj;
                layer2.g(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                m0_2 layer3 = (m0_2) obj;
                layer3.g(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((m0_2) obj).c(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((m0_2) obj).c(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                m0_2 layer6 = (m0_2) obj;
                layer6.g(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
