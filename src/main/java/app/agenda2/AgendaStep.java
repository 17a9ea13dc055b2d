/*
 * Bundles three unrelated callbacks behind one function interface, picked by kind, which each
 * constructor fixes along with what its six shared fields hold. With kind 0, j receives a
 * lazy-list scope and emits, per file group, a sticky header, an optional file-match item and,
 * when the group's stored flag is not TRUE, one item per row. With kind 1, j receives a day and
 * returns that day's agenda Section, or null when nothing falls on it. With kind 2, j receives a
 * picked Timestamp and writes it into the start, end or list state chosen by the current DateType.
 */
package app.agenda2;

import app.agenda3.AgendaRow;

import app.agenda3.AgendaUtils;

import app.agenda3.Repeat;

import com.jalrivex.grove.R;

import app.settings2.GroveSettings;

import app.coroutine2.v2_2;

import java.time.LocalDate;

import uitext.UiText;

import uitext.ResourceText;

import uitext.DynamicText;

import app.emittable.DispatchingFunction;

import app.emittable.DispatchingFunction3;

import app.items.NoteMeta;

import app.planning.PlanningUiKt;

import app.settings.SettingsLambda2;

import fenleno.DateType;

import fenleno.Timestamp;

import app.widget.AgendaBuilder;

import app.widget.AgendaItem;

import app.widget.PlannedEvent;

import app.widget.RepeatEntry;

import app.widget.Section;

import app.widget.TimedEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AgendaStep implements y9.l_2 {
    // Selects which of the three bundled callbacks this instance runs.
    public final int kind;
    /**
     * The six fields are untyped slots whose contents differ by kind; the constructor that set
     * kind decides what each holds, and the matching case in j casts them back, so swapping two
     * assignments makes those casts fail at run time.
     */
    public final Object list;
    public final Object source;
    public final Object files;
    public final Object map;
    public final List tasks;
    public final Object date;

    /**
     * Sets up the day-section builder (kind 1): date is the reference day, files the notes shown
     * only on that day, map the planned notes keyed by day, list the input to pendingRepeats and
     * tasks the input to itemsOnDate.
     */
    public AgendaStep(LocalDate localDate, List list2, LinkedHashMap linkedHashMap, ArrayList arrayList, List list3, GroveSettings groveSettings) {
        kind = 1;
        date = localDate;
        files = list2;
        map = linkedHashMap;
        list = arrayList;
        tasks = list3;
        source = groveSettings;
    }

    /**
     * Sets up the date-picker writer (kind 2): files is a fallback day, tasks the editable date
     * list, source the DateType state, date and map the start and end states, list the selected
     * index.
     */
    public AgendaStep(LocalDate localDate, t1.t_2 dateList, f1.e1_2 composeState, f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.l1_2 indexHolder) {
        kind = 2;
        files = localDate;
        tasks = dateList;
        source = composeState;
        date = mutableState;
        map = mutableState2;
        list = indexHolder;
    }

    /**
     * Sets up the list emitter (kind 0): files holds the file groups, date the per-file flag
     * store, map the callback passed to match and row content, while tasks, list and source are
     * passed through to each row.
     */
    public AgendaStep(List list2, t1.w_2 propertyStore, y9.l_2 function1, List list3, BidiLayoutCache clockProvider, f1.e1_2 state) {
        kind = 0;
        files = list2;
        date = propertyStore;
        map = function1;
        tasks = list3;
        list = clockProvider;
        source = state;
    }

    @Override
    public final Object j(Object obj) {
        // Cases 0 and 2 return this shared unit value; only case 1 returns data.
        i9.y_2 unit = i9.y_2.a;
        List list2 = tasks;
        switch (kind) {
            case 0:
                Iterable<SearchFileGroup> iterable = (List) files;
                t1.w_2 propertyStore = (t1.w_2) date;
                y9.l_2 function1 = (y9.l_2) map;
                BidiLayoutCache clockProvider = (BidiLayoutCache) list;
                f1.e1_2 state = (f1.e1_2) source;
                c0.k_2 intervalListScope = (c0.k_2) obj;
                // Throws on a null scope before any item is emitted.
                intervalListScope.getClass();
                for (SearchFileGroup fileResult : iterable) {
                    String str = fileResult.fileName;
                    // A file counts as expanded only when its stored flag equals Boolean.TRUE, so
                    // a missing entry reads as not expanded.
                    boolean expanded = z9.j_2.b(propertyStore.get(str), Boolean.TRUE);
                    p1.d_2 composableLambda = new lambdas.ComposableLambda(new BlockRenderer(fileResult, expanded, (scan.PropertyStore) propertyStore), true, 205380230);
                    // Keys carry a prefix per item kind so a header and a match item of the same
                    // file never share a key.
                    String fileKey = t.a_2.e("file-", str);
                    // Registers the file row as a sticky header at the current item index.
                    a4.d_2 intervalSlot = intervalListScope.c;
                    n.w_2 intSlotSet = intervalListScope.d;
                    n.w_2 intSlotSet2 = intSlotSet;
                    // The sticky-index set is created on first use and kept on the scope, so later
                    // headers add to the same set.
                    if (intSlotSet == null) {
                        n.w_2 intSlotSet3 = new n.w_2();
                        intervalListScope.d = intSlotSet3;
                        intSlotSet2 = intSlotSet3;
                    }
                    intSlotSet2.a(intervalSlot.a_3);
                    int i2 = intervalSlot.a_3;
                    DispatchingFunction3 function3 = new DispatchingFunction3(i2, 1, (lambdas.ComposableLambda) composableLambda);

                    p1.d_2 composableLambda2 = new p1.d_2(function3, true, -1588696110);
                    intervalListScope.p(fileKey, null, composableLambda2);
                    // The match item appears when the file name matched or the whole file matched,
                    // and it is tagged with the "filematch" content type.
                    if (fileResult.nameMatch != null || fileResult.fileLevelMatch) {
                        p1.d_2 composableLambda3 = new p1.d_2(new SettingsLambda2(fileResult, function1, expanded, 1), true, -1432491433);
                        intervalListScope.p(t.a_2.e("filematch-", str), "filematch", composableLambda3);
                    }
                    // Rows are emitted only while the flag is not TRUE; the key lambda, the type
                    // lambda and the row content all read the same rows list, and its size fixes
                    // the item count.
                    if (!expanded) {
                        ka.c_2 agendaLink = fileResult.rows;
                        j9.a_2 nodeList = (j9.a_2) agendaLink;
                        int size = nodeList.a();
                        ItemKeyLambda date2 = new ItemKeyLambda(1, new DispatchingFunction(10, fileResult), agendaLink);
                        ItemTypeLambda policy = new ItemTypeLambda(1, agendaLink);
                        p1.d_2 composableLambda4 = new p1.d_2(new TaskRowLambda(agendaLink, fileResult, list2, clockProvider, function1, state), true, 2039820996);

                        intervalListScope.q(size, date2, policy, composableLambda4);
                    }
                }
                return unit;
            case 1:
                LocalDate localDate = (LocalDate) date;
                Iterable iterable2 = (List) files;
                LinkedHashMap linkedHashMap = (LinkedHashMap) map;
                ArrayList arrayList = (ArrayList) list;
                GroveSettings groveSettings = (GroveSettings) source;
                LocalDate localDate2 = (LocalDate) obj;
                localDate2.getClass();
                // The list in files belongs to the reference day only; every other day gets
                // j9.v_2.e in its place.
                if (!localDate2.equals(localDate)) {
                    iterable2 = j9.v_2.e;
                }
                // A day missing from map falls back to j9.v_2.e as well.
                List list3 = (List) linkedHashMap.get(localDate2);
                Iterable iterable3 = j9.v_2.e;
                if (list3 != null) {
                    iterable3 = list3;
                }
                Iterable iterable4 = iterable3;
                Section result = null;
                ArrayList arrayList2 = new ArrayList(j9.p_2.h0(iterable4, 10));
                for (NoteMeta noteMeta : (Iterable<NoteMeta>) iterable4) {
                    arrayList2.add(new PlannedEvent(noteMeta));
                }
                // Repeats are worked out against both the requested day and the reference day.
                Iterable repeats = AgendaUtils.pendingRepeats(arrayList, localDate2, localDate);
                ArrayList arrayList3 = new ArrayList(j9.p_2.h0(repeats, 10));
                for (Repeat repeat : (Iterable<Repeat>) repeats) {
                    arrayList3.add(new RepeatEntry(repeat.meta, repeat.kind, repeat.timestamps));
                }
                ArrayList list4 = j9.o_2.N0(arrayList2, arrayList3);
                ArrayList timedEvents = AgendaUtils.itemsOnDate(list2, localDate2);
                ArrayList arrayList4 = new ArrayList(j9.p_2.h0(timedEvents, 10));
                for (Iterator it3 = timedEvents.iterator(); it3.hasNext(); ) {
                    i9.j_2 pair = (i9.j_2) it3.next();
                    arrayList4.add(new TimedEvent((NoteMeta) pair.e, (Timestamp) pair.f));
                }
                // Planned, repeating and timed items are merged and sorted by
                // AgendaBuilder.itemOrder; the files entries are appended after the sort, so they
                // always trail. For example, with the reference day requested, two planned notes,
                // one timed item and one files entry give four items, with the files entry last.
                List sorted = j9.o_2.V0(j9.o_2.N0(list4, arrayList4), AgendaBuilder.itemOrder);
                ArrayList arrayList5 = new ArrayList(j9.p_2.h0(iterable2, 10));
                for (NoteMeta noteMeta3 : (Iterable<NoteMeta>) iterable2) {
                    arrayList5.add(new PlannedEvent(noteMeta3));
                }
                ArrayList list5 = j9.o_2.N0(sorted, arrayList5);
                // An empty day yields null rather than an empty Section.
                if (!list5.isEmpty()) {
                    String format = localDate2.format(AgendaUtils.monthDayFormatter());
                    UiText label;
                    // The label names today or tomorrow relative to the reference day, passing the
                    // formatted date as its argument; any other day shows only the formatted date.
                    if (localDate2.equals(localDate)) {
                        format.getClass();
                        Object[] formatArgs = {format};
                        label = new ResourceText(R.string.widget_day_today, j9.n_2.D0(formatArgs));
                    } else if (localDate2.equals(localDate.plusDays(1))) {
                        format.getClass();
                        Object[] formatArgs2 = {format};
                        label = new ResourceText(R.string.widget_day_tomorrow, j9.n_2.D0(formatArgs2));
                    } else {
                        format.getClass();
                        label = new DynamicText(format);
                    }
                    // count is taken from the merged list, so it equals the number of rows built
                    // from it.
                    int count = list5.size();
                    ArrayList rows = new ArrayList(j9.p_2.h0(list5, 10));
                    for (Object element : list5) {
                        AgendaItem item = (AgendaItem) element;
                        AgendaRow row;
                        // Each row is built against the reference day; only timed items pass their
                        // timestamp and the requested day, and only repeats pass a repeat entry.
                        if (item instanceof PlannedEvent) {
                            row = AgendaBuilder.buildRow(((PlannedEvent) item).meta, localDate, false, groveSettings, null, null, null, 112);
                        } else if (item instanceof TimedEvent) {
                            TimedEvent timedEvent = (TimedEvent) item;
                            row = AgendaBuilder.buildRow(timedEvent.meta, localDate, false, groveSettings, timedEvent.ts, localDate2, null, 64);
                        } else {
                            // An item of any other type stops the build through c2.c0_2.k() and
                            // returns null.
                            if (!(item instanceof RepeatEntry)) {
                                c2.c0_2.k();
                                return null;
                            }
                            RepeatEntry repeatEntry = (RepeatEntry) item;
                            row = AgendaBuilder.buildRow(repeatEntry.meta, localDate, false, groveSettings, null, null, new app.agenda3.RepeatEntry(repeatEntry.kind, repeatEntry.ts), 48);
                        }
                        rows.add(row);
                    }
                    result = new Section(localDate2, label, count, rows);
                }
                return result;
            default:
                LocalDate value = (LocalDate) files;
                t1.t_2 dateList = (t1.t_2) tasks;
                v2_2 composeState = (f1.e1_2) source;
                f1.e1_2 startState = (f1.e1_2) date;
                f1.e1_2 endState = (f1.e1_2) map;
                f1.l1_2 selectedIndex = (f1.l1_2) list;
                DateType dateType = (DateType) composeState.getValue();
                Timestamp picked = (Timestamp) obj;
                picked.getClass();
                // Ordinal 0 writes startState, 1 writes endState, 2 edits dateList, and any other
                // ordinal calls c2.c0_2.k() and returns null.
                int ordinal = dateType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // An empty list takes the picked timestamp as its first entry and
                            // selects index 0.
                            if (dateList.isEmpty()) {
                                new Timestamp(Objects.requireNonNull(value), null, null, false, null, null, null, 126);
                                dateList.add(picked);
                                PlanningUiKt.setSelectedIndex(selectedIndex, 0);
                            } else {
                                // Otherwise the stored selection is bounded by 0 and size - 1
                                // through ba.a_2.p, that entry is overwritten and the same index
                                // is selected again.
                                int p = ba.a_2.p(selectedIndex.h(), 0, dateList.size() - 1);
                                Timestamp start = (Timestamp) dateList.get(p);
                                dateList.set(p, picked);
                                PlanningUiKt.setSelectedIndex(selectedIndex, p);
                            }
                        } else {
                            c2.c0_2.k();
                            return null;
                        }
                    } else {
                        if ((Timestamp) endState.getValue() == null) {
                            new Timestamp(Objects.requireNonNull(value), null, null, false, null, null, null, 126);
                        }
                        endState.setValue(picked);
                    }
                } else {
                    if ((Timestamp) startState.getValue() == null) {
                        new Timestamp(Objects.requireNonNull(value), null, null, false, null, null, null, 126);
                    }
                    startState.setValue(picked);
                }
                return unit;
        }
    }
}
