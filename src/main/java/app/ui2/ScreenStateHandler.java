/*
 * One callback whose branch field picks one of four unrelated jobs. The six Object slots hold
 * differently typed inputs for each job. Branch 0 stores a picked Timestamp into one of three
 * places chosen by the current TimestampKind. Branch 1 passes each measured element to x.m_2.b.
 * Branch 2 fills a list scope with notebooks or with headlines filtered by a range. Any other
 * branch, which the six-argument constructor sets as 3, fills a list scope with search results
 * grouped by file. The seven-argument constructor takes the branch as given, so each slot must
 * hold the type that branch casts it to.
 */
package app.ui2;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.agenda2.Mapper;
import app.core.actions.GroveColors;
import app.dailies.IndexedItemLookup;
import app.editor.HitListItemContent;
import app.editor.PickerRowContent;
import app.notebook.RefileState;
import app.notes.ui.ListItemContent;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;
import app.reminder.DialogContent;
import search.CacheRefreshBlock;
import search.SearchFileGroup;
import app.support.AppHelpersKt;

public final class ScreenStateHandler implements u8.l_2 {
    /**
     * k switches on this value. Values 0, 1 and 2 pick their own case, and every other value,
     * including the 3 set by the six-argument constructor, runs the search-results case.
     */
    public final int branch;
    /**
     * The slots are cast differently in each case. A slot holding the wrong type for its branch
     * fails with ClassCastException only when k runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * stateRef goes into the third slot, while onOpen, results and chooser fill the fourth to
     * sixth slots, matching the casts in the default case.
     */
    public ScreenStateHandler(List files, q1.s_2 settings, u8.l_2 onOpen, List results, c3.q_2 chooser, c1.f1_2 stateRef) {
        this.branch = 3;
        this.first = files;
        this.second = settings;
        this.fourth = onOpen;
        this.fifth = results;
        this.sixth = chooser;
        this.third = stateRef;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.branch) {
            case 0: {
                // Branch 0 slots: the date, the selection list, the kind state, two
                // single-timestamp states and the index state.
                LocalDate date = (LocalDate) this.first;
                q1.p_2 selection = (q1.p_2) this.second;
                c1.v2_2 state = (c1.f1_2) this.third;
                c1.f1_2 stateFourth = (c1.f1_2) this.fourth;
                c1.f1_2 stateFifth = (c1.f1_2) this.fifth;
                c1.m1_2 bundle = (c1.m1_2) this.sixth;
                Timestamp timestamp = (Timestamp) obj;
                timestamp.getClass();
                // Ordinal 0 writes to the fourth slot's state, ordinal 1 to the fifth slot's
                // state, and ordinal 2 to the selection list. Any other ordinal calls e4.c_2.f and
                // returns null instead of the unit value.
                int ordinal = ((TimestampKind) state.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e4.c_2.f();
                            return null;
                        }
                        // On an empty list, the new timestamp becomes its only element and the
                        // index state is set to 0.
                        if (selection.isEmpty()) {
                            // date must be non-null on this path, or Objects.requireNonNull throws
                            // NullPointerException before the list is touched.
                            new Timestamp(Objects.requireNonNull(date), null, null, false, null, null, null, 126);
                            selection.add(timestamp);
                            bundle.i(0);
                        } else {
                            // s5.t_2.y receives the stored index with the bounds 0 and size - 1.
                            // The element at the position it returns is replaced, and that
                            // position is written back to the index state.
                            int y = s5.t_2.y(bundle.h(), 0, selection.size() - 1);
                            ((Timestamp) selection.get(y)).getClass();
                            selection.set(y, timestamp);
                            bundle.i(y);
                        }
                    } else {
                        Timestamp timestamp2 = (Timestamp) stateFifth.getValue();
                        // Whether or not the state already held a timestamp, the new one replaces
                        // it on the next line. The fourth slot's state follows the same pattern
                        // below.
                        if (timestamp2 == null) {
                            new Timestamp(Objects.requireNonNull(date), null, null, false, null, null, null, 126);
                        }
                        stateFifth.setValue(timestamp);
                    }
                } else {
                    Timestamp timestamp3 = (Timestamp) stateFourth.getValue();
                    if (timestamp3 == null) {
                        new Timestamp(Objects.requireNonNull(date), null, null, false, null, null, null, 126);
                    }
                    stateFourth.setValue(timestamp);
                }
                return g8.z_2.a;
            }
            case 1: {
                // Branch 1 slots: the placeables array, the measurables list, the measure scope,
                // two counters and params.
                p2.f1_2[] placeables = (p2.f1_2[]) this.first;
                List measurables = (List) this.second;
                p2.r_2 measure = (p2.t0_2) this.third;
                v8.u_2 widthCounter = (v8.u_2) this.fourth;
                v8.u_2 heightCounter = (v8.u_2) this.fifth;
                x.o_2 params = (x.o_2) this.sixth;
                p2.e1_2 placement = (p2.e1_2) obj;
                int index = 0;
                // placeables and measurables are walked with one shared index, so measurables
                // needs at least as many entries as the array, or get throws.
                for (p2.f1_2 placeable : placeables) {
                    placeable.getClass();
                    // Every placeable receives the same layout direction, the counters' current d
                    // values and params.a. Only the measurable differs per element.
                    x.m_2.b(placement, placeable, (p2.q0_2) measurables.get(index), measure.getLayoutDirection(), widthCounter.d, heightCounter.d, params.a);
                    index++;
                }
                return g8.z_2.a;
            }
            case 2: {
                Section section = (Section) this.first;
                RefileState refile = (RefileState) this.second;
                u8.l_2 onNotebook = (u8.l_2) this.third;
                a9.b_2 range = (a9.d_2) this.fourth;
                GroveColors colors = (GroveColors) this.fifth;
                u8.l_2 onHeadline = (u8.l_2) this.sixth;
                z.g_2 composeScope = (z.g_2) obj;
                composeScope.getClass();
                // Without a section, refile.notebooks is listed, with h8.u_2.d used in its place
                // when it is null.
                if (section == null) {
                    List notebooks = refile.notebooks;
                    if (notebooks == null) {
                        notebooks = h8.u_2.d;
                    }
                    v6.q_2 keyLambda = new v6.q_2(22);
                    int notebookCount = notebooks.size();
                    c1.u0 dispatcher = new c1.u0(27, keyLambda, notebooks);
                    ListItemGetter contentTypeLambda = new ListItemGetter(4, notebooks);
                    PickerRowContent rowContent = new PickerRowContent(notebooks, onNotebook, 1);
                    // q receives the item count, the key and content-type lambdas built over the
                    // same list, and the row content wrapped in m1.e_2.
                    composeScope.q(notebookCount, dispatcher, contentTypeLambda, new m1.e_2(802480018, rowContent, true));
                } else {
                    // h8.n_2.B0 picks one element of refile.path as the headline id. If it gives
                    // null, or findEntryById finds no match, the candidates fall back to the
                    // section's entries that have no parent.
                    Number number = (Integer) h8.n_2.B0(refile.path);
                    OrgHeadline headline;
                    if (number != null) {
                        headline = AppHelpersKt.findEntryById(section, number.intValue());
                    } else {
                        headline = null;
                    }
                    int filterIndex = 0;
                    ArrayList candidates;
                    if (headline != null) {
                        // With a headline found, the candidates are the children that
                        // section.childrenOf returns for it.
                        candidates = section.childrenOf(headline);
                    } else {
                        // top-level entries: those without a parent
                        ArrayList entries = section.entries;
                        candidates = new ArrayList<>();
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = entries.get(entryIndex);
                            entryIndex++;
                            if (section.parentOf((OrgHeadline) entry) == null) {
                                candidates.add(entry);
                            }
                        }
                    }
                    ArrayList arrayList = new ArrayList<>();
                    int candidateCount = candidates.size();
                    while (filterIndex < candidateCount) {
                        Object candidate = candidates.get(filterIndex);
                        filterIndex++;
                        OrgHeadline currentEntry = (OrgHeadline) candidate;
                        // Both range bounds are inclusive. With range 10..40, entries with
                        // bodyStart 10, 25 or 40 are dropped, while 9 and 41 are kept.
                        int rangeStart = range.d;
                        int rangeEnd = range.e;
                        int bodyStart = currentEntry.bodyStart;
                        // skip entries that lie inside the excluded range
                        if (rangeStart <= bodyStart && bodyStart <= rangeEnd) {
                            continue;
                        }
                        arrayList.add(candidate);
                    }
                    // An empty result adds the DialogContent item through z.b_2.c. The q call
                    // below still runs, with a count of 0.
                    if (arrayList.isEmpty()) {
                        DialogContent content = new DialogContent(13, colors);
                        z.b_2.c(composeScope, null, new m1.e_2(293225430, content, true), 3);
                    }
                    v6.q_2 keyLambda2 = new v6.q_2(23);
                    int resultCount = arrayList.size();
                    c1.u0 dispatcher2 = new c1.u0(28, keyLambda2, arrayList);
                    IndexedItemLookup contentTypeLambda2 = new IndexedItemLookup(2, arrayList);
                    ListItemContent headlineContent = new ListItemContent(arrayList, section, onHeadline, 1);
                    // Headline rows get the section and onHeadline so each row can resolve and
                    // report its own entry.
                    composeScope.q(resultCount, dispatcher2, contentTypeLambda2, new m1.e_2(802480018, headlineContent, true));
                }
                return g8.z_2.a;
            }
            default: {
                Iterable files = (List) this.first;
                q1.s_2 settings = (q1.s_2) this.second;
                u8.l_2 onOpen = (u8.l_2) this.fourth;
                List results = (List) this.fifth;
                c3.q_2 chooser = (c3.q_2) this.sixth;
                c1.f1_2 stateRef = (c1.f1_2) this.third;
                z.g_2 composeScope = (z.g_2) obj;
                composeScope.getClass();
                // Each file group emits a sticky header, then an optional file-match row, then its
                // hits unless the group is collapsed.
                for (SearchFileGroup file : (Iterable<SearchFileGroup>) files) {
                    String fileName = file.fileName;
                    // A group counts as collapsed only when settings maps its file name to
                    // Boolean.TRUE. A missing, false or null entry leaves it expanded.
                    boolean collapsed = v8.k_2.b(settings.get(fileName), Boolean.TRUE);
                    // Keys are built from the file name: "notes.org" gives "file-notes.org" here
                    // and "filematch-notes.org" below. File names must therefore differ between
                    // groups for their keys to differ.
                    String headerKey = p.n1_2.A("file-", fileName);
                    CacheRefreshBlock header = new CacheRefreshBlock(file, collapsed, settings);
                    m1.e_2 headerContent = new m1.e_2(205380230, header, true);
                    // record the current item index as a sticky header
                    a3.a_2 intervals = composeScope.c;
                    k.w_2 headerIndices = composeScope.d;
                    // The header index set on composeScope is created on first use and then kept
                    // there for later headers and later passes.
                    if (headerIndices == null) {
                        headerIndices = new k.w_2();
                        composeScope.d = headerIndices;
                    }
                    // intervals.b is read before composeScope.p is called for this header. Both
                    // the recorded index and the one given to v4.g_2 therefore hold the same
                    // pre-call value.
                    headerIndices.a(intervals.b);
                    int itemIndex = intervals.b;
                    v4.g_2 stickyHeader = new v4.g_2(itemIndex, 1, headerContent);
                    composeScope.p(headerKey, null, new m1.e_2(-1588696110, stickyHeader, true));
                    // The match row depends only on rows or fileLevelMatch, not on collapsed, so
                    // it appears even when the group's hits are hidden.
                    if (file.rows != null || file.fileLevelMatch) {
                        String matchKey = p.n1_2.A("filematch-", fileName);
                        f0.j2_2 matchContent = new f0.j2_2(file, onOpen, collapsed, 2);
                        composeScope.p(matchKey, "filematch", new m1.e_2(-1432491433, matchContent, true));
                    }
                    if (!collapsed) {
                        g9.b_2 hits = file.hits;
                        t0.e1_2 keyLambda = new t0.e1_2(15, file);
                        // The hit count is taken by casting hits to h8.a_2 and calling a. hits
                        // must be of that type, or the cast throws.
                        int hitCount = ((h8.a_2) hits).a();
                        z0.w_2 dispatcher = new z0.w_2(2, keyLambda, hits);
                        Mapper contentTypeLambda = new Mapper(16, hits);
                        HitListItemContent hitContent = new HitListItemContent(hits, file, results, chooser, onOpen, stateRef, 1);
                        composeScope.q(hitCount, dispatcher, contentTypeLambda, new m1.e_2(2039820996, hitContent, true));
                    }
                }
                return g8.z_2.a;
            }
        }
    }

    /**
     * Stores the six slots in order and takes the branch as given. The parameter names fit branch
     * 0 only, and the other branches read the same slots as different types.
     */
    public ScreenStateHandler(Object timestamp, Object selection, Object state, Object stateFourth, Object stateFifth, Object bundle, int branch) {
        this.branch = branch;
        this.first = timestamp;
        this.second = selection;
        this.third = state;
        this.fourth = stateFourth;
        this.fifth = stateFifth;
        this.sixth = bundle;
    }
}
