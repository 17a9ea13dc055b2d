/*
 * Emits one padded box, at least ItemDefaults.minHeight tall, and runs the stored composable
 * lambda inside it. The tint is provided as the content colour and a resolved style as the text
 * style. The start and top padding come from ItemDefaults, and spacing is the third padding value.
 */
package app.ui;

public final class IconRowLambda implements y9.p_2 {
    public final float spacing;
    public final long tint;
    public final p1.d_2 alignment;

    public IconRowLambda(float f, long j, p1.d_2 composableLambda) {
        this.spacing = f;
        this.tint = j;
        this.alignment = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            v1.q_2 paddedModifier = a0.s2_2.o(v1.n_2.e, ItemDefaults.startPadding, ItemDefaults.topPadding, this.spacing, 8);
            v1.q_2 sizedModifier = a0.x1_2.w(paddedModifier, ItemDefaults.minHeight);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            int compositeKey = f1.t_2.u(composer);
            p1.h_2 compositionContext = composer.l();
            v1.q_2 materializedModifier = k9.d_2.M(composer, sizedModifier);
            u2.g_2 applier = u2.h_2.b;
            // The node is started, created on first insertion (S true) or reused, and given its
            // policy, locals, composite key and modifier before its children run. p(true) then
            // ends it.
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, compositionContext, u2.h_2.e);
            u2.f_2 setCompositeKey = u2.h_2.g;
            if (composer.S || !z9.j_2.b(composer.Q(), compositeKey)) {
                u6.h0_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.t_2.I(composer, materializedModifier, u2.h_2.d);
            f3.r0_2 textStyle = LocalStyles.resolve(e1.q_2.H, composer);
            // The tint is wrapped as a colour for localContentColor, and the style resolved from
            // e1.q_2.H goes to localTextStyle. Both values are seen only by the lambda run below.
            f1.v1_2[] providedValues = {PurgeOrphansState.localContentColor.a(new c2.y_2(this.tint)), Theme.localTextStyle.a(textStyle)};
            p1.d_2 composableLambda = this.alignment;
            // The field named alignment holds the composable lambda that these providers wrap.
            f1.t_2.b(providedValues, composableLambda, composer, 8);
            composer.p(true);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
