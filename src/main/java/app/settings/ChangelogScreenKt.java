/*
 * Draws the changelog screen as composable functions. ChangelogContent passes the release list to
 * m7_2.a, with a top bar from DialogContent and a body from WhatsNewContent. ReleaseCard draws one
 * release as a rounded, bordered card: a header row holds the version, an optional formatted date
 * and an optional chip, and below it comes one row per section. Each section row pairs a
 * ChangeTypeLabel with a column of item lines, and ChangeTypeLabel maps a change-type string to a
 * text and background colour pair. Every function builds a dirty mask from its arguments, then
 * either emits content or calls composer.W(), and finally hands its arguments to the restart
 * object returned by composer.t().
 */
package app.settings;

import app.ui.m7_2;
import app.ui.n9_2;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import com.jalrivex.grove.R;
import g9.ChangelogRelease;
import g9.ChangelogSection;
import fenleno.DateFormats;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import app.planning.ThemeSettingsKt;

import java.util.List;
import java.util.Locale;

public abstract class ChangelogScreenKt {
    /**
     * Release dates must be in hyphenated year-month-day form to parse. Anything else reaches the
     * catch in ReleaseCard and is shown unchanged.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ISO_LOCAL_DATE;

    /**
     * Draws the change type in upper case inside a filled box whose colours depend on the type.
     * The type must not be null, because a Java switch on a null String throws
     * NullPointerException.
     */
    public static final void ChangeTypeLabel(String type, f1.l0_2 composer, int changed) {
        composer.f0(498308329);
        // Each parameter contributes 4 or 2 depending on composer.f(type). With changed 0 and a
        // false result, dirty is 2, so (dirty & 3) == 2 and composer.T gets false as its second
        // argument.
        int dirty = changed | (composer.f(type) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // (text colour, background colour) for the change type
            i9.j_2 colorPair;
            // The match is exact and case sensitive, so "added" or "ADDED" falls to the default
            // ink2-on-surface2 pair. Deprecated shares amber with Fixed, and Security shares red
            // with Removed.
            switch (type) {
                case "Added":
                    colorPair = new i9.j_2(new c2.y_2(groveColors.green), new c2.y_2(groveColors.greenSoft));
                    break;
                case "Changed":
                    colorPair = new i9.j_2(new c2.y_2(groveColors.blue), new c2.y_2(groveColors.blueSoft));
                    break;
                case "Deprecated":
                case "Fixed":
                    colorPair = new i9.j_2(new c2.y_2(groveColors.amber), new c2.y_2(groveColors.amberSoft));
                    break;
                case "Removed":
                case "Security":
                    colorPair = new i9.j_2(new c2.y_2(groveColors.red), new c2.y_2(groveColors.redSoft));
                    break;
                default:
                    colorPair = new i9.j_2(new c2.y_2(groveColors.ink2), new c2.y_2(groveColors.surface2));
                    break;
            }
            long fg = ((c2.y_2) colorPair.e).a;
            long bg = ((c2.y_2) colorPair.f).a;
            v1.q_2 labelModifier = a0.x1_2.z(
                    s.p_2.b(z1.g_2.b(a0.s2_2.p(v1.n_2.e, 64), h0.e_2.a(20)), bg, c2.h0_2.b), 0.0F, 4, 1);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, a
            // key of 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 locals = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, labelModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // These setters run after both branches above, so they apply on the S path and the q0
            // path alike.
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, locals, u2.h_2.e);
            f1.t_2.I(composer, compositeKeyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            // Locale.US keeps the upper-casing independent of the device language. Under a Turkish
            // locale, for example, "i" would not become a plain "I".
            String upperCase = type.toUpperCase(Locale.US);
            n9_2.b(upperCase, null, fg, j9.j0_2.L(10.5), j3.u_2.k, AppFonts.sansFamily, j9.j0_2.L(0.4), null,
                    new q3.k_2(3), 0L, 0, false, 0, 0, null, composer, 114843648, 0, 260650);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 endRestartGroup = composer.t();
        // A null result means there is nothing to attach the restart lambda to, so the step is
        // skipped.
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRestartLambda(changed, 1, type);
        }
    }

    /**
     * Lays out one release card: a header row first, then, in the order of release.sections, a row
     * per section with its items stacked in a column. An empty sections list leaves only the
     * header.
     */
    public static final void ReleaseCard(ChangelogRelease release, f1.l0_2 composer, int changed) {
        v1.g_2 start = v1.b_2.q;
        composer.f0(-134483359);
        int dirty = changed | (composer.h(release) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // The formatted date is kept in the composer slot. It is recomputed only when
            // composer.f reports the date as changed, or when the stored value is the f1.n_2.a
            // marker; the new value is then written back with n0.
            boolean dateChanged = composer.f(release.date);
            Object formattedDate = composer.Q();
            if (dateChanged || formattedDate == f1.n_2.a) {
                String date = release.date;
                if (date != null) {
                    Object result;
                    try {
                        // A failed parse, for example a date containing slashes, throws. Any
                        // Throwable is caught and wrapped in i9.k_2, which the next statement
                        // checks for.
                        result = LocalDate.parse(date, ChangelogScreenKt.DATE_FORMAT)
                                .format(DateFormats.formatter("yMMMd", "d MMM yyyy"));
                    } catch (Throwable e) {
                        result = new i9.k_2(e);
                    }
                    // an unparsable date is shown as written
                    formattedDate = (String) (!(result instanceof i9.k_2) ? result : date);
                } else {
                    // A null date leaves no date label, so the header shows only the version and,
                    // possibly, the chip.
                    formattedDate = null;
                }
                composer.n0(formattedDate);
            }
            String dateLabel = (String) formattedDate;
            v1.n_2 modifier = v1.n_2.e;
            v1.q_2 fillWidth = a0.s2_2.e(modifier, 1.0F);
            float radius = 15;
            v1.q_2 background = s.p_2.b(z1.g_2.b(fillWidth, h0.e_2.a(radius)), groveColors.surface, c2.h0_2.b);
            float hairline = 1;
            v1.q_2 cardModifier = a0.x1_2.y(s.m0_2.d(background, hairline, groveColors.line, h0.e_2.a(radius)), 16,
                    radius);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.g(14), start, composer, 6);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 locals = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, cardModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, locals, setLocals);
            Integer keyHashValue = compositeKeyHash;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, keyHashValue, setKeyHash);
            u2.e_2 applyKeyHash = u2.h_2.h;
            f1.t_2.E(composer, applyKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            v1.h_2 centerVertically = v1.b_2.o;
            // The header row uses a spacing of a0.l_2.a and centres its children vertically.
            a0.n2_2 headerPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long headerKey = composer.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            p1.h_2 headerLocals = composer.l();
            v1.q_2 headerModifier = k9.d_2.M(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, headerPolicy, setMeasurePolicy);
            f1.t_2.I(composer, headerLocals, setLocals);
            t.a_2.i(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.t_2.I(composer, headerModifier, setModifier);
            String version = release.version;
            j3.n_2 displayFont = AppFonts.sansFamily;
            j3.u_2 bold = j3.u_2.k;
            long titleSize = j9.j0_2.M(17);
            n9_2.b(version, null, groveColors.ink, titleSize, bold, displayFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180352, 0, 261930);
            // Each branch passes composer.d0 its own constant, and both branches are closed by the
            // shared composer.p(false) below.
            if (dateLabel != null) {
                composer.d0(-994848219);
                a0.x1_2.e(composer, a0.s2_2.p(modifier, 9));
                j3.n_2 sansFont = AppFonts.sansFamily;
                long dateSize = j9.j0_2.M(12);
                n9_2.b(dateLabel, null, groveColors.ink3, dateSize, null, sansFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 12607488, 0, 261994);
            } else {
                composer.d0(-999905125);
            }
            composer.p(false);
            Integer versionCode = release.versionCode;
            // the release of the installed build gets a badge
            if (versionCode == null || versionCode.intValue() != 11700) {
                composer.d0(-999905125);
            } else {
                composer.d0(-994633203);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.x1_2.e(composer, new a0.t1_2(1.0F, true));
                ThemeSettingsKt.LabelChip(ba.a_2.U(R.string.settings_whats_new_installed, composer), groveColors.green,
                        groveColors.greenSoft, null, false, null, 0, composer, 0, 120);
            }
            composer.p(false);
            composer.p(true);
            composer.d0(627665892);
            // The cast is unchecked: a list holding anything other than ChangelogSection fails
            // with ClassCastException when its elements are read in the loop.
            for (ChangelogSection section : (List<ChangelogSection>) release.sections) {
                a0.n2_2 sectionPolicy = a0.l2_2.a(a0.l_2.g(11), v1.b_2.n, composer, 6);
                long sectionKey = composer.T;
                int sectionKeyHash = (int) (sectionKey ^ sectionKey >>> 32);
                p1.h_2 sectionLocals = composer.l();
                v1.q_2 sectionModifier = k9.d_2.M(composer, modifier);
                u2.g_2 sectionConstructor = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(sectionConstructor);
                } else {
                    composer.q0();
                }
                u2.f_2 sectionSetMeasurePolicy = u2.h_2.f;
                f1.t_2.I(composer, sectionPolicy, sectionSetMeasurePolicy);
                u2.f_2 sectionSetLocals = u2.h_2.e;
                f1.t_2.I(composer, sectionLocals, sectionSetLocals);
                Integer sectionKeyHashValue = sectionKeyHash;
                u2.f_2 sectionSetKeyHash = u2.h_2.g;
                f1.t_2.I(composer, sectionKeyHashValue, sectionSetKeyHash);
                u2.e_2 sectionApplyKeyHash = u2.h_2.h;
                f1.t_2.E(composer, sectionApplyKeyHash);
                u2.f_2 sectionSetModifier = u2.h_2.d;
                f1.t_2.I(composer, sectionModifier, sectionSetModifier);
                // The label is drawn only when ha.m_2.I0 returns false for section.type. Otherwise
                // the row starts directly with the items column.
                if (!ha.m_2.I0(section.type)) {
                    composer.d0(-1870642023);
                    ChangeTypeLabel(section.type, composer, 0);
                } else {
                    composer.d0(-1876262819);
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                v1.q_2 itemsModifier = a0.x1_2.B(new a0.t1_2(1.0F, true), 0.0F, hairline, 0.0F, 0.0F, 13);
                a0.d0_2 itemsPolicy = a0.c0_2.a(a0.l_2.g(8), start, composer, 6);
                long itemsKey = composer.T;
                int itemsKeyHash = (int) (itemsKey ^ itemsKey >>> 32);
                p1.h_2 itemsLocals = composer.l();
                v1.q_2 itemsMaterialized = k9.d_2.M(composer, itemsModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(sectionConstructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, itemsPolicy, sectionSetMeasurePolicy);
                f1.t_2.I(composer, itemsLocals, sectionSetLocals);
                t.a_2.i(itemsKeyHash, composer, sectionSetKeyHash, composer, sectionApplyKeyHash);
                f1.t_2.I(composer, itemsMaterialized, sectionSetModifier);
                composer.d0(-1321394310);
                // Items are drawn one per text call, in list order, all in ink colour. An empty
                // items list leaves the column empty, but the section row is still drawn.
                for (String item : (List<String>) section.items) {
                    j3.n_2 sansFont = AppFonts.sansFamily;
                    long itemSize = j9.j0_2.M(13);
                    long lineHeight = j9.j0_2.G(1.55);
                    n9_2.b(item, null, groveColors.ink, itemSize, null, sansFont, 0L, null, null, lineHeight, 0, false,
                            0, 0, null, composer, 12607488, 48, 259946);
                }
                t.a_2.j(composer, false, true, true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object captures the release and changed; the kind argument 3 selects its
            // behaviour.
            endRestartGroup.d = new app.emittable.DispatchingFunction(release, changed, 3);
        }
    }

    /**
     * Shows the list of releases under a top bar built by DialogContent (kind 3), which receives onClose.
     */
    public static final void ChangelogContent(List releases, y9.a_2 onClose, f1.l0_2 composer, int changed) {
        composer.f0(2059526434);
        // releases contributes 4 or 2 and onClose 32 or 16. With changed 0 and both checks false,
        // dirty is 18, and 18 & 0x13 equals 18, so the content is skipped through composer.W().
        int dirty = changed | (composer.h(releases) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            long background = groveColors.bg;
            // Both lambdas receive the same GroveColors instance, and the screen background is
            // taken from groveColors.bg. onClose is cast to ActionCallback, so any other y9.a_2
            // implementation fails here with ClassCastException.
            m7_2.a(null, p1.j_2.d(-1029268762, new DialogContent((app.callbacks.ActionCallback) onClose, groveColors, 3), composer), null, null, null,
                    0, background, 0L, null, p1.j_2.d(1661496177, new WhatsNewContent(releases, groveColors, 0), composer),
                    composer, 805306416, 445);
        } else {
            composer.W();
        }
        f1.x1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ZipDispatchFunction2(releases, onClose, changed, 0);
        }
    }
}
