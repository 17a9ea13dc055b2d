/*
 * Emits one DateOption per entry of DatePickerHelper.quickDates for the stored date. Each option
 * is labelled with the entry's name, a middle dot and the date formatted with DATE_FORMAT, and is
 * wired to an ActionCallback built from that day, onOpen and the event. When cmp.T returns false,
 * no options are built and cmp.W is called instead.
 */
package app.ui2;

import j$.time.LocalDate;

import java.util.Iterator;
import java.util.List;

import app.fenleno.Timestamp;
import app.task.ActionCallback;

public final class EventDayList implements u8.q_2 {
    public final LocalDate date;
    public final Timestamp calendarEvent;
    public final long eventColor;
    public final u8.l_2 onOpen;

    public EventDayList(LocalDate ld, Timestamp calEv,
                        long color, u8.l_2 callback) {
        this.date = ld;
        this.calendarEvent = calEv;
        this.eventColor = color;
        this.onOpen = callback;
    }

    @Override
    public final Object e(Object lazyScope, Object comp,
                          Object bits) {
        x.l0_2 im = (x.l0_2) lazyScope;
        c1.k0_2 cmp = (c1.k0_2) comp;
        int mask = (Integer) bits;
        im.getClass();
        // With a mask of 16 the second argument is false, since mask & 0x11 then equals 16.
        if (cmp.T(mask & 1, (mask & 0x11) != 16)) {
            LocalDate ld = this.date;
            Iterator it = ((List) DatePickerHelper.quickDates(ld))
                    .iterator();
            while (it.hasNext()) {
                g8.j_2 p = (g8.j_2) it.next();
                String lbl = y0.d_2.d(
                        (String) p.d, " \u00b7 ",
                        ((LocalDate) p.e)
                                .format(DatePickerHelper.DATE_FORMAT));
                Timestamp crEv = this.calendarEvent;
                LocalDate day = (LocalDate) p.e;
                // An event with an endDate never marks any option, because the check also requires
                // endDate to be null.
                boolean curDay =
                        v8.k_2
                                .b(crEv.date, day)
                                && crEv.endDate == null;
                u8.l_2 cb = this.onOpen;
                boolean need = cmp.f(cb) | cmp.f(crEv)
                        | cmp.f(day);
                Object rv = cmp.Q();
                // The callback object is stored in the composer and reused. A new one is built and
                // stored with n0 only when cmp.f reports true for the callback, the event or the
                // day, or when the stored value is c1.m_2.a.
                if (need || rv == c1.m_2.a) {
                    rv = new ActionCallback(
                            day, cb, crEv, 10);
                    cmp.n0(rv);
                }
                DatePickerHelper.DateOption(
                        lbl, curDay, this.eventColor, (u8.a_2) rv,
                        cmp, 0);
            }
        } else {
            cmp.W();
        }
        return g8.z_2.a;
    }
}
