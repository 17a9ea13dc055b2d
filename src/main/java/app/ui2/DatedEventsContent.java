/*
 * Lists the entries that DatePickerHelper.entriesFor returns for date, one row each, through
 * DatePickerHelper.drawRow. Each entry is a pair of a label and a LocalDate. The row text joins
 * the label and the date, formatted with dayFormat, with a spaced middle dot between them. Each
 * row's click handler is a DateSelectionAction holding the shared states, both dates and events.
 */
package app.ui2;

import j$.time.LocalDate;

import java.util.List;

public final class DatedEventsContent implements u8.q_2 {
    public final LocalDate date;
    public final long spacing;
    public final q1.p_2 events;
    public final c1.f1_2 titleState;
    public final c1.f1_2 bodyState;
    public final c1.m1_2 indexState;
    public final c1.f1_2 selectedState;
    public final c1.f1_2 colorState;
    public final c1.f1_2 visibleState;

    public DatedEventsContent(LocalDate date, long spacing, q1.p_2 events, c1.f1_2 titleState, c1.f1_2 bodyState, c1.m1_2 indexState, c1.f1_2 selectedState, c1.f1_2 colorState, c1.f1_2 visibleState) {
        this.date = date;
        this.spacing = spacing;
        this.events = events;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.indexState = indexState;
        this.selectedState = selectedState;
        this.colorState = colorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        x.l0_2 scope = (x.l0_2) o;
        c1.k0_2 composer = (c1.k0_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Rows are emitted only when composer.T returns true for the change bits; otherwise
        // composer.W runs instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            LocalDate date = this.date;
            date.getClass();
            for (g8.j_2 pair : (List<g8.j_2>) DatePickerHelper.entriesFor(date)) {
                String label = (String) pair.d;
                LocalDate entryDate = (LocalDate) pair.e;
                // For example, the label "Next week" gives "Next week · " followed by the entry
                // date in dayFormat.
                String text = y0.d_2.d(label, " \u00b7 ", entryDate.format(DatePickerHelper.dayFormat));
                boolean dateChanged = composer.f(entryDate);
                Object remembered = composer.Q();
                // The handler is keyed only on the entry date, so a change in events or the
                // captured states alone does not rebuild it. It is rebuilt when the date changes
                // or Q returns the c1.m_2.a marker.
                if (dateChanged || remembered == c1.m_2.a) {
                    DateSelectionAction action = new DateSelectionAction(this.titleState, this.bodyState, this.selectedState, this.colorState, this.visibleState, this.indexState, entryDate, date, this.events);
                    composer.n0(action);
                    remembered = action;
                }
                u8.a_2 onClick = (u8.a_2) remembered;
                DatePickerHelper.drawRow(text, false, this.spacing, onClick, composer, 48);
            }
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
