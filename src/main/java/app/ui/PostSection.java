/*
 * Composable body for one agenda row, with two roles chosen by kind. Kind 0 runs in a column: it
 * draws a nested kind 1 PostSection as the headline, then the row's meta items. Kind 0 also draws
 * a muted item that matches the file path separately, but only when a tag item is present too.
 * Kind 1 runs in a row and draws an optional keyword badge, followed by the title with markup
 * stripped.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class PostSection implements u8.q_2 {
    public final int kind;
    public final app.agenda2.AgendaRow post;
    public final app.core.actions.GroveColors palette;
    public final float size;

    public PostSection(float f, int i, app.core.actions.GroveColors groveColors, app.agenda2.AgendaRow agendaRow) {
        this.kind = i;
        this.post = agendaRow;
        this.palette = groveColors;
        this.size = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z4.f_2 ColumnScope = (z4.f_2) obj;
                c1.k0_2 composer = (c1.k0_2) obj2;
                ((Number) obj3).intValue();
                ColumnScope.getClass();
                float f = this.size;
                // The nested kind 1 instance gets the same size, palette and row, so the title
                // line matches this block's scale and colours.
                v0.c_2.H(null, 0, 0, m1.k_2.d(117168742, new PostSection(f, 1, this.palette, this.post), composer), composer, 3072, 3);
                List list = this.post.meta;
                // Each branch opens one outer group with composer.d0 and a distinct key, and the
                // last p(false) closes it. The inner d0 is closed by the earlier p(false), so
                // these calls must stay paired.
                if (!list.isEmpty()) {
                    composer.d0(-1160425998);
                    // The item picked by h8.n_2.B0 is kept only if its tone is MUTED and its text
                    // equals the path string built below. Otherwise it is cleared to null.
                    agenda.MetaItem metaItem = (agenda.MetaItem) h8.n_2.B0(list);
                    if (metaItem != null && metaItem.tone == app.agenda2.RowTone.MUTED) {
                        String str = metaItem.text;
                        String str2 = this.post.fileName;
                        str2.getClass();
                        // fileName is split on "/". With more than one part, the comparison string
                        // is rebuilt from those parts; with one part, fileName itself is compared.
                        List listSplit = d9.p_2.I0(str2, new String[]{"/"}, 6);
                        if (!v8.k_2.b(str, listSplit.size() > 1
                                ? h8.n_2.z0(h8.n_2.r0(1, listSplit), "/", null, null, new d0.b_2(21), 30) + "/" + h8.n_2.A0(listSplit)
                                : str2)) {
                            metaItem = null;
                        }
                    } else {
                        metaItem = null;
                    }
                    // hasTag is checked only when the muted path item survived. It becomes true at
                    // the first TAG item and the scan stops there.
                    boolean hasTag = false;
                    if (metaItem != null && !list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (((agenda.MetaItem) it2.next()).tone == app.agenda2.RowTone.TAG) {
                                hasTag = true;
                                break;
                            }
                        }
                    }
                    // When hasTag is true, h8.n_2.r0(1, list) is drawn instead of the full list.
                    // The muted item is then drawn alone with 2 rather than 3 padding.
                    List list2 = hasTag ? h8.n_2.r0(1, list) : list;
                    r4.j_2 modifier = r4.j_2.a;
                    AgendaWidgets.MetaSide(this.palette, list2, v0.b_2.w(modifier, 0.0f, 3, 0.0f, 13), this.size, composer, 0);
                    if (hasTag) {
                        composer.d0(-1159568259);
                        AgendaWidgets.MetaSide(this.palette, o6.v_2.J(metaItem), v0.b_2.w(modifier, 0.0f, 2, 0.0f, 13), this.size, composer, 0);
                    } else {
                        composer.d0(-1181108392);
                    }
                    composer.p(false);
                } else {
                    composer.d0(-1181108392);
                }
                composer.p(false);
                return g8.z_2.a;
            default:
                z4.q_2 RowScope = (z4.q_2) obj;
                c1.k0_2 composer2 = (c1.k0_2) obj2;
                ((Number) obj3).intValue();
                RowScope.getClass();
                // Badge colours depend on the keyword: NEXT gives green with greenSoft, WAITING
                // gives ink3 with surface2, and any other keyword gives synTodo with amberSoft. A
                // null keyword draws no badge.
                String str3 = this.post.keyword;
                if (str3 != null) {
                    composer2.d0(-1234342154);
                    g8.j_2 pair = v8.k_2.b(str3, "NEXT") ? new g8.j_2(new z1.v_2(this.palette.green), new z1.v_2(this.palette.greenSoft)) : v8.k_2.b(str3, "WAITING") ? new g8.j_2(new z1.v_2(this.palette.ink3), new z1.v_2(this.palette.surface2)) : new g8.j_2(new z1.v_2(this.palette.synTodo), new z1.v_2(this.palette.amberSoft));
                    // The pair's two colours are unpacked to raw longs and passed to
                    // KeywordBadgeContent in the order (e, row, d, size).
                    long j = ((z1.v_2) pair.d).a;
                    long j2 = ((z1.v_2) pair.e).a;
                    float f2 = AgendaWidgets.AGENDA_SIDE_COLUMN_DP;
                    // The badge box is sized by AGENDA_SIDE_COLUMN_DP, and a 6 dp spacer follows
                    // it before the title.
                    z4.l_2 sizeModifier = new z4.l_2(new e5.b_2(f2));
                    m1.e_2 badgeContent = m1.k_2.d(-1132698483, new KeywordBadgeContent(j2, this.post, j, this.size), composer2);
                    v0.d_2.a(sizeModifier, z4.c_2.e, badgeContent, composer2, 384, 0);
                    e5.b_2 dpValue = new e5.b_2(6);
                    v0.a_2.f(new z4.t_2(dpValue), composer2, 0);
                } else {
                    composer2.d0(-1253627812);
                }
                // Closes whichever keyword group was opened above.
                composer2.p(false);
                String strStripMarkup = app.ui2.NotebookScreensKt.stripMarkup(this.post.title);
                e5.g_2 colorValue = new e5.g_2(this.palette.ink);
                float f3 = this.size;
                // The title uses 13 scaled by size, weight 500 and the ink colour.
                o3.o_2 textUnitValue = new o3.o_2(AgendaWidgets.multiplyPacked(13.0f, f3));
                d5.c_2 fontWeightValue = new d5.c_2(500);
                d5.f_2 textStyle = new d5.f_2(colorValue, textUnitValue, fontWeightValue, 120);
                s5.t_2.j(strStripMarkup, null, textStyle, 2, composer2, 3072, 2);
                return g8.z_2.a;
        }
    }
}
