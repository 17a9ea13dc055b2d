/*
 * A multi-purpose callback keyed by kind. For most kinds it draws text through a composable. For
 * the edit kinds it applies OrgEdits.changeState to a section and headline using the current local
 * time. The default kind simply returns text. The (int, int, String) constructor ignores its first
 * int and uses the second as kind, while (String, int) uses its int directly.
 */
package app.ui;

import j$.time.LocalDateTime;

import app.capture2.OutlineScreenKt;

import app.ui3.a7_2;

public final class EmptyDatesContent implements u8.p_2 {
    public final int kind;
    public final String text;

    public EmptyDatesContent(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kinds 1, 3, 4 and 5 all call changeState with LocalDateTime.now(). Only kinds 1 and 3
        // null-check the section and headline with getClass first.
        switch (this.kind) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.T receives bit 0 of the flags and whether the low two bits differ from
                // 2. For flags of 2 that is (0, false). Whenever T returns false, W is called
                // instead of drawing.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    g3.n_2 textStyle = app.core.actions.ColorPresets.body;
                    long j = ((app.core.actions.GroveColors) composer.j(app.core.actions.ColorPalettes.theme)).ink;
                    // Uses the body preset, with the ink colour read from ColorPalettes.theme
                    // through composer.j each time this runs.
                    a7_2.b(this.text, null, j, 0L, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            case 1:
                fenleno.Section section = (fenleno.Section) obj;
                app.fenleno.OrgHeadline p2 = (app.fenleno.OrgHeadline) obj2;
                section.getClass();
                p2.getClass();
                app.fenleno.OrgEdits orgEdits = app.fenleno.OrgEdits.INSTANCE;
                app.fenleno.OrgKeywords orgKeywords = section.meta;
                // The time is taken when the edit runs, not when this object was built.
                LocalDateTime localDateTimeNow = LocalDateTime.now();
                localDateTimeNow.getClass();
                return app.fenleno.OrgEdits.changeState(section, p2, this.text, orgKeywords, localDateTimeNow);
            case 2:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                // Kinds 2 and 6 to 9 ignore the flags and pass c1.s_2.H with a fixed value to the
                // composable they call.
                OutlineScreenKt.MissingHeadingWarning(this.text, composer2, c1.s_2.H(1));
                return g8.z_2.a;
            case 3:
                fenleno.Section section2 = (fenleno.Section) obj;
                app.fenleno.OrgHeadline p22 = (app.fenleno.OrgHeadline) obj2;
                section2.getClass();
                p22.getClass();
                app.fenleno.OrgEdits orgEdits2 = app.fenleno.OrgEdits.INSTANCE;
                app.fenleno.OrgKeywords orgKeywords2 = section2.meta;
                LocalDateTime localDateTimeNow2 = LocalDateTime.now();
                localDateTimeNow2.getClass();
                return app.fenleno.OrgEdits.changeState(section2, p22, this.text, orgKeywords2, localDateTimeNow2);
            case 4:
                fenleno.Section section3 = (fenleno.Section) obj;
                app.fenleno.OrgHeadline p23 = (app.fenleno.OrgHeadline) obj2;
                app.fenleno.OrgEdits orgEdits3 = app.fenleno.OrgEdits.INSTANCE;
                app.fenleno.OrgKeywords orgKeywords3 = section3.meta;
                LocalDateTime localDateTimeNow3 = LocalDateTime.now();
                localDateTimeNow3.getClass();
                return app.fenleno.OrgEdits.changeState(section3, p23, this.text, orgKeywords3, localDateTimeNow3);
            case 5:
                fenleno.Section section4 = (fenleno.Section) obj;
                app.fenleno.OrgHeadline p24 = (app.fenleno.OrgHeadline) obj2;
                app.fenleno.OrgEdits orgEdits4 = app.fenleno.OrgEdits.INSTANCE;
                app.fenleno.OrgKeywords orgKeywords4 = section4.meta;
                LocalDateTime localDateTimeNow4 = LocalDateTime.now();
                localDateTimeNow4.getClass();
                return app.fenleno.OrgEdits.changeState(section4, p24, this.text, orgKeywords4, localDateTimeNow4);
            case 6:
                c1.k0_2 composer3 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                app.editor.ChipPanels.showCaption(this.text, composer3, c1.s_2.H(7));
                return g8.z_2.a;
            case 7:
                c1.k0_2 composer4 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                dialogs.DialogSheet.show(this.text, composer4, c1.s_2.H(1));
                return g8.z_2.a;
            case 8:
                c1.k0_2 composer5 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                app.notes.ui.DialogHost.showAnnouncement(this.text, composer5, c1.s_2.H(7));
                return g8.z_2.a;
            case 9:
                c1.k0_2 composer6 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                app.grove.ui.ReleaseNotesUi.showChangeTypeBadge(this.text, composer6, c1.s_2.H(1));
                return g8.z_2.a;
            // The default branch ignores both the section and the headline and returns text
            // unchanged.
            default:
                fenleno.Section section5 = (fenleno.Section) obj;
                app.fenleno.OrgHeadline p25 = (app.fenleno.OrgHeadline) obj2;
                return this.text;
        }
    }

    /**
     * Here kind comes straight from the int argument.
     */
    public EmptyDatesContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }
}
