/*
 * Draws the search filter panel when invoked with a layout scope, a composer and change flags. It
 * builds a header row with a title, a pluralised count of active filters and a reset action, then
 * a divider. Next comes a column of sections built with SearchScreensKt.filterChip for notebooks,
 * tags, states, five date fields and priority. Last is a bottom button whose label reflects
 * resultCount. All shown data comes from fields captured at construction: filterState and catalog
 * are read, while every callback is only forwarded to section contents or click modifiers, never
 * called here.
 */
package app.agenda2;

import app.agenda.l2_2;
import app.agenda.n2_2;
import app.agenda.s2_2;
import app.glance.receiver.CursorCloser;
import app.util.ComposeOutlines;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings.ComposeBlockLambda;
import app.settings.ComposeContentLambda;
import app.settings.ComposeContentLambda2;
import app.ui.d7_2;
import app.ui.n9_2;
import com.jalrivex.grove.R;

public final class SearchFiltersContent implements y9.q_2 {
    public final GroveColors colors;
    public final SearchFilters filterState;
    public final y9.a_2 onReset;
    /**
     * showNotebooks and showTags each pick between two section contents below. When showTags is
     * false, the tag section is also hidden if catalog.tags is empty.
     */
    public final boolean showNotebooks;
    public final boolean showTags;
    public final SearchCatalog catalog;
    /**
     * notebookState and tagState are used only when the matching show flag is true, and
     * notebookChoices and tagChoices only when it is false.
     */
    public final t1.t_2 notebookState;
    public final y9.l_2 onNotebookToggled;
    public final y9.a_2 onClearNotebooks;
    public final f1.l1_2 notebookChoices;
    public final t1.t_2 tagState;
    public final y9.l_2 onTagToggled;
    public final f1.l1_2 tagChoices;
    public final y9.l_2 onStateToggled;
    public final y9.l_2 onScheduled;
    /**
     * dateRange is shared by all five date sections, each of which also gets its own change
     * callback.
     */
    public final f1.e1_2 dateRange;
    public final y9.l_2 onDeadlineChanged;
    public final y9.l_2 onActiveChanged;
    public final y9.l_2 onClosedChanged;
    public final y9.l_2 onCreatedChanged;
    public final y9.l_2 onPriorityChanged;
    public final y9.a_2 onFilterClick;
    /**
     * A value above zero picks a pluralised results label; zero or below shows the no-matches
     * text.
     */
    public final int resultCount;

    public SearchFiltersContent(GroveColors colors, SearchFilters filterState, y9.a_2 onReset, boolean showNotebooks, boolean showTags, SearchCatalog catalog, t1.t_2 notebookState, y9.l_2 onNotebookToggled, y9.a_2 onClearNotebooks, f1.l1_2 notebookChoices, t1.t_2 tagState, y9.l_2 onTagToggled, f1.l1_2 tagChoices, y9.l_2 onStateToggled, y9.l_2 onScheduled, f1.e1_2 dateRange, y9.l_2 onDeadlineChanged, y9.l_2 onActiveChanged, y9.l_2 onClosedChanged, y9.l_2 onCreatedChanged, y9.l_2 onPriorityChanged, y9.a_2 onFilterClick, int resultCount) {
        this.colors = colors;
        this.filterState = filterState;
        this.onReset = onReset;
        this.showNotebooks = showNotebooks;
        this.showTags = showTags;
        this.catalog = catalog;
        this.notebookState = notebookState;
        this.onNotebookToggled = onNotebookToggled;
        this.onClearNotebooks = onClearNotebooks;
        this.notebookChoices = notebookChoices;
        this.tagState = tagState;
        this.onTagToggled = onTagToggled;
        this.tagChoices = tagChoices;
        this.onStateToggled = onStateToggled;
        this.onScheduled = onScheduled;
        this.dateRange = dateRange;
        this.onDeadlineChanged = onDeadlineChanged;
        this.onActiveChanged = onActiveChanged;
        this.onClosedChanged = onClosedChanged;
        this.onCreatedChanged = onCreatedChanged;
        this.onPriorityChanged = onPriorityChanged;
        this.onFilterClick = onFilterClick;
        this.resultCount = resultCount;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String stringResource;
        String stringResource2;
        // obj3 carries the change flags and obj2 the composer; obj is only null-checked through
        // getClass.
        int intValue = (Integer) obj3;
        f1.l0_2 composer = (f1.l0_2) obj2;
        ((a0.e0_2) obj).getClass();
        // When composer.T returns false for bit 0 and the test on bits 0 and 4, composer.W runs
        // and nothing is emitted. With flags 16 the test is false; with 17 or 0 it is true.
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
            return i9.y_2.a;
        }
        // Outer column holding header, divider, scrollable sections and the results button
        v1.n_2 modifierCompanion = v1.n_2.e;
        v1.q_2 fillMaxWidth = s2_2.e(modifierCompanion, 1.0f);
        a0.a1_2 arrangementTop = a0.l_2.c;
        v1.g_2 alignmentStart = v1.b_2.q;
        a0.d0_2 columnMeasurePolicy = a0.c0_2.a(arrangementTop, alignmentStart, composer, 0);
        // The long key hash is folded to an int by XOR of its high and low halves, the same result
        // as Long.hashCode. For 0x100000002 this gives 3.
        long j = composer.T;
        int i2 = (int) (j ^ (j >>> 32));
        p1.h_2 currentCompositionContext = composer.l();
        v1.q_2 materialize = k9.d_2.M(composer, fillMaxWidth);
        u2.i_2.d.getClass();
        u2.g_2 nodeFactory = u2.h_2.b;
        composer.h0();
        // composer.S chooses between composer.k with nodeFactory and composer.q0 before the node
        // is filled. Every node below repeats this and then sets measure policy, composition
        // locals, key hash and modifier in that order through the same setters.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        u2.f_2 setMeasurePolicy = u2.h_2.f;
        f1.t_2.I(composer, columnMeasurePolicy, setMeasurePolicy);
        u2.f_2 setCompositionLocals = u2.h_2.e;
        f1.t_2.I(composer, currentCompositionContext, setCompositionLocals);
        u2.f_2 setCompositeKeyHash = u2.h_2.g;
        f1.t_2.I(composer, Integer.valueOf(i2), setCompositeKeyHash);
        u2.e_2 updateCompositeKeyHash = u2.h_2.h;
        f1.t_2.E(composer, updateCompositeKeyHash);
        u2.f_2 setModifier = u2.h_2.d;
        f1.t_2.I(composer, materialize, setModifier);
        // Header row: title, active-filter summary and reset action
        float largeSpacing = 16;
        float smallSpacing = 4;
        // largeSpacing and smallSpacing are the two padding arguments of the header row.
        // largeSpacing is also passed to the padding of the sections column.
        v1.q_2 padding = a0.x1_2.y(s2_2.e(modifierCompanion, 1.0f), largeSpacing, smallSpacing);
        v1.h_2 alignmentCenterVertically = v1.b_2.o;
        a0.a1_2 arrangementStart = a0.l_2.a;
        n2_2 rowMeasurePolicy = l2_2.a(arrangementStart, alignmentCenterVertically, composer, 48);
        long j2 = composer.T;
        int i3 = (int) (j2 ^ (j2 >>> 32));
        p1.h_2 currentCompositionContext2 = composer.l();
        v1.q_2 materialize2 = k9.d_2.M(composer, padding);
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        f1.t_2.I(composer, rowMeasurePolicy, setMeasurePolicy);
        f1.t_2.I(composer, currentCompositionContext2, setCompositionLocals);
        t.a_2.i(i3, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
        f1.t_2.I(composer, materialize2, setModifier);
        if (!(1.0f > 0.0d)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        float f = 1.0f > 3.4028235E38f ? Float.MAX_VALUE : 1.0f;
        a0.t1_2 weightModifier = new a0.t1_2(f, true);
        a0.d0_2 columnMeasurePolicy2 = a0.c0_2.a(arrangementTop, alignmentStart, composer, 0);
        long j7 = composer.T;
        int i4 = (int) (j7 ^ (j7 >>> 32));
        p1.h_2 currentCompositionContext3 = composer.l();
        v1.q_2 materialize3 = k9.d_2.M(composer, weightModifier);
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        f1.t_2.I(composer, columnMeasurePolicy2, setMeasurePolicy);
        f1.t_2.I(composer, currentCompositionContext3, setCompositionLocals);
        t.a_2.i(i4, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
        f1.t_2.I(composer, materialize3, setModifier);
        // Title, summary and reset label share sansFamily; the title and reset also use weight
        // j3.u_2.k. The title gets size value 16.5 in ink, and the summary 11.5 in ink2.
        String stringResource3 = ba.a_2.U(R.string.search_filters_title, composer);
        j3.n_2 fontFamily = AppFonts.sansFamily;
        j3.u_2 fontWeight = j3.u_2.k;
        long sp = j9.j0_2.L(16.5d);
        GroveColors groveColors = this.colors;
        n9_2.b(stringResource3, null, groveColors.ink, sp, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
        SearchFilters searchFilters = this.filterState;
        // The count is read once for the plural quantity and once more as the format argument. For
        // 2 active filters, the plural form for 2 is filled with 2.
        if (searchFilters.activeFilterCount() > 0) {
            composer.d0(1284396418);
            stringResource2 = ba.a_2.M(R.plurals.search_filters_active_count, searchFilters.activeFilterCount(), new Object[]{Integer.valueOf(searchFilters.activeFilterCount())}, composer);
            composer.p(false);
        } else {
            // With no active filters, the fixed none-active string is used instead, read through
            // CursorCloser.stringResourceKeyed with its own group key.
            stringResource2 = CursorCloser.stringResourceKeyed(composer, 1284556564, R.string.search_filters_none_active, composer, false);
        }
        long sp2 = j9.j0_2.L(11.5d);
        n9_2.b(stringResource2, a0.x1_2.B(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), groveColors.ink2, sp2, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
        composer.p(true);
        // The reset label appears only when at least one filter is active; its modifier hands
        // onReset to s.p_2.f on a shape with corner value 9. Both branches open a group with d0,
        // which the following p(false) closes.
        if (searchFilters.activeFilterCount() > 0) {
            composer.d0(1135122687);
            String stringResource4 = ba.a_2.U(R.string.search_filters_reset, composer);
            long sp3 = j9.j0_2.M(13);
            GroveColors groveColors2 = this.colors;
            n9_2.b(stringResource4, a0.x1_2.y(s.p_2.f(z1.g_2.b(modifierCompanion, h0.e_2.a(9)), false, null, null, this.onReset, 15), 11, 8), groveColors2.ink2, sp3, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
        } else {
            composer.d0(1073224553);
        }
        composer.p(false);
        // The earlier p(true) ends the title column; this one ends the header row after the reset
        // group has closed.
        composer.p(true);
        // The divider under the header is drawn in the line colour, with 8 as its padding
        // argument.
        d7_2.a(a0.x1_2.B(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0.0f, groveColors.line, composer, 6, 2);
        // Scrollable column with one section per filter kind
        if (!(1.0f > 0.0d)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        // The sections column gets a0.t1_2 at 1.0 with fill false, full width, the state from
        // s.p_2.k and the largeSpacing inset.
        v1.q_2 scrollableModifier = a0.x1_2.z(s.p_2.l(s2_2.e(new a0.t1_2(1.0f, false), 1.0f), s.p_2.k(composer), true), largeSpacing, 0.0f, 2);
        a0.d0_2 columnMeasurePolicy3 = a0.c0_2.a(arrangementTop, alignmentStart, composer, 0);
        long j4 = composer.T;
        int i6 = (int) (j4 ^ (j4 >>> 32));
        p1.h_2 currentCompositionContext4 = composer.l();
        v1.q_2 materialize4 = k9.d_2.M(composer, scrollableModifier);
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        f1.t_2.I(composer, columnMeasurePolicy3, setMeasurePolicy);
        f1.t_2.I(composer, currentCompositionContext4, setCompositionLocals);
        t.a_2.i(i6, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
        f1.t_2.I(composer, materialize4, setModifier);
        // Both notebook variants get the filters, the catalog and both notebook callbacks. True
        // builds ComposeContentLambda with notebookState and variant 2, and false builds it with
        // notebookChoices.
        if (this.showNotebooks) {
            composer.d0(1200714268);
            String stringResource5 = ba.a_2.U(R.string.search_filters_section_notebook, composer);
            app.lambda.ComposableLambda composableLambda = app.lambda.ComposableLambdas.remember(1960817026, new ComposeContentLambda(this.notebookState, searchFilters, this.catalog, this.onNotebookToggled, this.onClearNotebooks, 2), composer);
            SearchScreensKt.filterChip(stringResource5, true, composableLambda, composer, 432, 0);
            composer.p(false);
        } else {
            composer.d0(1200757787);
            String stringResource6 = ba.a_2.U(R.string.search_filters_section_notebook, composer);
            app.lambda.ComposableLambda composableLambda2 = app.lambda.ComposableLambdas.remember(-240020263, new ComposeContentLambda(searchFilters, (functions.ActionCallback) this.onClearNotebooks, this.catalog, this.notebookChoices, (functions.Function1) this.onNotebookToggled), composer);
            SearchScreensKt.filterChip(stringResource6, true, composableLambda2, composer, 432, 0);
            composer.p(false);
        }
        if (this.showTags) {
            composer.d0(-1430169596);
            String stringResource7 = ba.a_2.U(R.string.search_filters_section_tags, composer);
            // When showTags is true, the tag section is shown even for an empty catalog.
            app.lambda.ComposableLambda composableLambda3 = app.lambda.ComposableLambdas.remember(508007531, new FilterTagContent(this.tagState, searchFilters, this.catalog, this.onTagToggled, 0), composer);
            SearchScreensKt.filterChip(stringResource7, true, composableLambda3, composer, 432, 0);
            composer.p(false);
        } else {
            SearchCatalog searchCatalog2 = this.catalog;
            // With showTags false, an empty catalog.tags hides the section and leaves an empty
            // group keyed -1495365541, the same key used below for an empty state list.
            if (!searchCatalog2.tags.isEmpty()) {
                composer.d0(-1428947390);
                String stringResource8 = ba.a_2.U(R.string.search_filters_section_tags, composer);
                app.lambda.ComposableLambda composableLambda4 = app.lambda.ComposableLambdas.remember(-1930546654, new FilterTagContent(searchCatalog2, this.tagChoices, searchFilters, (app.function.Function1) this.onTagToggled), composer);
                SearchScreensKt.filterChip(stringResource8, true, composableLambda4, composer, 432, 0);
            } else {
                composer.d0(-1495365541);
            }
            composer.p(false);
        }
        // The state section appears only when catalog.states is non-empty, and it hands
        // onStateToggled to the ComposeBlockLambda.
        if (this.catalog.states.isEmpty()) {
            composer.d0(-1495365541);
            composer.p(false);
        } else {
            composer.d0(-1428084381);
            String stringResource9 = ba.a_2.U(R.string.search_filters_section_state, composer);
            app.lambda.ComposableLambda composableLambda5 = app.lambda.ComposableLambdas.remember(-1978546102, new ComposeBlockLambda(this.catalog, searchFilters, this.onStateToggled, 4), composer);
            SearchScreensKt.filterChip(stringResource9, true, composableLambda5, composer, 432, 0);
            composer.p(false);
        }
        // Each of the five date sections gets a ChoiceGroupRenderer with the filters, its own
        // callback, dateRange and a distinct index: 4 for scheduled, 0 for deadline, 1 for active,
        // 2 for closed and 3 for created. These sections pass false and flags 384 and 2 to
        // filterChip, while the other sections pass true, 432 and 0.
        SearchScreensKt.filterChip(ba.a_2.U(R.string.search_filters_section_scheduled, composer), false, app.lambda.ComposableLambdas.remember(105309949, new ChoiceGroupRenderer(searchFilters, (y9.Function1) this.onScheduled, this.dateRange, 4), composer), composer, 384, 2);
        SearchScreensKt.filterChip(ba.a_2.U(R.string.search_filters_section_deadline, composer), false, app.lambda.ComposableLambdas.remember(-222865626, new ChoiceGroupRenderer(searchFilters, (y9.Function1) this.onDeadlineChanged, this.dateRange, 0), composer), composer, 384, 2);
        SearchScreensKt.filterChip(ba.a_2.U(R.string.search_filters_section_active, composer), false, app.lambda.ComposableLambdas.remember(1585548037, new ChoiceGroupRenderer(searchFilters, (y9.Function1) this.onActiveChanged, this.dateRange, 1), composer), composer, 384, 2);
        SearchScreensKt.filterChip(ba.a_2.U(R.string.search_filters_section_closed, composer), false, app.lambda.ComposableLambdas.remember(-901005596, new ChoiceGroupRenderer(searchFilters, (y9.Function1) this.onClosedChanged, this.dateRange, 2), composer), composer, 384, 2);
        SearchScreensKt.filterChip(ba.a_2.U(R.string.search_filters_section_created, composer), false, app.lambda.ComposableLambdas.remember(907408067, new ChoiceGroupRenderer(searchFilters, (y9.Function1) this.onCreatedChanged, this.dateRange, 3), composer), composer, 384, 2);
        String stringResource10 = ba.a_2.U(R.string.search_filters_section_priority, composer);
        // Priority is always shown, through ComposeContentLambda2 variant 2 with
        // onPriorityChanged.
        app.lambda.ComposableLambda composableLambda6 = app.lambda.ComposableLambdas.remember(-1579145566, new ComposeContentLambda2(2, searchFilters, this.onPriorityChanged), composer);
        SearchScreensKt.filterChip(stringResource10, true, composableLambda6, composer, 432, 0);
        ComposeOutlines.verticalSpacerEnd(modifierCompanion, smallSpacing, composer, true);
        // Bottom row with the "show results" button
        v1.q_2 padding2 = a0.x1_2.y(s2_2.e(modifierCompanion, 1.0f), 14, 12);
        n2_2 rowMeasurePolicy2 = l2_2.a(arrangementStart, v1.b_2.n, composer, 0);
        long j5 = composer.T;
        int i14 = (int) (j5 ^ (j5 >>> 32));
        p1.h_2 currentCompositionContext5 = composer.l();
        v1.q_2 materialize5 = k9.d_2.M(composer, padding2);
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        f1.t_2.I(composer, rowMeasurePolicy2, setMeasurePolicy);
        f1.t_2.I(composer, currentCompositionContext5, setCompositionLocals);
        t.a_2.i(i14, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
        f1.t_2.I(composer, materialize5, setModifier);
        float weight = 1.0f;
        if (!(1.0f > 0.0d)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        a0.t1_2 weightModifier2 = new a0.t1_2(1.0f > 3.4028235E38f ? Float.MAX_VALUE : weight, true);
        float cornerRadius = 13;
        // From the inside out, the button modifier stacks a0.t1_2 at 1.0, z1.g_2.b with corner
        // value 13, an accentSoft background through s.p_2.b, s.p_2.f carrying onFilterClick, and
        // padding 13.
        v1.q_2 buttonModifier = a0.x1_2.z(s.p_2.f(s.p_2.b(z1.g_2.b(weightModifier2, h0.e_2.a(cornerRadius)), groveColors.accentSoft, c2.h0_2.b), false, null, null, this.onFilterClick, 15), 0.0f, cornerRadius, 1);
        s2.v0_2 boxMeasurePolicy = a0.t_2.d(v1.b_2.i, false);
        long j6 = composer.T;
        int i15 = (int) (j6 ^ (j6 >>> 32));
        p1.h_2 currentCompositionContext6 = composer.l();
        v1.q_2 materialize6 = k9.d_2.M(composer, buttonModifier);
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        f1.t_2.I(composer, boxMeasurePolicy, setMeasurePolicy);
        f1.t_2.I(composer, currentCompositionContext6, setCompositionLocals);
        t.a_2.i(i15, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
        f1.t_2.I(composer, materialize6, setModifier);
        int i13 = this.resultCount;
        // A resultCount of 5 gives the plural label for 5 filled with 5; 0 or less uses the
        // no-matches string under its own group key.
        if (i13 > 0) {
            composer.d0(1187966865);
            stringResource = ba.a_2.M(R.plurals.search_filters_show_results, i13, new Object[]{Integer.valueOf(i13)}, composer);
            composer.p(false);
        } else {
            stringResource = CursorCloser.stringResourceKeyed(composer, 1187969742, R.string.search_filters_no_matches, composer, false);
        }
        long sp4 = j9.j0_2.M(14);
        // The button label uses the accent colour, size value 14, and the header's font weight and
        // family.
        n9_2.b(stringResource, null, groveColors.accent, sp4, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
        // At this point the box, the bottom row and the outer column are still open, and this call
        // with three true flags is the last composer step.
        t.a_2.j(composer, true, true, true);
        return i9.y_2.a;
    }
}
