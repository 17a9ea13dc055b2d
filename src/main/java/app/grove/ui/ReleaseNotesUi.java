/*
 * Renders the release notes screen. showChangelogList lays out a screen through k5_2.a, filling
 * its slots with a ScreenLambda built from onClose and a ContentLambda built from the changelog,
 * both given the LocalColors palette. showReleaseEntry draws one release as a bordered card: a
 * header row with the version, a formatted date and possibly an "installed" pill, then one row per
 * subsection pairing a type badge with its item texts. All three methods start a keyed group and
 * derive a $dirty mask. They then let T choose between drawing and W, and store a lambda holding
 * their arguments in the scope from t().
 */
package app.grove.ui;

import app.ui.ScreenActions;

import app.tasks.k0_2;
import app.tasks.y1_2;

import app.capture2.ScreenLambda;

import app.changelog.ChangelogSubsection;
import app.changelog.ChangelogVersion;

import common.EntryLambda;

import components.Pills;

import app.flow.ContentLambda;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import app.notes.ui.ScreenContentAdapter;

import app.agenda.n1_2;

import p2.r0_2;

import theme.AppColors;
import theme.AppFonts;
import app.core.actions.ColorPalettes;

import u8.a_2;

import x.a1_2;
import x.p1_2;
import x.r1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.k5_2;

public abstract class ReleaseNotesUi {

    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;

    /**
     * Shows dates as an unpadded day, a short month name and a four-digit year; Locale.US keeps
     * the month names English whatever the device locale is.
     */
    public static final DateTimeFormatter displayDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US);

    /**
     * $dirty takes 4 when f(type) is true and 2 otherwise. The badge is skipped to W only when the
     * low two bits are exactly 2, for example $changed 0 with f false.
     */
    public static final void showChangeTypeBadge(String type, k0_2 rememberComposer, int $changed) {
        rememberComposer.f0(498308329);
        int $dirty = $changed | (rememberComposer.f(type) ? 4 : 2);
        if (rememberComposer.T($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) rememberComposer.j(ColorPalettes.LocalColors);
            // Text and background color for each change type
            g8.j_2 pair;
            // Matching is exact and case-sensitive, so "added" or any unknown type falls to the
            // neutral pair; a null type throws NullPointerException from the switch itself.
            switch (type) {
                case "Changed":
                    pair = new g8.j_2(new z1.v_2(colors.highlight), new z1.v_2(colors.highlightContainer));
                    break;
                case "Added":
                    pair = new g8.j_2(new z1.v_2(colors.positive), new z1.v_2(colors.positiveContainer));
                    break;
                case "Fixed":
                case "Deprecated":
                    pair = new g8.j_2(new z1.v_2(colors.notice), new z1.v_2(colors.noticeContainer));
                    break;
                case "Removed":
                case "Security":
                    pair = new g8.j_2(new z1.v_2(colors.negative), new z1.v_2(colors.negativeContainer));
                    break;
                default:
                    pair = new g8.j_2(new z1.v_2(colors.neutral), new z1.v_2(colors.neutralContainer));
                    break;
            }
            long textColor = ((z1.v_2) pair.d).a;
            long backgroundColor = ((z1.v_2) pair.e).a;
            s1.q_2 badgeModifier = x.c_2.C(p.o_2.c(w1.f_2.b(w1_2.p(s1.n_2.d, 64), e0.e_2.a(20)), backgroundColor, z1.c0_2.b), 0.0F, 4, 1);
            r0_2 measurePolicy = x.m_2.d(s1.b_2.h, false);
            // The 64-bit key is folded into an int by XORing its high half into its low half, so a
            // key with high half 1 and low half 2 hashes to 3.
            long compoundKey = rememberComposer.T;
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            m1.i_2 localMap = rememberComposer.l();
            s1.q_2 materializedModifier = s1.a_2.c(rememberComposer, badgeModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            // After h0, S decides whether a node is created from nodeFactory or q0 runs instead.
            // The setters then apply the measure policy, local map, key hash and modifier in that
            // order.
            rememberComposer.h0();
            if (rememberComposer.S) {
                rememberComposer.k(nodeFactory);
            } else {
                rememberComposer.q0();
            }
            c1.s_2.F(rememberComposer, measurePolicy, r2.g_2.f);
            c1.s_2.F(rememberComposer, localMap, r2.g_2.e);
            c1.s_2.F(rememberComposer, compoundKeyHash, r2.g_2.g);
            c1.s_2.B(rememberComposer, r2.g_2.h);
            c1.s_2.F(rememberComposer, materializedModifier, r2.g_2.d);
            // Uppercasing with Locale.US turns "Fixed" into "FIXED" the same way under every
            // device locale.
            a7_2.b(type.toUpperCase(Locale.US), null, textColor, l5.n_2.O(10.5d), g3.u_2.j, AppFonts.body, l5.n_2.O(0.4d), null, new n3.k_2(3), 0L, 0, false, 0, 0, null, rememberComposer, 114843648, 0, 260650);
            // Pairs with the h0 above; the W branch opens no node, so it has no matching call.
            rememberComposer.p(true);
        } else {
            rememberComposer.W();
        }
        y1_2 recomposeScopeT = rememberComposer.t();
        if (recomposeScopeT != null) {
            // The scope keeps a ScreenActions holding the original $changed and type.
            recomposeScopeT.d = new ScreenActions($changed, 9, type);
        }
    }

    /**
     * changeologRelease is dereferenced without a check. Its sections and each subsection's items
     * are cast to List and iterated, so each must be a non-null list.
     */
    public static final void showReleaseEntry(final ChangelogVersion changeologRelease, k0_2 rememberComposer, int $changed) {
        s1.g_2 horizontalAlignment = s1.b_2.p;
        rememberComposer.f0(-134483359);
        int $dirty = $changed | (rememberComposer.h(changeologRelease) ? 4 : 2);
        if (rememberComposer.T($dirty & 1, ($dirty & 3) != 2)) {
            final AppColors colors = (AppColors) rememberComposer.j(ColorPalettes.LocalColors);
            // The formatted date is cached in the composer slot. It is recomputed only when f
            // reports the date changed or Q returns c1.m_2.a, and n0 stores the new value.
            boolean dateChanged = rememberComposer.f(changeologRelease.date);
            Object remembered = rememberComposer.Q();
            if (dateChanged || remembered == c1.m_2.a) {
                String rawDate = changeologRelease.date;
                if (rawDate != null) {
                    String formatted;
                    try {
                        // Catching Throwable covers any failure from either parse or format, not
                        // only parse errors.
                        formatted = LocalDate.parse(rawDate, isoDateFormatter).format(displayDateFormatter);
                    } catch (Throwable error) {
                        // Dates that cannot be parsed are shown as written
                        formatted = rawDate;
                    }
                    remembered = formatted;
                } else {
                    // A null date caches null, which later skips both the date text and the call
                    // placed before it.
                    remembered = null;
                }
                rememberComposer.n0(remembered);
            }
            final String dateStr = (String) remembered;
            s1.n_2 modifier = s1.n_2.d;
            // 15 serves as the corner size of both the background and border shapes, and as the
            // last argument of x.c_2.B.
            float cornerRadius = 15;
            s1.q_2 backgroundModifier = p.o_2.c(w1.f_2.b(w1_2.e(modifier, 1.0F), e0.e_2.a(cornerRadius)), colors.surface, z1.c0_2.b);
            // The same value 1 is passed again when building the items column modifier inside the
            // loop.
            float borderWidth = 1;
            s1.q_2 cardModifier = x.c_2.B(p.o_2.e(backgroundModifier, borderWidth, colors.border, e0.e_2.a(cornerRadius)), 16, cornerRadius);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(14), horizontalAlignment, rememberComposer, 6);
            long columnKey = rememberComposer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            m1.i_2 columnLocalMap = rememberComposer.l();
            s1.q_2 columnModifier = s1.a_2.c(rememberComposer, cardModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            rememberComposer.h0();
            if (rememberComposer.S) {
                rememberComposer.k(nodeFactory);
            } else {
                rememberComposer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(rememberComposer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            c1.s_2.F(rememberComposer, columnLocalMap, setLocalMap);
            r2.e_2 setCompositeKeyHash = r2.g_2.g;
            c1.s_2.F(rememberComposer, Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            r2.d_2 applyCompositeKeyHash = r2.g_2.h;
            c1.s_2.B(rememberComposer, applyCompositeKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(rememberComposer, columnModifier, setModifier);
            r1_2 headerPolicy = p1_2.a(x.g_2.a, s1.b_2.n, rememberComposer, 48);
            long headerKey = rememberComposer.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            m1.i_2 headerLocalMap = rememberComposer.l();
            s1.q_2 headerModifier = s1.a_2.c(rememberComposer, modifier);
            rememberComposer.h0();
            if (rememberComposer.S) {
                rememberComposer.k(nodeFactory);
            } else {
                rememberComposer.q0();
            }
            c1.s_2.F(rememberComposer, headerPolicy, setMeasurePolicy);
            c1.s_2.F(rememberComposer, headerLocalMap, setLocalMap);
            // n1_2.D receives the header hash together with both key-hash setters, in place of the
            // separate F and B calls the column uses.
            n1_2.D(headerKeyHash, rememberComposer, setCompositeKeyHash, rememberComposer, applyCompositeKeyHash);
            c1.s_2.F(rememberComposer, headerModifier, setModifier);
            a7_2.b(changeologRelease.version, null, colors.textPrimary, l5.n_2.P(17), g3.u_2.j, AppFonts.display, 0L, null, null, 0L, 0, false, 0, 0, null, rememberComposer, 14180352, 0, 261930);
            // Both branches open a d0 group with distinct keys, so dated and undated releases give
            // different group structure; the null branch draws nothing.
            if (dateStr != null) {
                rememberComposer.d0(-994848219);
                x.c_2.e(rememberComposer, w1_2.p(modifier, 9));
                a7_2.b(dateStr, null, colors.textSecondary, l5.n_2.P(12), null, AppFonts.body, 0L, null, null, 0L, 0, false, 0, 0, null, rememberComposer, 12607488, 0, 261994);
            } else {
                rememberComposer.d0(-999674981);
            }
            rememberComposer.p(false);
            // The entry with this version code gets the "installed" pill
            Integer num = changeologRelease.versionCode;
            // A null versionCode is handled like any non-matching code: an empty group and no
            // pill.
            if (num == null || num.intValue() != 10900) {
                rememberComposer.d0(-999674981);
            } else {
                rememberComposer.d0(-994634505);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.c_2.e(rememberComposer, new a1_2(1.0F, true));
                Pills.pill("installed", colors.positive, colors.positiveContainer, null, false, null, 0, rememberComposer, 6, 120);
            }
            rememberComposer.p(false);
            rememberComposer.p(true);
            rememberComposer.d0(627664548);
            // Subsections are drawn in list order, each as its own row; an empty list leaves the
            // card with just its header.
            for (ChangelogSubsection changelogSubsection : (List<ChangelogSubsection>) changeologRelease.sections) {
                r1_2 rowPolicy = p1_2.a(x.g_2.g(11), s1.b_2.m, rememberComposer, 6);
                long rowKey = rememberComposer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                m1.i_2 rowLocalMap = rememberComposer.l();
                s1.q_2 rowModifier = s1.a_2.c(rememberComposer, modifier);
                r2.f_2 rowNodeFactory = r2.g_2.b;
                rememberComposer.h0();
                if (rememberComposer.S) {
                    rememberComposer.k(rowNodeFactory);
                } else {
                    rememberComposer.q0();
                }
                r2.e_2 rowSetMeasurePolicy = r2.g_2.f;
                c1.s_2.F(rememberComposer, rowPolicy, rowSetMeasurePolicy);
                r2.e_2 rowSetLocalMap = r2.g_2.e;
                c1.s_2.F(rememberComposer, rowLocalMap, rowSetLocalMap);
                r2.e_2 rowSetCompositeKeyHash = r2.g_2.g;
                c1.s_2.F(rememberComposer, Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
                r2.d_2 rowApplyCompositeKeyHash = r2.g_2.h;
                c1.s_2.B(rememberComposer, rowApplyCompositeKeyHash);
                r2.e_2 rowSetModifier = r2.g_2.d;
                c1.s_2.F(rememberComposer, rowModifier, rowSetModifier);
                // The badge appears only when d9.p_2.u0 returns false for the type; otherwise an
                // empty keyed group takes its place.
                if (!d9.p_2.u0(changelogSubsection.type)) {
                    rememberComposer.d0(-1870642023);
                    showChangeTypeBadge(changelogSubsection.type, rememberComposer, 0);
                } else {
                    rememberComposer.d0(-1875991011);
                }
                rememberComposer.p(false);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                s1.q_2 itemsModifier = x.c_2.E(new a1_2(1.0F, true), 0.0F, borderWidth, 0.0F, 0.0F, 13);
                x.r_2 itemsPolicy = x.q_2.a(x.g_2.g(8), horizontalAlignment, rememberComposer, 6);
                long itemsKey = rememberComposer.T;
                int itemsKeyHash = (int) (itemsKey ^ itemsKey >>> 32);
                m1.i_2 itemsLocalMap = rememberComposer.l();
                s1.q_2 itemsMaterialized = s1.a_2.c(rememberComposer, itemsModifier);
                rememberComposer.h0();
                if (rememberComposer.S) {
                    rememberComposer.k(rowNodeFactory);
                } else {
                    rememberComposer.q0();
                }
                c1.s_2.F(rememberComposer, itemsPolicy, rowSetMeasurePolicy);
                c1.s_2.F(rememberComposer, itemsLocalMap, rowSetLocalMap);
                n1_2.D(itemsKeyHash, rememberComposer, rowSetCompositeKeyHash, rememberComposer, rowApplyCompositeKeyHash);
                c1.s_2.F(rememberComposer, itemsMaterialized, rowSetModifier);
                rememberComposer.d0(-1321394310);
                // Each item string becomes one text line in the items column, in list order.
                for (String str : (List<String>) changelogSubsection.items) {
                    a7_2.b(str, null, colors.textPrimary, l5.n_2.P(13), null, AppFonts.body, 0L, null, null, l5.n_2.J(1.55d), 0, false, 0, 0, null, rememberComposer, 12607488, 48, 259946);
                }
                n1_2.G(rememberComposer, false, true, true);
            }
            // After the loop only two levels remain open: p(false) ends the group started before
            // the loop, and p(true) ends the card column.
            rememberComposer.p(false);
            rememberComposer.p(true);
        } else {
            rememberComposer.W();
        }
        y1_2 recomposeScopeT = rememberComposer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new EntryLambda(changeologRelease, $changed, 12);
        }
    }

    /**
     * Both arguments go through getClass, which throws on null, before the composer is touched.
     * The mask adds 4 or 2 for changelog and 32 or 16 for onClose.
     */
    public static final void showChangelogList(final List changelog, final a_2 onClose, k0_2 rememberComposer, int $changed) {
        changelog.getClass();
        onClose.getClass();
        rememberComposer.f0(2059526434);
        int $dirty = $changed | (rememberComposer.h(changelog) ? 4 : 2) | (rememberComposer.h(onClose) ? 32 : 16);
        // Skipping is possible only when the 19 mask yields 18, that is 2 + 16 with bit 1 clear.
        if (rememberComposer.T($dirty & 1, ($dirty & 19) != 18)) {
            final AppColors colors = (AppColors) rememberComposer.j(ColorPalettes.LocalColors);
            // Both slot lambdas are wrapped by m1.k_2.d with fixed keys, and the screen background
            // comes from colors.background.
            k5_2.a(null, m1.k_2.d(-1029268762, new ScreenLambda(onClose, colors, 19), rememberComposer), null, null, null, 0, colors.background, 0L, null, m1.k_2.d(1661496177, new ContentLambda(16, changelog, colors), rememberComposer), rememberComposer, 805306416, 445);
        } else {
            rememberComposer.W();
        }
        y1_2 recomposeScopeT = rememberComposer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenContentAdapter(changelog, onClose, $changed, 1);
        }
    }
}
