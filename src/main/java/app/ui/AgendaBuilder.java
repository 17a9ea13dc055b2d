/*
 * Turns NoteMeta records into agenda sections. buildAgenda gathers overdue tasks into a section
 * titled "Overdue", keeps the notes whose agenda date lies in a window starting today, groups them
 * by that date and passes the groups to DaySectionMapper for the per-day sections. Each overdue
 * row comes from toDisplayItem, which builds a base AgendaRow from a narrowed settings copy and
 * then rebuilds it with a file-name label and a priority gated by the settings.
 */
package app.ui;

import app.agenda2.AgendaDefaults;
import app.agenda2.AgendaLabel;
import app.agenda2.AgendaMarker;
import app.agenda2.AgendaRow;
import app.agenda2.DateUtils2;
import app.agenda2.RowTone;
import app.filters.SequencePredicate;
import app.notebook.Defaults;
import app.notes.NoteDataMapper;
import app.notes3.NoteMeta;
import app.fenleno.Timestamp;
import app.profile.ProfileInstallerAdapter;
import app.sections.DaySectionMapper;
import app.settings.GroveSettings;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds the agenda sections: an overdue section (when there are overdue tasks)
 * followed by one section per day from today through the last day of the window.
 */
public final class AgendaBuilder {

    /**
     * Orders items by TimedComparator, then by localTime, then by lowercased meta().title: kind 1
     * wraps kind 0, which wraps TimedComparator, so the items must implement Timed.
     */
    public static final SortComparator ITEM_ORDER = new SortComparator(1, new SortComparator(0, new TimedComparator()));

    public static ArrayList buildAgenda(List<NoteMeta> notes, LocalDate today, int daysAhead, GroveSettings settings) {
        // Overdue section
        SortComparator order = DateUtils2.ORDER;
        List<NoteMeta> overdue = DateUtils2.overdueTasks(notes, today);
        Section overdueSec = null;
        if (!overdue.isEmpty()) {
            int size = overdue.size();
            ArrayList overdueItems = new ArrayList<>(h8.o_2.i0(overdue, 10));
            for (NoteMeta t : overdue) {
                overdueItems.add(toDisplayItem(t, today, true, settings, null, null));
            }
            // AgendaWidgets.SectionHeader matches this exact title to choose the red colour, so
            // renaming it here also changes that styling.
            overdueSec = new Section("Overdue", size, overdueItems);
        }

        // The window is inclusive at both ends and spans daysAhead days. For example, daysAhead 7
        // gives n 6, so the window runs from today through today+6. A daysAhead of zero or less
        // clamps n to 0, which leaves only today.
        int n = Math.max(0, daysAhead - 1);
        LocalDate endDate = today.plusDays(n);
        // Group candidates by date for this window
        List<NoteMeta> windowTasks = new ArrayList<>();
        for (NoteMeta t : notes) {
            SortComparator windowOrder = DateUtils2.ORDER;
            LocalDate fd = DateUtils2.agendaDate(t);
            // Notes without an agenda date, or dated outside today through endDate, are dropped,
            // so no day bucket holds anything dated before today.
            if (fd != null && !fd.isBefore(today) && !fd.isAfter(endDate)) windowTasks.add(t);
        }
        // The LinkedHashMap keeps dates in the order they are first seen in notes, and each bucket
        // keeps the notes in their input order.
        LinkedHashMap<LocalDate, List<NoteMeta>> byDate = new LinkedHashMap<>();
        for (NoteMeta t : windowTasks) {
            SortComparator groupOrder = DateUtils2.ORDER;
            LocalDate fd = DateUtils2.agendaDate(t);
            List<NoteMeta> bucket = byDate.get(fd);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byDate.put(fd, bucket);
            }
            bucket.add(t);
        }
        // One section per day from today through endDate
        c9.i_2 days = c9.k_2.N(today, new NoteDataMapper(20));
        DateLimit limit = new DateLimit(endDate, 0);
        c9.c_2 untilEnd = new c9.c_2(2, days, limit);
        DaySectionMapper toSection = new DaySectionMapper(byDate, notes, today, settings, 2);
        c9.q_2 sections = new c9.q_2(untilEnd, toSection);
        SequencePredicate predicate = new SequencePredicate(29);
        List daySections = c9.k_2.P(new c9.f_2(sections, false, predicate));

        // When there is no overdue section, h8.u_2.d is passed in its place, so the result holds
        // just the day sections.
        return h8.n_2.F0(overdueSec != null ? o6.v_2.J(overdueSec) : h8.u_2.d, daySections);
    }

    // Builds the display row for a task. When enabled, the task's folder path is
    // appended as a muted label and the priority is shown.
    public static AgendaRow toDisplayItem(NoteMeta t, LocalDate date, boolean overdue, GroveSettings settings,
                                          Timestamp forceShowTs, LocalDate altDate) {
        // Besides settings itself, the only value read from settings for this copy is
        // agendaWidgetShowTags. The copy is used only to build the base row below.
        GroveSettings wcfg = GroveSettings.copyWith(settings, null, false, null, null, null, null, null, 0, null, null, null, false, false, null,
                false, null, null, null, false, null, false, false, false, false, null, false, false, null, false,
                false, null, false, null, null, false, null, null, false, false, false, null, null, null, null, null,
                null, null, null, settings.agendaWidgetShowTags, false, false, 0.0f, 0, false, false, false, null, false, false, false, false,
                null, null, null, -1, -469762049, 4095);
        Defaults defaults = AgendaDefaults.DEFAULTS;
        AgendaRow row = ProfileInstallerAdapter.createAgendaItem(t, date, overdue, wcfg, forceShowTs, altDate);
        boolean showFileName = settings.agendaWidgetShowFileName;
        g9.b_2 words = row.meta;
        if (showFileName) {
            String source = t.fileName;
            source.getClass();
            // With a single part, the whole fileName becomes the label. With more parts, the label
            // is composed from them and ends with "/" followed by the last part.
            List parts = d9.p_2.I0(source, new String[]{"/"}, 6);
            String label = parts.size() > 1
                ? h8.n_2.z0(h8.n_2.r0(1, parts), "/", null, null, new NoteDataMapper(21), 30) + "/" + h8.n_2.A0(parts)
                : source;
            words = x8.a_2.P(h8.n_2.G0(words, new AgendaLabel(label, RowTone.MUTED, AgendaMarker.NONE)));
        }
        String priority = !settings.agendaWidgetShowPriority ? null : row.priority;
        String fileName = row.fileName;
        int lineIndex = row.lineIndex;
        String text = row.title;
        String taskState = row.keyword;
        boolean isDone = row.isDone;
        Timestamp scheduledTs = row.scheduledTs;
        Timestamp deadlineTs = row.deadlineTs;
        Timestamp activeTs = row.activeTs;
        g9.b_2 activeTimestamps = row.activeTimestamps;
        // Each getClass call throws NullPointerException on null, so the new AgendaRow is never
        // built with a null fileName, title, meta or activeTimestamps.
        fileName.getClass();
        text.getClass();
        words.getClass();
        activeTimestamps.getClass();
        // The returned row copies every field of the base row except priority and meta, which are
        // replaced by the gated priority and words.
        return new AgendaRow(fileName, lineIndex, text, taskState, isDone, priority, words,
            scheduledTs, deadlineTs, activeTs, activeTimestamps);
    }

}
