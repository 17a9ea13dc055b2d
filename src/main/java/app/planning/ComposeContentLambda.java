/*
 * Draws a card with two buttons in two stages. Mode 1 comes from the constructor that takes config
 * first; it draws a container through c9_2.a and gives its body to a new instance in mode 0. Mode
 * 0 starts an outer node with the b1.w2.a part and a d7_2.a line, then an inner node with two
 * a.a_2.H buttons. The first button gets onClick. The second gets a remembered ActionTask built
 * from colorScheme and content. Both modes skip their body and call composer.W() when the
 * composer.T check fails.
 */
package app.planning;

import app.palette.GroveColors;
import app.settings3.ActionTask;
import app.ui.c9_2;
import app.ui.d7_2;

public final class ComposeContentLambda implements y9.p_2 {

    public final int mode;

    public final b1.x2_2 colorScheme;
    public final y9.a_2 onClick;
    public final GroveColors config;
    public final y9.p_2 content;

    /**
     * This constructor is chosen when colorScheme comes first and gives mode 0, the card body;
     * mode 1 uses it for its nested content.
     */
    public ComposeContentLambda(b1.x2_2 colorScheme, GroveColors config, y9.a_2 onClick, y9.p_2 content) {
        this.mode = 0;
        this.colorScheme = colorScheme;
        this.config = config;
        this.onClick = onClick;
        this.content = content;
    }

    public ComposeContentLambda(GroveColors config, b1.x2_2 colorScheme, y9.a_2 onClick, y9.p_2 content) {
        this.mode = 1;
        this.config = config;
        this.colorScheme = colorScheme;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.T returns true for the low bit and for (changed
                // & 3) != 2. For example, changed 2 passes 0 and false, and changed 3 passes 1 and
                // true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {

                    a0.m0_2 sizeModifier = a0.s2_2.c;

                    a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                    long key = composer.T;
                    // Folds the 64-bit key into an int. Because >>> binds tighter than ^, the high
                    // half is XORed onto the low half, so key 0x0000000100000002 gives 3.
                    int flag = (int) (key >>> 32 ^ key);
                    p1.h_2 inlineContent = composer.l();
                    v1.q_2 boxModifier = k9.d_2.M(composer, sizeModifier);

                    // Start the outer layout node and set its measure policy, locals, key hash and modifier.
                    u2.i_2.d.getClass();
                    u2.g_2 node = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(node);
                    } else {
                        composer.q0();
                    }

                    u2.f_2 publishedComposition = u2.h_2.f;
                    f1.t_2.I(composer, measurePolicy, publishedComposition);

                    u2.f_2 imageFilter = u2.h_2.e;
                    f1.t_2.I(composer, inlineContent, imageFilter);

                    u2.f_2 clipPathCache = u2.h_2.g;
                    Integer hashValue = flag;
                    f1.t_2.I(composer, hashValue, clipPathCache);

                    u2.e_2 setterKey = u2.h_2.h;
                    f1.t_2.E(composer, setterKey);

                    u2.f_2 modifierKey = u2.h_2.d;
                    f1.t_2.I(composer, boxModifier, modifierKey);

                    float weight = 1.0F;
                    if (weight <= 0.0) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }

                    a0.t1_2 modifier = new a0.t1_2(weight, true);
                    // colors is passed to b1.w2.a here and is kept for the second button's task
                    // and its third argument below.
                    b1.x2_2 colors = this.colorScheme;
                    b1.w2.a(colors, modifier, null, null, null, null, false, null, composer, 0);

                    GroveColors config = this.config;
                    d7_2.a(null, 0.0F, config.line, composer, 0, 3);

                    v1.q_2 modifier2 = v1.n_2.e;
                    v1.q_2 modifier3 = a0.s2_2.e(modifier2, 1.0F);
                    v1.q_2 modifier4 = a0.x1_2.y(modifier3, 14, 10);

                    // The inner node's measure policy is built from a0.l_2.b and v1.b_2.n, where
                    // the outer node used a0.l_2.c and v1.b_2.q.
                    a0.n2_2 columnMeasurePolicy = a0.l2_2.a(a0.l_2.b, v1.b_2.n, composer, 6);
                    key = composer.T;
                    int modifierFlag = (int) (key >>> 32 ^ key);
                    p1.h_2 modifierContent = composer.l();
                    v1.q_2 preparedModifier = k9.d_2.M(composer, modifier4);
                    // Start the inner layout node that holds the two buttons.
                    composer.h0();
                    if (composer.S) {
                        composer.k(node);
                    } else {
                        composer.q0();
                    }

                    u2.f_2 modifierSlot = u2.h_2.f;
                    f1.t_2.I(composer, columnMeasurePolicy, modifierSlot);

                    u2.f_2 modifierFallback = u2.h_2.e;
                    f1.t_2.I(composer, modifierContent, modifierFallback);

                    u2.f_2 positionKey = u2.h_2.g;
                    // This one call receives the hash, the positionKey slot and setterKey, which
                    // the outer node passed through two separate calls.
                    t.a_2.i(modifierFlag, composer, positionKey, composer, setterKey);

                    u2.f_2 layoutNode = u2.h_2.d;
                    f1.t_2.I(composer, preparedModifier, layoutNode);

                    // Content of the first button (the Cancel label). The onClick captured at construction runs it.
                    y9.q_2 interContentId = new SnackbarActionLambda(config, 1);
                    p1.d_2 content3 = p1.j_2.d(957494570, interContentId, composer);
                    a.a_2.H(this.onClick, null, false, null, null, null, content3, composer, 805306368, 510);

                    // Uses | rather than || so that composer.f runs for both colors and content on
                    // every pass.
                    boolean shouldUpdate = composer.f(colors) | composer.f(this.content);
                    y9.p_2 content2 = this.content;
                    Object nextSlot = composer.Q();
                    // A new ActionTask is built and stored with composer.n0 when either check is
                    // true or the slot read by composer.Q() equals f1.n_2.a. Otherwise the stored
                    // task is reused for the second button.
                    if (shouldUpdate || nextSlot == f1.n_2.a) {
                        nextSlot = new ActionTask(16, colors, content2);
                        composer.n0(nextSlot);
                    }

                    boolean isEnabled = colors.c() != null && colors.b() != null;

                    y9.q_2 interContentId2 = new SnackbarActionLambda(config, 2);
                    p1.d_2 content4 = p1.j_2.d(1753880787, interContentId2, composer);
                    // The slot value is cast to y9.a_2, so whatever was stored there must be a
                    // y9.a_2 or this cast throws. The third argument is true only when both
                    // colors.c() and colors.b() are non-null.
                    a.a_2.H((y9.a_2) nextSlot, null, isEnabled, null, null, null, content4, composer, 805306368, 506);

                    // There is one composer.p(true) for each composer.h0() above, with the inner
                    // node closed first.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default: {
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Builds the container's modifier chain by applying 0.95F through a0.s2_2.e
                    // and then 0.85F through a0.s2_2.c, with a shape from h0.e_2.a(28).
                    v1.q_2 modifier = v1.n_2.e;
                    v1.q_2 modifier2 = a0.s2_2.e(modifier, 0.95F);
                    v1.q_2 sizedModifier = a0.s2_2.c(modifier2, 0.85F);
                    h0.d_2 shape = h0.e_2.a(28);
                    GroveColors gv = this.config;
                    long containerColor = gv.surface;

                    // Putting colorScheme first selects mode 0, so the same four captured values
                    // draw the buttons inside the container.
                    y9.p_2 interContentId = new ComposeContentLambda(this.colorScheme, gv, this.onClick, this.content);
                    p1.d_2 content = p1.j_2.d(60499233, interContentId, composer);
                    c9_2.a(sizedModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 120);
                 } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
        }
    }
}
