/*
 * A single callback type whose behaviour is chosen by kind. Most kinds read the arguments as a
 * composer and a flags number and draw an element from text and action. Kinds 6 and 7 read them as
 * a section and a headline and return an edited result built through OrgEdits. Both constructors
 * store text and action. The four-argument constructor takes kind from its last parameter and
 * ignores the third.
 */
package app.ui;

import j$.time.LocalDateTime;

import java.util.Objects;

import app.ui2.DateRangePicker;

public final class DateMarkerAction implements u8.p_2 {
    public final int kind;
    public final String text;
    public final u8.a_2 action;

    public DateMarkerAction(String str, u8.a_2 function0, int i) {
        this.kind = i;
        this.text = str;
        this.action = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kinds 4 and 5 make the same call. Any kind outside 0 to 9, including negative values,
        // falls through to the default DialogHost.showMessage branch.
        switch (this.kind) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                WidgetQuickAddKt.dateChip(this.text, this.action, composer, c1.s_2.H(1));
                return g8.z_2.a;
            case 1:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                DateRangePicker.showPicker(this.text, this.action, composer2, c1.s_2.H(1));
                return g8.z_2.a;
            case 2:
                c1.k0_2 composer3 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                DateRangePicker.showRangePicker(this.text, this.action, composer3, c1.s_2.H(7));
                return g8.z_2.a;
            case 3:
                c1.k0_2 composer4 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                l5.z_2.b(this.text, this.action, composer4, c1.s_2.H(1));
                return g8.z_2.a;
            case 4:
                c1.k0_2 composer5 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                app.reminder.ReminderUtils.ReminderItem(this.text, this.action, composer5, c1.s_2.H(1));
                return g8.z_2.a;
            case 5:
                c1.k0_2 composer6 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                app.reminder.ReminderUtils.ReminderItem(this.text, this.action, composer6, c1.s_2.H(1));
                return g8.z_2.a;
            case 6:
                // In this branch action must return a LocalDateTime. It is invoked twice, once for
                // the date part and once for the time, so the two parts come from separate calls.
                fenleno.Section section = (fenleno.Section) obj;
                app.fenleno.OrgHeadline p2 = (app.fenleno.OrgHeadline) obj2;
                section.getClass();
                p2.getClass();
                app.fenleno.OrgEdits orgEdits = app.fenleno.OrgEdits.INSTANCE;
                String trim = d9.p_2.P0(this.text).toString();
                // Seconds and nanoseconds are zeroed, which cuts the time to whole minutes.
                // requireNonNull throws if e() on the first result is null. Before the call, text
                // goes through d9.p_2.P0.
                return app.fenleno.OrgEdits.addNote(section, p2, trim, new app.fenleno.Timestamp(Objects.requireNonNull(((LocalDateTime) this.action.a()).e()), ((LocalDateTime) this.action.a()).toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116));
            case 7:
                fenleno.Section section2 = (fenleno.Section) obj;
                app.fenleno.OrgHeadline p3 = (app.fenleno.OrgHeadline) obj2;
                section2.getClass();
                p3.getClass();
                app.fenleno.OrgEdits orgEdits2 = app.fenleno.OrgEdits.INSTANCE;
                app.fenleno.OrgKeywords orgKeywords = section2.meta;
                // action is called only once here, and getClass rejects a null result before the
                // cast.
                Object objInvoke = this.action.a();
                objInvoke.getClass();
                // The section's meta keywords are passed together with text and the time returned
                // by action.
                return app.fenleno.OrgEdits.changeState(section2, p3, this.text, orgKeywords, (LocalDateTime) objInvoke);
            case 8:
                c1.k0_2 composer7 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                app.notes.ui.DialogHost.showAlert(this.text, this.action, composer7, c1.s_2.H(49));
                return g8.z_2.a;
            case 9:
                c1.k0_2 composer8 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                app.notes.ui.DialogHost.showConfirm(this.text, this.action, composer8, c1.s_2.H(1));
                return g8.z_2.a;
            default:
                c1.k0_2 composer9 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                app.notes.ui.DialogHost.showMessage(this.text, this.action, composer9, c1.s_2.H(1));
                return g8.z_2.a;
        }
    }

    /**
     * In this form the third int is dropped and the fourth becomes kind.
     */
    public DateMarkerAction(String str, u8.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.action = function0;
    }
}
