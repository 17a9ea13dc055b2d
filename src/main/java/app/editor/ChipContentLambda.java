/*
 * Four-argument callback that renders one list row, choosing its content by kind. For kind 0 the
 * row at the given index is a key string shown as a colon-wrapped toolbar button whose action
 * calls the function held in config. For any other kind the row is a SyncLogEntity shown as a
 * timestamp line over a message line, colored from the GroveColors held in config. Both paths
 * build a flag word from the anchor state and index, hand it to T, and call only W when T returns
 * false.
 */
package app.editor;

import app.notes3.SyncLogEntity;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.HeadingSelectAction;
import app.ui5.LogScreen;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

public final class ChipContentLambda implements y9.r_2 {
    public final int kind;
    public final List items;
    public final Object config;

    /**
     * kind picks the branch: 0 for key chips, any other value for log rows. config must then be a
     * y9.l_2 or a GroveColors respectively, or the cast inside q throws.
     */
    public ChipContentLambda(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.config = obj;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                c0.e_2 anchorState = (c0.e_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                f1.l0_2 composer = (f1.l0_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                final y9.l_2 onSelect = (y9.l_2) this.config;
                // Bits 4 or 2 record whether f reports the anchor state, and bits 32 or 16 whether
                // d reports the index. With no incoming bits and both false the word is 18, and 18
                // & 147 is 18, not 146, so T gets true as its second argument.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.f(anchorState) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.d(intValue2) ? 32 : 16;
                }
                if (composer.T(intValue3 & 1, (intValue3 & 147) != 146)) {
                    final String str = (String) this.items.get(intValue2);
                    composer.d0(1996979187);
                    // A key foo is labelled :foo:.
                    String str2 = ":" + str + ":";
                    boolean isDynamic = composer.f(onSelect) | composer.f(str);
                    Object obj5 = composer.Q();
                    // The action is rebuilt only when onSelect or the key reports a change, or
                    // when Q returned the f1.n_2.a marker; otherwise the stored one is reused.
                    if (isDynamic || obj5 == f1.n_2.a) {
                        obj5 = new HeadingSelectAction(onSelect, str, 3);
                        composer.n0(obj5);
                    }
                    ToolbarDefaults.ToolbarButton(str2, (y9.a_2) obj5, v2.j0_2.t(v1.n_2.e, "property_key_chip_" + str), 0L, 0L, null, composer, 0, 56);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            default:
                c0.e_2 anchorState2 = (c0.e_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                f1.l0_2 composer2 = (f1.l0_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                final GroveColors groveColors = (GroveColors) this.config;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer2.f(anchorState2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer2.d(intValue4) ? 32 : 16;
                }
                if (composer2.T(intValue5 & 1, (intValue5 & 147) != 146)) {
                    SyncLogEntity syncLogEntity = (SyncLogEntity) this.items.get(intValue4);
                    composer2.d0(849900401);
                    a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer2, 0);
                    long compoundKey = composer2.T;
                    // Folds the 64-bit value into an int: for 0x0000000100000002 the xor gives 3.
                    int keyHash = (int) (compoundKey >>> 32 ^ compoundKey);
                    v1.q_2 paddedModifier = a0.x1_2.z(v1.n_2.e, 0.0f, 5, 1);
                    p1.h_2 localMap = composer2.l();
                    v1.q_2 materializedModifier = k9.d_2.M(composer2, paddedModifier);
                    u2.i_2.d.getClass();
                    u2.g_2 nodeFactory = u2.h_2.b;
                    composer2.h0();
                    // S decides whether k receives nodeFactory or q0 runs instead.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    f1.t_2.I(composer2, measurePolicy, u2.h_2.f);
                    f1.t_2.I(composer2, localMap, u2.h_2.e);
                    f1.t_2.I(composer2, keyHash, u2.h_2.g);
                    f1.t_2.E(composer2, u2.h_2.h);
                    f1.t_2.I(composer2, materializedModifier, u2.h_2.d);
                    // Epoch milliseconds are shown in the device's default zone, so one entry
                    // reads differently across zones.
                    String text = Instant.ofEpochMilli(syncLogEntity.timestamp).atZone(ZoneId.systemDefault()).format(LogScreen.timestampFormat);
                    j3.n_2 fontFamily = AppFonts.monoFamily;
                    b1.n9_2.b(text, null, groveColors.ink3, j9.j0_2.L(10.5d), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 261994);
                    b1.n9_2.b(syncLogEntity.message, null, groveColors.ink, j9.j0_2.L(12.5d), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 261994);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
        }
    }
}
