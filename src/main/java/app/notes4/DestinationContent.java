/*
 * Renders one destination screen per call, picked by kind: a capture template, a file, a section
 * of suggestions, a block at a line, or a date. Each branch reads its string arguments from the
 * entry's argument bundle and substitutes defaults for missing values. It then takes a callback
 * built around navController from the composer's remembered slot, rebuilding it only when
 * navController changed or the slot is still empty. That callback is passed, with values read from
 * settings, to a screen function. Both fields are fixed at construction and shared by every
 * branch.
 */
package app.notes4;

import android.os.BaseBundle;

import app.capture2.CaptureTemplateUiKt;
import app.editor.ChipPanels;
import app.editor.SuggestionSection;
import app.route.AppUtils;
import app.route.LambdaAdapter2;
import app.settings.FontSize;
import app.settings.GroveSettings;

import j$.time.LocalDate;

public final class DestinationContent implements u8.r_2 {
    /**
     * Selects the branch in q: 0 to 3 pick fixed screens, and any other value, including a
     * negative one, falls through to the date screen.
     */
    public final int kind;
    public final l5.u_2 navController;
    public final GroveSettings settings;

    /**
     * Always sets kind to 3, so instances made through this constructor show the BLOCK section
     * screen.
     */
    public DestinationContent(GroveSettings settings, l5.u_2 navController) {
        this.kind = 3;
        this.settings = settings;
        this.navController = navController;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        GroveSettings groveSettings;
        String string;
        String string2;
        String string3;
        String string4;
        String str;
        SuggestionSection suggestionSection;
        m.n_2 scope;
        l5.d_2 entry;
        c1.k0_2 composer;
        o5.c_2 arguments;
        BaseBundle toBundle;
        l5.u_2 navHost;
        boolean changed;
        Object rememberedValue;
        switch (this.kind) {
            case 0:
                scope = (m.n_2) obj;
                entry = (l5.d_2) obj2;
                composer = (c1.k0_2) obj3;
                ((Integer) obj4).intValue();
                // Calling getClass() throws NullPointerException at once if scope or entry is
                // null.
                scope.getClass();
                entry.getClass();
                // entry.k.a() may return null, so the lookup is guarded. A missing templateId
                // becomes the empty string rather than null.
                toBundle = entry.k.a();
                if (toBundle != null) {
                    string = toBundle.getString("templateId");
                } else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                navHost = this.navController;
                // The callback is rebuilt only when composer.h reports that navHost changed, or
                // when the slot read by Q still holds the c1.m_2.a marker. It is then stored with
                // n0. Otherwise the stored instance is reused on later calls.
                changed = composer.h(navHost);
                rememberedValue = composer.Q();
                if (changed || rememberedValue == c1.m_2.a) {
                    rememberedValue = new LambdaAdapter2(navHost, 29);
                    composer.n0(rememberedValue);
                }
                CaptureTemplateUiKt.showCaptureTemplate(string, (u8.a_2) rememberedValue, settings.roamFeaturesEnabled, null, composer, 0);
                break;
            case 1:
                scope = (m.n_2) obj;
                entry = (l5.d_2) obj2;
                composer = (c1.k0_2) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                toBundle = entry.k.a();
                if (toBundle != null) {
                    string2 = toBundle.getString("fileName");
                } else {
                    string2 = null;
                }
                if (string2 == null) {
                    string2 = "";
                }
                navHost = this.navController;
                changed = composer.h(navHost);
                rememberedValue = composer.Q();
                if (changed || rememberedValue == c1.m_2.a) {
                    rememberedValue = new LambdaAdapter0(navHost, 16);
                    composer.n0(rememberedValue);
                }
                // The file screen takes the edit-mode font size, while the template screen above
                // takes the roamFeaturesEnabled flag.
                ChipPanels.showFile(string2, (u8.a_2) rememberedValue, settings.editModeFontSize, null, composer, 0);
                break;
            case 2:
                scope = (m.n_2) obj;
                entry = (l5.d_2) obj2;
                composer = (c1.k0_2) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                // arguments.a() is called again before each key, so each of the three lookups has
                // its own null check.
                arguments = entry.k;
                toBundle = arguments.a();
                if (toBundle != null) {
                    string3 = toBundle.getString("fileName");
                } else {
                    string3 = null;
                }
                if (string3 == null) {
                    string3 = "";
                }
                toBundle = arguments.a();
                if (toBundle != null) {
                    // Unlike fileName, a missing noteId stays null and is passed on as null.
                    string4 = toBundle.getString("noteId");
                } else {
                    string4 = null;
                }
                toBundle = arguments.a();
                if (toBundle != null) {
                    str = toBundle.getString("kind");
                } else {
                    str = null;
                }
                // Maps the kind argument to a section. For example, headingLog gives
                // HEADING_LOGBOOK, while null or any unrecognised text gives FILE_PROPERTIES.
                if (str != null) {
                    switch (str) {
                        case "headingProps":
                            suggestionSection = SuggestionSection.HEADING_PROPERTIES;
                            break;
                        case "headingLog":
                            suggestionSection = SuggestionSection.HEADING_LOGBOOK;
                            break;
                        default:
                            suggestionSection = SuggestionSection.FILE_PROPERTIES;
                            break;
                    }
                } else {
                    suggestionSection = SuggestionSection.FILE_PROPERTIES;
                }
                navHost = this.navController;
                changed = composer.h(navHost);
                rememberedValue = composer.Q();
                if (changed || rememberedValue == c1.m_2.a) {
                    rememberedValue = new LambdaAdapter2(navHost, 7);
                    composer.n0(rememberedValue);
                }
                // Passes 0 in the position where the block branch passes its parsed line.
                ChipPanels.showSection(string3, suggestionSection, string4, (u8.a_2) rememberedValue, 0, settings.editModeFontSize, null, false, false, null, null, composer, 0, 0, 2000);
                break;
            case 3:
                scope = (m.n_2) obj;
                entry = (l5.d_2) obj2;
                composer = (c1.k0_2) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                arguments = entry.k;
                toBundle = arguments.a();
                if (toBundle != null) {
                    string4 = toBundle.getString("fileName");
                } else {
                    string4 = null;
                }
                if (string4 == null) {
                    string4 = "";
                }
                toBundle = arguments.a();
                String lineText;
                Integer parsedLine;
                int line;
                // A missing or non-numeric line argument falls back to -1.
                if (toBundle != null && (lineText = toBundle.getString("line")) != null
                        && (parsedLine = d9.x_2.h0(lineText)) != null) {
                    // This branch is taken only when the bundle, the line string and the result of
                    // d9.x_2.h0 are all non-null; the Integer is then unboxed into line.
                    line = parsedLine;
                } else {
                    line = -1;
                }
                FontSize fontSize = settings.editModeFontSize;
                navHost = this.navController;
                changed = composer.h(navHost);
                rememberedValue = composer.Q();
                if (changed || rememberedValue == c1.m_2.a) {
                    rememberedValue = new LambdaAdapter2(navHost, 28);
                    composer.n0(rememberedValue);
                }
                // Unlike the section branch, this one passes SuggestionSection.BLOCK, no noteId,
                // and the parsed line, which may be -1.
                ChipPanels.showSection(string4, SuggestionSection.BLOCK, null, (u8.a_2) rememberedValue, line, fontSize, null, false, false, null, null, composer, 432, 0, 1984);
                break;
            default:
                scope = (m.n_2) obj;
                entry = (l5.d_2) obj2;
                composer = (c1.k0_2) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                toBundle = entry.k.a();
                if (toBundle != null) {
                    string = toBundle.getString("date");
                } else {
                    string = null;
                }
                LocalDate date;
                if (string != null) {
                    Object parse;
                    try {
                        // LocalDate.parse expects ISO text in yyyy-MM-dd form. Any Throwable it
                        // raises is captured in a g8.k_2 wrapper instead of propagating.
                        parse = LocalDate.parse(string);
                    } catch (Throwable th) {
                        parse = new g8.k_2(th);
                    }
                    // An unparsable date falls back to today.
                    date = (LocalDate) (!(parse instanceof g8.k_2) ? parse : null);
                    if (date == null) {
                        date = LocalDate.now();
                    }
                } else {
                    // A missing date argument also shows today, read from the system clock in the
                    // default time zone.
                    date = LocalDate.now();
                }
                navHost = this.navController;
                changed = composer.h(navHost);
                rememberedValue = composer.Q();
                // The marker is read once and compared against each of the three remembered slots
                // below.
                c1.f_2 empty = c1.m_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LambdaAdapter2(navHost, 6);
                    composer.n0(rememberedValue);
                }
                u8.a_2 onBack = (u8.a_2) rememberedValue;
                // Each of the three callbacks goes through its own h, Q and n0 sequence, so a
                // change of navHost rebuilds all three.
                changed = composer.h(navHost);
                rememberedValue = composer.Q();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LambdaAdapter1(navHost, 5);
                    composer.n0(rememberedValue);
                }
                u8.l_2 function1 = (u8.l_2) rememberedValue;
                changed = composer.h(navHost);
                rememberedValue = composer.Q();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LambdaAdapter1(navHost, 6);
                    composer.n0(rememberedValue);
                }
                u8.l_2 function12 = (u8.l_2) rememberedValue;
                groveSettings = this.settings;
                // Backlinks are shown only when roamFeaturesEnabled and roamShowBacklinks are both
                // true. With roam features off they stay hidden whatever roamShowBacklinks holds.
                AppUtils.showDate(date, onBack, function1, function12, groveSettings.roamFeaturesEnabled && groveSettings.roamShowBacklinks, groveSettings.isRoamBacklinksEnabled(), groveSettings.showPreface, groveSettings.showPropertyDrawers, groveSettings.readModeFontSize, groveSettings.editModeFontSize, null, null, null, composer, 0);
                break;
        }
        // Every branch returns the same g8.z_2.a value.
        return g8.z_2.a;
    }

    /**
     * Lets the caller choose the branch. Note that the parameter order is the reverse of the other
     * constructor's.
     */
    public DestinationContent(l5.u_2 navController, GroveSettings settings, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.settings = settings;
    }
}
