/*
 * Two composable bodies share one state holder. Variant 0 reads the state as a string and emits
 * text only when it is not blank. Variant 1 reads the state as a composable lambda and runs it
 * inside one layout node that carries a remembered semantics modifier.
 */
package app.ui;

public final class ConditionalTextLambda implements y9.p_2 {
    public final int variant;
    public final f1.e1_2 textState;

    public ConditionalTextLambda(f1.e1_2 mutableState, int i) {
        this.variant = i;
        this.textState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    f1.v2_2 composeState = this.textState;
                    // only show the text when it is not blank
                    if (!ha.m_2.I0((CharSequence) composeState.getValue())) {
                        // Each branch opens its own keyed group, so the composer can tell the
                        // shape with text from the shape without it. The single p(false) after the
                        // if closes whichever group was opened.
                        composer.d0(-327061465);
                        Theme.text((String) composeState.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.d0(-1548950640);
                    }
                    composer.p(false);
                    return i9.y_2.a;
                }
                composer.W();
                return i9.y_2.a;
            default:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Object cached = composer2.Q();
                    // The semantics block has no keys, so it is built once per position and reused
                    // on every later pass.
                    if (cached == f1.n_2.a) {
                        cached = new a9.z3_2(10);
                        composer2.n0(cached);
                    }
                    y9.l_2 properties = (y9.l_2) cached;
                    c3.b_2 semanticsModifier = new c3.b_2(properties, false);
                    s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
                    int compositeKey = f1.t_2.u(composer2);
                    p1.h_2 compositionContext = composer2.l();
                    v1.q_2 materializedModifier = k9.d_2.M(composer2, semanticsModifier);
                    u2.g_2 applier = u2.h_2.b;
                    // Node emission follows a fixed order. The node is started, then created on
                    // first insertion (S true) or reused. Then the measure policy, composition
                    // locals, composite key and modifier are set, children are emitted, and
                    // p(true) ends the node.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.q0();
                    }
                    f1.t_2.I(composer2, boxPolicy, u2.h_2.f);
                    f1.t_2.I(composer2, compositionContext, u2.h_2.e);
                    u2.f_2 setCompositeKey = u2.h_2.g;
                    // The composite key is written only while inserting or when the stored value
                    // differs from the current key.
                    if (composer2.S || !z9.j_2.b(composer2.Q(), compositeKey)) {
                        u6.h0_2.J(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    f1.t_2.I(composer2, materializedModifier, u2.h_2.d);
                    ((y9.p_2) this.textState.getValue()).f(composer2, 0);
                    composer2.p(true);
                    return i9.y_2.a;
                }
                composer2.W();
                return i9.y_2.a;
        }
    }
}
