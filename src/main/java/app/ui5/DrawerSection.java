/*
 * Renders one of two lists of an OrgDocument through k9.d_2.d, chosen by variant. Variant 0 lists
 * getDrawerProperties under the fixed title ":PROPERTIES:", and any other value lists getKeywords
 * under DateSpec.label. Both branches read a Boolean from scrollState and build two callback
 * objects that are reused across calls of e unless their inputs change. They then call a0.x1_2.e
 * with a0.s2_2.g(v1.n_2.e, 8). The fields are set once in the constructor and only read
 * afterwards.
 */
package app.ui5;

import app.agenda2.CallbackAction;
import app.editor.StateSetterAction;
import fenleno.OrgDocument;

import java.util.List;

public final class DrawerSection implements y9.q_2 {
    // Selects which section is rendered: 0 for the properties drawer, otherwise the keywords.
    public final int variant;
    /**
     * Despite its name, this holds the OrgDocument whose properties or keywords are listed.
     */
    public final OrgDocument modifier;
    public final y9.l_2 onClick;
    /**
     * Passed with onClick into CallbackAction; a change to this String rebuilds that callback.
     */
    public final String padding;
    /**
     * Must hold a Boolean: its value is passed to k9.d_2.d, and StateSetterAction is built over
     * it.
     */
    public final f1.e1_2 scrollState;

    /**
     * i is stored as variant unchanged, so any value other than 0, such as 1 or -1, selects the
     * keywords branch.
     */
    public DrawerSection(OrgDocument orgDocument, f1.e1_2 mutableState, y9.l_2 function1, String str, int i) {
        this.variant = i;
        this.modifier = orgDocument;
        this.scrollState = mutableState;
        this.onClick = function1;
        this.padding = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                // Example: intValue 16 makes (16 & 0x11) != 16 false, while 17 or 0 make it true.
                // When T returns false, the branch only calls W.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    List drawerProperties = this.modifier.getDrawerProperties();
                    f1.e1_2 mutableState = this.scrollState;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean changed2 = composer.f(mutableState);
                    Object rememberedValue = composer.Q();
                    f1.v0_2 empty = f1.n_2.a;
                    // The object from Q is reused unless f reports that mutableState changed or Q
                    // returned the f1.n_2.a marker. In that case a new StateSetterAction is built
                    // and handed to n0.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(mutableState, 19);
                        composer.n0(rememberedValue);
                    }
                    y9.a_2 actionCallback = (y9.a_2) rememberedValue;
                    y9.l_2 callback = this.onClick;
                    boolean changed3 = composer.f(callback);
                    String key = this.padding;
                    // The non-short-circuit | ensures f is still called for key even when callback
                    // already changed, so both values are checked on every pass.
                    boolean changed4 = changed3 | composer.f(key);
                    Object rememberedValue2 = composer.Q();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackAction(callback, key, 15);
                        composer.n0(rememberedValue2);
                    }
                    // The title here is a fixed literal, and this call passes 6 where the keywords
                    // branch passes 0.
                    k9.d_2.d(":PROPERTIES:", drawerProperties, booleanValue, actionCallback, null, (y9.a_2) rememberedValue2, composer, 6, 16);
                    a0.x1_2.e(composer, a0.s2_2.g(v1.n_2.e, 8));
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default: {
                f1.l0_2 composer2 = (f1.l0_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String title = DateSpec.label(composer2);
                    List keywords = this.modifier.getKeywords();
                    f1.e1_2 mutableState2 = this.scrollState;
                    boolean booleanValue2 = (Boolean) mutableState2.getValue();
                    boolean changed5 = composer2.f(mutableState2);
                    Object rememberedValue3 = composer2.Q();
                    f1.v0_2 empty = f1.n_2.a;
                    if (changed5 || rememberedValue3 == empty) {
                        // This uses the same caching as the properties branch, but with code 20
                        // instead of 19 and CallbackAction code 16 instead of 15, so the two
                        // sections build different actions.
                        rememberedValue3 = new StateSetterAction(mutableState2, 20);
                        composer2.n0(rememberedValue3);
                    }
                    y9.a_2 actionCallback3 = (y9.a_2) rememberedValue3;
                    y9.l_2 callback = this.onClick;
                    boolean changed6 = composer2.f(callback);
                    String key = this.padding;
                    boolean changed7 = changed6 | composer2.f(key);
                    Object rememberedValue4 = composer2.Q();
                    if (changed7 || rememberedValue4 == empty) {
                        rememberedValue4 = new CallbackAction(callback, key, 16);
                        composer2.n0(rememberedValue4);
                    }
                    k9.d_2.d(title, keywords, booleanValue2, actionCallback3, null, (y9.a_2) rememberedValue4, composer2, 0, 16);
                    a0.x1_2.e(composer2, a0.s2_2.g(v1.n_2.e, 8));
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
            }
        }
    }
}
