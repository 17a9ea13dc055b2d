/*
 * For each range in list, emits one layout node measured with StackMeasurePolicy and filled by
 * calling the range's Function3 with that slice of annotatedString. renderItems computes change
 * bits, may skip its body through composer.W, and registers a SwitchedInvoker that re-runs it with
 * the same arguments.
 */
package app.compose.content;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class TextRenderer {
    public static final Pair DEFAULT_ARGS;

    // Emits one layout node per item, showing the item's part of the text
    public static final void renderItems(f3.g_2 annotatedString, List list, f1.l0_2 composer, int i) {
        int i2;
        composer.f0(-1794596951);
        int dirty = i;
        // Bits under mask 6 describe annotatedString and bits under mask 48 describe list. Each is
        // filled from composer.f or composer.h only when the caller left it unset: 4 or 2 for the
        // text, 32 or 16 for the list.
        if ((i & 6) == 0) {
            if (composer.f(annotatedString)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            dirty |= i2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        // With dirty = 18 (2 | 16) the second argument is false; any other value of the bits under
        // mask 19 passes true.
        if (composer.T(dirty & 1, (19 & dirty) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                f3.e_2 segment = (f3.e_2) list.get(i3);
                Function3 function3 = (Function3) segment.a;
                int start = segment.b;
                int end = segment.c;
                Object remembered = composer.Q();
                // When Q() returns the f1.n_2.a marker, the policy is stored with n0; otherwise
                // the stored value is reused.
                if (remembered == f1.n_2.a) {
                    remembered = StackMeasurePolicy.INSTANCE;
                    composer.n0(remembered);
                }
                s2.v0_2 measurePolicy = (s2.v0_2) remembered;
                int hashOf = u6.h0_2.z(composer.T);
                p1.h_2 compositionContext = composer.l();
                v1.q_2 resolveModifier = k9.d_2.M(composer, v1.n_2.e);
                u2.g_2 nodeFactory = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                f1.t_2.I(composer, compositionContext, u2.h_2.e);
                f1.t_2.I(composer, Integer.valueOf(hashOf), u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, resolveModifier, u2.h_2.d);
                // Each range receives only its own start..end slice of the text.
                function3.invoke(annotatedString.subSequence(start, end).f, composer, 0);
                composer.p(true);
            }
        } else {
            composer.W();
        }
        f1.x1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives the original i rather than dirty, so a re-run computes its change bits
            // again.
            endRestartGroup.d = new app.ui.SwitchedInvoker(i, 2, annotatedString, list);
        }
    }

    static {
        j9.v_2 emptyList;
        emptyList = j9.v_2.e;
        DEFAULT_ARGS = new Pair(emptyList, emptyList);
    }
}
