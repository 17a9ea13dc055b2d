/*
 * A two-argument callback that, given a composer and an int of change flags, emits one layout node
 * and fills it through ArchiveActions.renderBlocks. It passes renderBlocks the attachment list,
 * the held AgendaItem's bodyStart and four helper objects. The kind field chooses between two
 * branches that run the same steps. They differ only in the BackupLambda and LabelLambda
 * arguments: 26 and 18 for kind 0, 27 and 19 for any other kind. Each helper is created only when
 * composer.Q() returns the f1.n_2.a marker, and is then passed to composer.n0. Otherwise the
 * object Q returned is cast and reused.
 */
package capture.ui;

import app.settings.LabelLambda;
import app.settings2.BackupLambda;
import app.ui.DefaultProviderFactory;
import app.ui5.ArchiveActions;
import fenleno.AgendaItem;

import java.util.List;

public final class CaptureContentLoader implements y9.p_2 {
    /**
     * Selects the branch in f: 0 for the first, any other value for the second.
     */
    public final int kind;
    public final List attachments;
    public final AgendaItem settings;

    /**
     * Arguments arrive as list, item, then kind, unlike the field order.
     */
    public CaptureContentLoader(List list, AgendaItem agendaItem, int i) {
        this.kind = i;
        this.attachments = list;
        this.settings = agendaItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed, and whether its low two bits are exactly 2, go to composer.T;
                // for example changed = 2 gives T(0, false) and changed = 3 gives T(1, true). A
                // false result skips all node emission and calls composer.W() instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Emits a column layout node that hosts the rendered blocks.
                    a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                    // Folds the 64-bit value into an int by XOR of its high and low halves, as
                    // Long.hashCode does; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    p1.h_2 localMap = composer.l();
                    v1.q_2 modifier = k9.d_2.M(composer, v1.n_2.e);
                    u2.i_2.d.getClass();
                    u2.g_2 nodeFactory = u2.h_2.b;
                    composer.h0();
                    // composer.S chooses between composer.k(nodeFactory) and composer.q0(); either
                    // way the five f1.t_2 calls below run afterwards.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The measure policy, local map, folded hash and modifier are each paired with
                    // a different u2.h_2 key. The E call between them takes only a key.
                    f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                    f1.t_2.I(composer, localMap, u2.h_2.e);
                    f1.t_2.I(composer, Integer.valueOf(hash), u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, modifier, u2.h_2.d);
                    // bodyStart is read from settings on every pass, while the lambdas below are
                    // reused. A change to bodyStart therefore reaches renderBlocks, but the lambdas
                    // stay as first built.
                    int bodyStart = this.settings.bodyStart;
                    Object remembered = composer.Q();
                    // The marker is fetched once and compared by identity in all four lookups, so
                    // a stored helper is never mistaken for an empty slot.
                    f1.v0_2 empty = f1.n_2.a;
                    if (remembered == empty) {
                        remembered = new j5.d_2(6, (byte) 0);
                        composer.n0(remembered);
                    }
                    y9.p_2 function2 = (y9.p_2) remembered;
                    Object remembered2 = composer.Q();
                    if (remembered2 == empty) {
                        // BackupLambda(26) is one of the two helper arguments that differ from the
                        // other branch, which uses 27.
                        remembered2 = new BackupLambda(26);
                        composer.n0(remembered2);
                    }
                    y9.l_2 function1 = (y9.l_2) remembered2;
                    Object remembered3 = composer.Q();
                    if (remembered3 == empty) {
                        // LabelLambda(18) is the other differing argument; the other branch uses
                        // 19.
                        remembered3 = new LabelLambda(18);
                        composer.n0(remembered3);
                    }
                    y9.q_2 function3 = (y9.q_2) remembered3;
                    Object remembered4 = composer.Q();
                    if (remembered4 == empty) {
                        remembered4 = new DefaultProviderFactory(12);
                        composer.n0(remembered4);
                    }
                    y9.a_2 function0 = (y9.a_2) remembered4;
                    // Only the attachments list and bodyStart come from this object; the four
                    // helpers come from the lookups above.
                    ArchiveActions.renderBlocks(this.attachments, bodyStart, function2, function1, function3, function0, null, composer, 224640, 64);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            default:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Repeats the kind 0 sequence step for step, so an edit to one branch leaves
                    // the other unchanged.
                    a0.d0_2 measurePolicy2 = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer2, 0);
                    long keyHash2 = composer2.T;
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    p1.h_2 localMap2 = composer2.l();
                    v1.q_2 modifier2 = k9.d_2.M(composer2, v1.n_2.e);
                    u2.i_2.d.getClass();
                    u2.g_2 nodeFactory2 = u2.h_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    f1.t_2.I(composer2, measurePolicy2, u2.h_2.f);
                    f1.t_2.I(composer2, localMap2, u2.h_2.e);
                    f1.t_2.I(composer2, Integer.valueOf(hash2), u2.h_2.g);
                    f1.t_2.E(composer2, u2.h_2.h);
                    f1.t_2.I(composer2, modifier2, u2.h_2.d);
                    // Read fresh on each pass here too, like bodyStart in the first branch.
                    int bodyStart2 = this.settings.bodyStart;
                    Object remembered5 = composer2.Q();
                    f1.v0_2 empty2 = f1.n_2.a;
                    if (remembered5 == empty2) {
                        remembered5 = new j5.d_2(6, (byte) 0);
                        composer2.n0(remembered5);
                    }
                    y9.p_2 function22 = (y9.p_2) remembered5;
                    Object remembered6 = composer2.Q();
                    if (remembered6 == empty2) {
                        // The only helper arguments that differ from kind 0 are this 27 and the 19
                        // below.
                        remembered6 = new BackupLambda(27);
                        composer2.n0(remembered6);
                    }
                    y9.l_2 function12 = (y9.l_2) remembered6;
                    Object remembered7 = composer2.Q();
                    if (remembered7 == empty2) {
                        remembered7 = new LabelLambda(19);
                        composer2.n0(remembered7);
                    }
                    y9.q_2 function32 = (y9.q_2) remembered7;
                    Object remembered8 = composer2.Q();
                    if (remembered8 == empty2) {
                        remembered8 = new DefaultProviderFactory(12);
                        composer2.n0(remembered8);
                    }
                    y9.a_2 function02 = (y9.a_2) remembered8;
                    ArchiveActions.renderBlocks(this.attachments, bodyStart2, function22, function12, function32, function02, null, composer2, 224640, 64);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
        }
    }
}
