/*
 * Provides three composable bodies behind the y9.q_2 method e, chosen by variant. Variants 0 and 1
 * list an OrgDocument's drawer properties or keywords through k9.d_2.d, caching two callbacks the
 * same way DrawerSection does. Variant 2 lays out a row showing the String held in subscribed next
 * to subscribeUrl, with onClick taken from onSubscribeChange. The constructor used decides both
 * the variant and what the shared fields hold: the four-argument one always yields variant 2, and
 * the five-argument one stores i as given.
 */
package app.ui5;

import app.agenda2.CallbackAction;
import app.editor.StateSetterAction;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.n9_2;
import fenleno.OrgDocument;

import java.util.List;

public final class PropertiesContent implements y9.q_2 {
    // Selects which lambda body runs: 0 and 1 render a document section, 2 renders a labelled row.
    public final int variant;
    /**
     * Holds an OrgDocument in variants 0 and 1 and a GroveColors in variant 2; e casts it by
     * variant.
     */
    public final Object source;
    /**
     * Holds a one-argument y9.l_2 for variants 0 and 1 and a no-argument y9.a_2 for variant 2.
     */
    public final i9.d_2 onSubscribeChange;
    public final String subscribeUrl;
    /**
     * Holds a Boolean for variants 0 and 1 but a String for variant 2; a value of the other type
     * makes the cast in e throw ClassCastException.
     */
    public final f1.e1_2 subscribed;

    public PropertiesContent(GroveColors groveColors, y9.a_2 actionCallback, String str, f1.e1_2 mutableState) {
        this.variant = 2;
        this.source = groveColors;
        this.onSubscribeChange = actionCallback;
        this.subscribeUrl = str;
        this.subscribed = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                OrgDocument orgDocument = (OrgDocument) this.source;
                y9.l_2 callback = (y9.l_2) this.onSubscribeChange;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                // Example: intValue 17 gives (17 & 0x11) = 17, not 16, so the result is true.
                // intValue 16 gives false, and then only W runs.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    List drawerProperties = orgDocument.getDrawerProperties();
                    f1.e1_2 mutableState = this.subscribed;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean changed2 = composer.f(mutableState);
                    Object rememberedValue = composer.Q();
                    f1.v0_2 empty = f1.n_2.a;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(mutableState, 14);
                        composer.n0(rememberedValue);
                    }
                    y9.a_2 actionCallback = (y9.a_2) rememberedValue;
                    // Both list variants pass this same modifier to k9.d_2.d, whereas
                    // DrawerSection passes null in that slot.
                    v1.q_2 modifier = a0.x1_2.B(v1.n_2.e, 0.0f, 8, 0.0f, 4, 5);
                    boolean changed3 = composer.f(callback);
                    String key = this.subscribeUrl;
                    // | is used rather than || so that f is still called for key when callback has
                    // changed.
                    boolean changed4 = changed3 | composer.f(key);
                    Object rememberedValue2 = composer.Q();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackAction(callback, key, 14);
                        composer.n0(rememberedValue2);
                    }
                    k9.d_2.d(":PROPERTIES:", drawerProperties, booleanValue, actionCallback, modifier, (y9.a_2) rememberedValue2, composer, 24582, 0);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 1: {
                OrgDocument orgDocument = (OrgDocument) this.source;
                y9.l_2 callback = (y9.l_2) this.onSubscribeChange;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = DateSpec.label(composer);
                    List keywords = orgDocument.getKeywords();
                    f1.e1_2 mutableState = this.subscribed;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean changed2 = composer.f(mutableState);
                    Object rememberedValue = composer.Q();
                    f1.v0_2 empty = f1.n_2.a;
                    if (changed2 || rememberedValue == empty) {
                        // The keywords variant uses StateCallback code 3 and ValueCallback code 2,
                        // where the properties variant uses StateSetterAction 14 and
                        // CallbackAction 14. Swapping them changes which action runs.
                        rememberedValue = new StateCallback(mutableState, 3);
                        composer.n0(rememberedValue);
                    }
                    y9.a_2 actionCallback = (y9.a_2) rememberedValue;
                    v1.q_2 modifier = a0.x1_2.B(v1.n_2.e, 0.0f, 8, 0.0f, 4, 5);
                    boolean changed3 = composer.f(callback);
                    String key = this.subscribeUrl;
                    boolean changed4 = changed3 | composer.f(key);
                    Object rememberedValue2 = composer.Q();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new ValueCallback(callback, key, 2);
                        composer.n0(rememberedValue2);
                    }
                    k9.d_2.d(title, keywords, booleanValue, actionCallback, modifier, (y9.a_2) rememberedValue2, composer, 24576, 0);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default: {
                // This branch never reads obj or obj3 and has no T check, so it always emits the
                // row.
                GroveColors groveColors = (GroveColors) this.source;
                y9.a_2 onClick = (y9.a_2) this.onSubscribeChange;
                f1.l0_2 composer2 = (f1.l0_2) obj2;
                v1.n_2 modifier2 = v1.n_2.e;
                v1.q_2 then = a0.s2_2.e(modifier2, 1.0f);
                v1.q_2 paddingSymmetric = a0.x1_2.z(then, 14, 0.0f, 2);
                // f (12) feeds the h0.e_2.a argument, the second and fourth values given to
                // a0.x1_2.A, and the a0.s2_2.p value between the two texts. f2 (8) feeds the
                // clickable text's h0.e_2.a and a0.x1_2.y. Changing either constant changes every
                // place it feeds.
                float f = 12;
                v1.q_2 backgroundModifierColor = s.p_2.b(z1.g_2.b(paddingSymmetric, h0.e_2.a(f)), groveColors.ink, c2.h0_2.b);
                float f2 = 8;
                v1.q_2 paddingTo = a0.x1_2.A(backgroundModifierColor, 16, f, 6, f);
                v1.h_2 alignment = v1.b_2.o;
                a0.n2_2 measurePolicy = a0.l2_2.a(a0.l_2.a, alignment, composer2, 48);
                int scopeId = u6.h0_2.z(composer2.T);
                p1.h_2 compositionContext = composer2.l();
                v1.q_2 materialize = k9.d_2.M(composer2, paddingTo);
                u2.i_2.d.getClass();
                u2.g_2 applier = u2.h_2.b;
                // h0 opens the block that p(true) at the end closes; both texts and the call
                // between them must be emitted inside it.
                composer2.h0();
                // When composer2.S is true, k is called with the applier; otherwise q0 is called.
                // Either way, the five f1.t_2 calls follow, each pairing a value with one u2.h_2
                // field.
                if (composer2.S) {
                    composer2.k(applier);
                } else {
                    composer2.q0();
                }
                f1.t_2.I(composer2, measurePolicy, u2.h_2.f);
                f1.t_2.I(composer2, compositionContext, u2.h_2.e);
                f1.t_2.I(composer2, scopeId, u2.h_2.g);
                f1.t_2.E(composer2, u2.h_2.h);
                f1.t_2.I(composer2, materialize, u2.h_2.d);
                // In this variant subscribed must hold a String. It is shown first, with colour bg
                // and a size from j9.j0_2.L(13.5).
                String str = (String) this.subscribed.getValue();
                j3.n_2 fontFamily = AppFonts.sansFamily;
                long sp = j9.j0_2.L(13.5d);
                long j = groveColors.bg;
                if (!(1.0f > 0.0d)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                n9_2.b(str, new a0.t1_2(1.0f, true), j, sp, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 261992);
                a0.x1_2.e(composer2, a0.s2_2.p(modifier2, f));
                j3.u_2 fontWeight = j3.u_2.l;
                long sp2 = j9.j0_2.M(13);
                long j2 = groveColors.accent;
                v1.q_2 paddingAll = a0.x1_2.y(s.p_2.f(z1.g_2.b(modifier2, h0.e_2.a(f2)), false, null, null, onClick, 15), 10, f2);
                // The second text shows subscribeUrl in the accent colour with weight j3.u_2.l,
                // and its modifier from s.p_2.f carries onClick.
                n9_2.b(this.subscribeUrl, paddingAll, j2, sp2, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 14180352, 0, 261928);
                composer2.p(true);
                return i9.y_2.a;
            }
        }
    }

    public PropertiesContent(OrgDocument orgDocument, f1.e1_2 mutableState, y9.l_2 function1, String str, int i) {
        this.variant = i;
        this.source = orgDocument;
        this.subscribed = mutableState;
        this.onSubscribeChange = function1;
        this.subscribeUrl = str;
    }
}
