/*
 * Runs one of eleven bodies through a single three-argument callback, e, picking the body by the
 * switchId fixed at construction. Each body casts captured1 to captured3 and the three call
 * arguments to the types it needs, so whoever builds an instance must pair each switchId with
 * matching captured values and call arguments. Cases 0–4 and 8–10 pass the second argument around
 * as a composer to lay out text, settings sections, chips, an attachment overlay and a conflict
 * panel. Cases 5–7 and the default take picked timestamps, start work on a view model and reset
 * state holders. Every path returns unit except the unmatched-state branch of case 10.
 */
package app.settings;

import android.content.res.Resources;

import app.agenda2.AgendaUtils;
import app.agenda2.CallbackAction;
import app.agenda2.HomeCoroutine;
import app.agenda2.HomeViewModel;
import app.agenda2.Inclusion;
import app.agenda2.SearchCatalog;
import app.agenda2.SearchFilters;
import app.agenda2.SearchResult;
import app.agenda2.SearchScreensKt;
import app.agenda3.AgendaTask;
import app.agenda3.AgendaViewModel;
import app.agenda3.DatePickerRequest;
import app.agenda3.ListQueryFunction;
import x8.AnalyticsLogger;
import app.attach2.AttachmentViewerKt;
import app.emittable.DispatchingFunction;
import app.glance.receiver.CursorCloser;
import app.notes2.ScreenState;
import app.notes2.EmptyState;
import app.notes2.ErrorState;
import app.notes2.LoadedState;
import app.notes2.LoadingState;
import app.notes2.NotesViewModel;
import fenleno.Timestamp;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.shared.DescriptionLambda;
import app.ui5.ArchiveActions;
import app.ui5.ConflictResolutionAction;
import app.ui5.DiffViewKt;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import java.util.List;

/**
 * Holds one switchId and three untyped captured values. One class serves every branch, so the
 * field types mean nothing until e casts them.
 */
public final class ComposeBlockLambda implements y9.q_2 {
    /**
     * Chooses the branch in e. The values 0 through 10 select a case, and any other value falls to
     * the default body that applies a planning update.
     */
    public final int switchId;
    /**
     * Its type depends on switchId: AttachmentState for 0, GroveColors for 1, HomeViewModel for 5,
     * and so on. If the type does not match, the cast in e throws ClassCastException when e runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Takes switchId last even though it is the first field. Callers must pass the three captured
     * values in the order each case casts them.
     */
    public ComposeBlockLambda(Object captured1, Object captured2, Object captured3, int switchId) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * In the composing cases, second is the composer and third is a boxed Integer of change bits.
     * In cases 5 and 7 and the default, the arguments are a start Timestamp, an end Timestamp and
     * a List of dates. Case 6 reads only first.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        // This value is compared by identity with what composer.Q() returns, to decide whether a
        // callback still has to be built and handed to composer.n0.
        f1.v0_2 empty = f1.n_2.a;
        v1.n_2 modifier = v1.n_2.e;
        // The normal return value. Only the branch of case 10 for an unmatched state replaces it
        // with null.
        i9.y_2 unit = i9.y_2.a;
        switch (switchId) {
            case 0:
                {
                    // Widget preview item that reports its position and size
                    int checkedFlag = 4;
                    AttachmentState widgetState = (AttachmentState) captured1;
                    s.f2_2 scrollState = (s.f2_2) captured2;
                    p1.d_2 content = (p1.d_2) captured3;
                    a0.f2_2 itemScope = (a0.f2_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changed = (Integer) third;
                    // When bits 1–2 of changed are both clear, one bit is added from
                    // composer.f(itemScope): 4 when it returns true, 2 when it returns false. The
                    // negated test with checkedFlag gives the same mapping as cases 2 and 10.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(itemScope) ? 2 : checkedFlag;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, that is bit
                    // 1 set, bit 16 set and bit 0 clear. Example: third = 16 with f(itemScope)
                    // false gives changed = 18, so false goes in. With third = 17, changed is 19
                    // and true goes in. The first argument is changed & 1.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        v1.q_2 itemModifier = a0.x1_2.w(a0.s2_2.c, itemScope);
                        boolean stateChanged = composer.f(widgetState);
                        Object positionCallback = composer.Q();
                        // A new StateSetter is built only when composer.f reports
                        // widgetState or the value from composer.Q() is still `empty`. Otherwise
                        // the stored instance is reused. The new one is passed to composer.n0 so
                        // the next pass can read it back.
                        if (stateChanged || positionCallback == empty) {
                            positionCallback = new StateSetter(widgetState, 0);
                            composer.n0(positionCallback);
                        }
                        // The modifier chain is built in this order: item modifier, position
                        // setter through s2.c0_2.h, scrollState through s.p_2.l with true, size
                        // setter through s2.c0_2.f, then padding. Moving a setter to another point
                        // changes which wrappers surround it.
                        v1.q_2 scrollModifier = s.p_2.l(s2.c0_2.h(itemModifier, (y9.l_2) positionCallback), scrollState,
                                true);
                        boolean stateChanged2 = composer.f(widgetState);
                        Object sizeCallback = composer.Q();
                        if (stateChanged2 || sizeCallback == empty) {
                            sizeCallback = new StateSetter(widgetState, 1);
                            composer.n0(sizeCallback);
                        }
                        // The only non-zero padding values here are 16, passed through z, and 20,
                        // in the fourth slot of B.
                        v1.q_2 paddedModifier = a0.x1_2.B(
                                a0.x1_2.z(a0.x1_2.p(s2.c0_2.f(scrollModifier, (y9.l_2) sizeCallback)), 16, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 20, 7);
                        a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        // Folds the 64-bit key into an int by XOR of its high and low halves.
                        // Example: 0x0000000500000003 gives 5 ^ 3 = 6.
                        long compositeKey = composer.T;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        p1.h_2 localMap = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, paddedModifier);
                        u2.g_2 nodeFactory = u2.h_2.b;
                        // Opens a node. composer.S selects k(nodeFactory) or q0(). The five f1.t_2
                        // calls that follow pass in columnPolicy, localMap, keyHash and
                        // materialized with their u2.h_2 targets. The p(true) after
                        // ShowWidgetContent closes this node.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, columnPolicy, u2.h_2.f);
                        f1.t_2.I(composer, localMap, u2.h_2.e);
                        f1.t_2.I(composer, keyHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // ShowWidgetContent receives, under key 68655794, a ComposableLambda with
                        // switch 9 that carries scrollState and content, and 48 as its last
                        // argument.
                        ScreenHelpers.ShowWidgetContent(widgetState,
                                p1.j_2.d(68655794, new app.agenda.ComposableLambda(9, scrollState, content), composer), composer, 48);
                        composer.p(true);
                    } else {
                        // When T returns false, composer.W() replaces the whole body and no node
                        // is opened. The same pattern ends cases 1–4, 9 and 10.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Badge settings and in-memory limit sections
                    GroveColors colors = (GroveColors) captured1;
                    // onClick and badgeMessage reach the first card only through BadgeActions with
                    // index 1. badgeMessage is also read directly below.
                    y9.a_2 onClick = (y9.a_2) captured2;
                    f1.e1_2 badgeMessage = (f1.e1_2) captured3;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changed = (Integer) third;
                    // This case has no item scope, so no bit is added first. The test uses mask
                    // 0x11 against 16: third = 16 gives false, and third = 17 gives true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        SettingsPages.SectionHeader("NEW BADGES", null, composer, 6, 2);
                        SettingsPages.SectionCard(
                                p1.j_2.d(810230435, new BadgeActions(onClick, badgeMessage, colors, 1), composer),
                                composer, 6);
                        // A null message takes the group keyed -1680746179 and emits nothing. A
                        // non-null message takes the adjacent key -1680746178 and emits a 12
                        // spacer, then the message in ink2 at size 12. Each branch closes its own
                        // group with p(false).
                        String message = (String) badgeMessage.getValue();
                        if (message == null) {
                            composer.d0(-1680746179);
                            composer.p(false);
                        } else {
                            composer.d0(-1680746178);
                            a0.x1_2.e(composer, a0.s2_2.g(modifier, 12));
                            j3.n_2 fontFamily = AppFonts.sansFamily;
                            long fontSize = j9.j0_2.M(12);
                            long textColor = colors.ink2;
                            n9_2.b(message, a0.x1_2.B(modifier, 4, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null,
                                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0,
                                    261992);
                            composer.p(false);
                        }
                        // sectionGap 22 separates the three sections. noteGap 8 sits between each
                        // of the last two cards and its note.
                        float sectionGap = 22;
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, sectionGap));
                        SettingsPages.SectionHeader("FOLDER DRILL-DOWN", null, composer, 6, 2);
                        SettingsPages.SectionCard(ActionsKt.folderDrillDownContent, composer, 6);
                        float noteGap = 8;
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, noteGap));
                        j3.n_2 fontFamily = AppFonts.sansFamily;
                        long fontSize = j9.j0_2.M(12);
                        long textColor = colors.ink2;
                        float notePadding = 4;
                        // Both notes are literal English text rather than resources, and they are
                        // identical except for the number they name.
                        n9_2.b("Not saved. Resets to 20 when the app restarts.",
                                a0.x1_2.B(modifier, notePadding, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, sectionGap));
                        SettingsPages.SectionHeader("WHOLE FILE", null, composer, 6, 2);
                        SettingsPages.SectionCard(ActionsKt.wholeFileContent, composer, 6);
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, noteGap));
                        long fontSize2 = j9.j0_2.M(12);
                        long textColor2 = colors.ink2;
                        n9_2.b("Not saved. Resets to 1000 when the app restarts.",
                                a0.x1_2.B(modifier, notePadding, 0.0F, 0.0F, 0.0F, 14), textColor2, fontSize2, null,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tips list grouped by section
                    GroveColors colors = (GroveColors) captured1;
                    // tipGroups is walked once per pass. An empty list leaves only the intro text
                    // inside the column.
                    Iterable<TipGroup> tipGroups = (List<TipGroup>) captured2;
                    f1.e1_2 tipState = (f1.e1_2) captured3;
                    a0.f2_2 itemScope = (a0.f2_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike case 0, the scroll state here comes from s.p_2.k(composer) rather
                        // than from a captured value.
                        v1.q_2 scrollModifier = a0.x1_2.z(
                                s.p_2.l(a0.x1_2.w(a0.s2_2.c, itemScope), s.p_2.k(composer), true), 16, 0.0F, 2);
                        float topPadding = 4;
                        // topPadding 4 also becomes the first padding value of the intro text. The
                        // column's last padding value is 40.
                        v1.q_2 paddedModifier = a0.x1_2.B(scrollModifier, 0.0F, topPadding, 0.0F, 40, 5);
                        a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        long compositeKey = composer.T;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        p1.h_2 localMap = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, paddedModifier);
                        u2.g_2 nodeFactory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, columnPolicy, u2.h_2.f);
                        f1.t_2.I(composer, localMap, u2.h_2.e);
                        f1.t_2.I(composer, keyHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // The intro is read from R.string.tips_intro through ba.a_2.U with the
                        // composer. It is shown at size 13 with line height 1.55 in ink2.
                        String intro = ba.a_2.U(R.string.tips_intro, composer);
                        j3.n_2 fontFamily = AppFonts.sansFamily;
                        long fontSize = j9.j0_2.M(13);
                        long lineHeight = j9.j0_2.G(1.55);
                        long textColor = colors.ink2;
                        n9_2.b(intro, a0.x1_2.B(modifier, topPadding, 0.0F, 0.0F, 20, 6), textColor, fontSize, null,
                                fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 12607536, 48,
                                259944);
                        // The loop sits inside a group keyed 888134589, which the first p(false)
                        // after it closes. The p(true) that follows closes the column node opened
                        // by h0.
                        composer.d0(888134589);
                        for (TipGroup tipGroup : tipGroups) {
                            // Each group reports the name "tips.group." followed by its id before
                            // its header is emitted. A null id makes concat throw
                            // NullPointerException.
                            AnalyticsLogger.track("tips.group.".concat(tipGroup.id), composer, 0);
                            // The header receives a DispatchingFunction with switch 2 on the
                            // group. The card receives a ComposableLambda with switch 13 on the
                            // group and tipState. A 22 spacer follows every group, the last one
                            // included.
                            SettingsPages.SectionHeader(tipGroup.label,
                                    p1.j_2.d(-687676631, new DispatchingFunction(2, tipGroup), composer), composer, 48,
                                    0);
                            SettingsPages.SectionCard(
                                    p1.j_2.d(-482496235, new app.agenda.ComposableLambda(13, tipGroup, tipState), composer), composer, 6);
                            a0.x1_2.e(composer, a0.s2_2.g(modifier, 22));
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Text field decoration that shows the placeholder while empty
                    GroveColors colors = (GroveColors) captured1;
                    String placeholder = (String) captured2;
                    // textState is cast as f1.e1_2 but held as f1.v2_2. Only getValue is used, and
                    // its result must be a String, or the cast below throws.
                    f1.v2_2 textState = (f1.e1_2) captured3;
                    y9.p_2 innerTextField = (y9.p_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // Here the bit comes from composer.h(innerTextField) rather than
                        // composer.f, still 4 for true and 2 for false.
                        changed |= composer.h(innerTextField) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // One box aligned with v1.b_2.h holds both the optional placeholder and
                        // the inner field. The placeholder is emitted first, then the field, in
                        // the same box.
                        s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.h, false);
                        long compositeKey = composer.T;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        p1.h_2 localMap = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, modifier);
                        u2.g_2 nodeFactory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, boxPolicy, u2.h_2.f);
                        f1.t_2.I(composer, localMap, u2.h_2.e);
                        f1.t_2.I(composer, keyHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // The placeholder appears only while the value's length is 0, so a single
                        // character hides it. Each path opens its own group, keyed -17041475 or
                        // -95637015, and both are closed by the shared p(false) below.
                        if (((String) textState.getValue()).length() == 0) {
                            composer.d0(-17041475);
                            j3.n_2 fontFamily = AppFonts.sansFamily;
                            long fontSize = j9.j0_2.L(13.5);
                            // The placeholder is drawn in ink3 at 13.5, with 2 and 1 in the same
                            // argument slots that case 8 uses for the file name.
                            n9_2.b(placeholder, null, colors.ink3, fontSize, null, fontFamily, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, composer, 12607488, 24960, 241514);
                        } else {
                            composer.d0(-95637015);
                        }
                        composer.p(false);
                        // changed & 0xe keeps bits 1–3, so the bit computed from innerTextField is
                        // passed on. Example: changed = 5 gives 4. The call comes after the
                        // placeholder group closes and before the box closes.
                        innerTextField.f(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Chips for including or excluding each state
                    SearchCatalog catalog = (SearchCatalog) captured1;
                    SearchFilters filters = (SearchFilters) captured2;
                    y9.l_2 onToggleState = (y9.l_2) captured3;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Draws one chip for each entry in catalog.states, in iteration order.
                        // Duplicates give duplicate chips that share one state string.
                        for (String state : (Iterable<String>) (Iterable) catalog.states) {
                            String label;
                            // The state "-" is shown with the localized search_filters_no_state
                            // label. Any other state is shown as-is, inside an empty d0/p(false)
                            // group with a different key.
                            if (z9.j_2.b(state, "-")) {
                                label = CursorCloser.stringInGroup(composer, -1459389398,
                                        R.string.search_filters_no_state, composer, false);
                            } else {
                                composer.d0(-1459387716);
                                composer.p(false);
                                label = state;
                            }
                            // tagState checks state against filters.states and
                            // filters.excludedStates. Only INCLUDED or EXCLUDED sets a flag, and
                            // any other result leaves both flags false.
                            Inclusion inclusion = AgendaUtils.tagState(state, filters.states, filters.excludedStates);
                            boolean included = inclusion == Inclusion.INCLUDED;
                            boolean excluded = inclusion == Inclusion.EXCLUDED;
                            // The non-short-circuit | runs both composer.f calls on every
                            // iteration, so the sequence of calls stays the same whichever call
                            // returns true.
                            boolean inputsChanged = composer.f(onToggleState) | composer.f(state);
                            Object onClick = composer.Q();
                            if (inputsChanged || onClick == empty) {
                                // Index 4 binds onToggleState to this one state, so each chip
                                // calls back with its own state string.
                                onClick = new CallbackAction(onToggleState, state, 4);
                                composer.n0(onClick);
                            }
                            SearchScreensKt.negatableChip(0, 0, composer, label, (y9.a_2) onClick, included, excluded);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Reschedule the chosen search result
                    HomeViewModel viewModel = (HomeViewModel) captured1;
                    SearchResult result = (SearchResult) captured2;
                    f1.e1_2 pickerRequest = (f1.e1_2) captured3;
                    Timestamp start = (Timestamp) first;
                    Timestamp end = (Timestamp) second;
                    List dates = (List) third;
                    // fileName and lineIndex are copied out of result and passed into
                    // HomeCoroutine together with the picked start, end and dates.
                    String fileName = result.fileName;
                    int lineIndex = result.lineIndex;
                    // Launches on the scope returned by p0_2.f(viewModel), with 3 as the last
                    // argument. pickerRequest is set to null once this call returns, and nothing
                    // from the launched work is awaited here.
                    qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null,
                            new HomeCoroutine(viewModel, fileName, lineIndex, start, end, dates, null), 3);
                    pickerRequest.setValue(null);
                    return unit;
                }
            case 6:
                {
                    // Keep the picked start and close the picker
                    f1.e1_2 pickerRequest = (f1.e1_2) captured1;
                    f1.e1_2 selectedStart = (f1.e1_2) captured2;
                    f1.e1_2 expanded = (f1.e1_2) captured3;
                    Timestamp start = (Timestamp) first;
                    // Only first is read. pickerRequest is cleared first, then the start is
                    // stored, then expanded is set to false.
                    pickerRequest.setValue(null);
                    selectedStart.setValue(start);
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    // Reschedule the chosen agenda entry
                    AgendaViewModel viewModel = (AgendaViewModel) captured1;
                    DatePickerRequest request = (DatePickerRequest) captured2;
                    f1.e1_2 pickerRequest = (f1.e1_2) captured3;
                    Timestamp start = (Timestamp) first;
                    Timestamp end = (Timestamp) second;
                    List dates = (List) third;
                    String fileName = request.fileName;
                    int lineIndex = request.lineIndex;
                    // Unlike case 5, start, end and dates are packed into one ListQueryFunction
                    // with index 0 and handed to AgendaTask with index 1 as the update.
                    ListQueryFunction update = new ListQueryFunction(start, end, dates, 0);
                    qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null,
                            new AgendaTask(viewModel, fileName, lineIndex, update, null, 1), 3);
                    pickerRequest.setValue(null);
                    return unit;
                }
            case 8:
                {
                    // Attachment viewer overlay with close button and file name
                    GroveColors colors = (GroveColors) captured1;
                    y9.a_2 onClose = (y9.a_2) captured2;
                    String fileName = (String) captured3;
                    // This branch has no change-bit test and no W() fallback, so it runs its full
                    // body on every call. third is not read.
                    f1.l0_2 composer = (f1.l0_2) second;
                    // The overlay fills the width and is drawn in colors.bg with a 0.88
                    // factor applied. It opens the outer node, which the last p(true) of this
                    // branch closes.
                    v1.q_2 overlayModifier = a0.x1_2.D(
                            s.p_2.b(a0.s2_2.e(modifier, 1.0F), c2.y_2.b(0.88F, colors.bg), c2.h0_2.b));
                    // Three nodes nest here: the overlay box aligned with v1.b_2.e, the top bar
                    // row, and the 44 close box. One p(true) after the close glyph closes the box.
                    // The two p(true) calls at the end close the row and then the overlay.
                    s2.v0_2 overlayPolicy = a0.t_2.d(v1.b_2.e, false);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    p1.h_2 localMap = composer.l();
                    v1.q_2 materialized = k9.d_2.M(composer, overlayModifier);
                    u2.g_2 nodeFactory = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The u2.h_2 targets are kept in locals so that the two inner nodes reuse
                    // them.
                    u2.f_2 setPolicy = u2.h_2.f;
                    f1.t_2.I(composer, overlayPolicy, setPolicy);
                    u2.f_2 setLocalMap = u2.h_2.e;
                    f1.t_2.I(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    u2.f_2 setKeyHash = u2.h_2.g;
                    f1.t_2.I(composer, boxedKeyHash, setKeyHash);
                    u2.e_2 applyKeyHash = u2.h_2.h;
                    f1.t_2.E(composer, applyKeyHash);
                    u2.f_2 setModifier = u2.h_2.d;
                    f1.t_2.I(composer, materialized, setModifier);
                    // The bar fills the width at AttachmentViewerKt.topBarHeight, with 4 in the
                    // first padding slot and 12 in the third.
                    v1.q_2 barModifier = a0.x1_2.B(
                            a0.s2_2.g(a0.s2_2.e(modifier, 1.0F), AttachmentViewerKt.topBarHeight), 4, 0.0F, 12, 0.0F,
                            10);
                    v1.h_2 verticalCenter = v1.b_2.o;
                    // Row children are spaced by a0.l_2.g(6) and aligned with v1.b_2.o.
                    a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(6), verticalCenter, composer, 54);
                    long compositeKey2 = composer.T;
                    int keyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
                    p1.h_2 localMap2 = composer.l();
                    v1.q_2 materialized2 = k9.d_2.M(composer, barModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, rowPolicy, setPolicy);
                    f1.t_2.I(composer, localMap2, setLocalMap);
                    f1.t_2.I(composer, keyHash2, setKeyHash);
                    f1.t_2.E(composer, applyKeyHash);
                    f1.t_2.I(composer, materialized2, setModifier);
                    String closeLabel = ba.a_2.U(R.string.attach_viewer_close, composer);
                    // The close target is size 44, clipped by h0.e_2.a(22), and has onClose as its
                    // click action.
                    v1.q_2 closeModifier = s.p_2.f(z1.g_2.b(a0.s2_2.l(modifier, 44), h0.e_2.a(22)), false, null, null,
                            onClose, 15);
                    boolean labelChanged = composer.f(closeLabel);
                    Object semantics = composer.Q();
                    // The DescriptionLambda with index 27 is rebuilt only when
                    // composer.f(closeLabel) is true or nothing has been stored yet.
                    if (labelChanged || semantics == empty) {
                        semantics = new DescriptionLambda(closeLabel, 27);
                        composer.n0(semantics);
                    }
                    // The literal "attachment_viewer_close" is attached through v2.j0_2.t, outside
                    // the semantics wrapper built from the stored DescriptionLambda.
                    v1.q_2 taggedModifier = v2.j0_2.t(c3.s_2.b(closeModifier, false, (y9.l_2) semantics),
                            "attachment_viewer_close");
                    s2.v0_2 closePolicy = a0.t_2.d(v1.b_2.i, false);
                    long compositeKey3 = composer.T;
                    int keyHash3 = (int) (compositeKey3 ^ compositeKey3 >>> 32);
                    p1.h_2 localMap3 = composer.l();
                    v1.q_2 materialized3 = k9.d_2.M(composer, taggedModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, closePolicy, setPolicy);
                    f1.t_2.I(composer, localMap3, setLocalMap);
                    f1.t_2.I(composer, keyHash3, setKeyHash);
                    f1.t_2.E(composer, applyKeyHash);
                    f1.t_2.I(composer, materialized3, setModifier);
                    j3.n_2 sansFamily = AppFonts.sansFamily;
                    long closeFontSize = j9.j0_2.M(20);
                    n9_2.b("\u2715", null, colors.ink, closeFontSize, null, sansFamily, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 12607494, 0, 261994);
                    composer.p(true);
                    j3.n_2 monoFamily = AppFonts.monoFamily;
                    long nameFontSize = j9.j0_2.M(13);
                    // The file name uses the mono family at size 13, with 2 and 1 in the same
                    // slots as the placeholder in case 3.
                    n9_2.b(fileName, null, colors.ink, nameFontSize, null, monoFamily, 0L, null, null, 0L, 2, false, 1,
                            0, null, composer, 12607488, 24960, 241514);
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
            case 9:
                {
                    // Clickable lines of text, trimmed
                    Iterable<String> lines = (List<String>) captured1;
                    GroveColors colors = (GroveColors) captured2;
                    y9.a_2 onClick = (y9.a_2) captured3;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Every line gets its own text but the same onClick through k9.d_2.z, so a
                        // click on any line calls the single callback. An empty list emits
                        // nothing.
                        for (String line : lines) {
                            String trimmed = ha.m_2.e1(line).toString();
                            // A new f3.r0_2 style object is built for each line, on every pass.
                            f3.r0_2 textStyle = new f3.r0_2(0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, null,
                                    16711679);
                            j3.n_2 fontFamily = AppFonts.monoFamily;
                            long fontSize = j9.j0_2.M(12);
                            long lineHeight = j9.j0_2.G(1.5);
                            long textColor = colors.ink2;
                            n9_2.b(trimmed, k9.d_2.z(modifier, onClick), textColor, fontSize, null, fontFamily, 0L,
                                    null, null, lineHeight, 0, false, 0, 0, textStyle, composer, 12607488, 48, 128872);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    // Conflict resolution body for the current conflict state
                    f1.v2_2 conflictState = (f1.e1_2) captured1;
                    GroveColors colors = (GroveColors) captured2;
                    // amber is read once and used for both the panel border and the badge fill.
                    long amber = colors.amber;
                    NotesViewModel viewModel = (NotesViewModel) captured3;
                    a0.f2_2 itemScope = (a0.f2_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changed = (Integer) third;
                    // centerAlignment is shared by the empty-state box and the badge box.
                    v1.i_2 centerAlignment = v1.b_2.i;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The branch follows the state's class. LoadingState or ErrorState opens
                        // and closes an empty group keyed 1420626673. EmptyState shows
                        // conflict_none centered. LoadedState builds the panel. Any other value,
                        // null included, falls to the last branch.
                        ScreenState state = (ScreenState) conflictState.getValue();
                        if (!(state instanceof LoadingState) && !(state instanceof ErrorState)) {
                            if (state instanceof EmptyState) {
                                composer.d0(-1893834205);
                                v1.q_2 itemModifier = a0.x1_2.w(a0.s2_2.c, itemScope);
                                s2.v0_2 boxPolicy = a0.t_2.d(centerAlignment, false);
                                long compositeKey = composer.T;
                                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                                p1.h_2 localMap = composer.l();
                                v1.q_2 materialized = k9.d_2.M(composer, itemModifier);
                                u2.g_2 nodeFactory = u2.h_2.b;
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                f1.t_2.I(composer, boxPolicy, u2.h_2.f);
                                f1.t_2.I(composer, localMap, u2.h_2.e);
                                f1.t_2.I(composer, keyHash, u2.h_2.g);
                                f1.t_2.E(composer, u2.h_2.h);
                                f1.t_2.I(composer, materialized, u2.h_2.d);
                                String noConflict = ba.a_2.U(R.string.conflict_none, composer);
                                j3.n_2 fontFamily = AppFonts.sansFamily;
                                // No font size is passed (0L) for this text, unlike the other
                                // texts in this class.
                                n9_2.b(noConflict, null, colors.ink2, 0L, null, fontFamily, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 12582912, 0, 262010);
                                composer.p(true);
                                composer.p(false);
                            } else if (state instanceof LoadedState) {
                                composer.d0(-1893822549);
                                v1.q_2 scrollModifier = s.p_2.l(a0.x1_2.w(a0.s2_2.c, itemScope), s.p_2.k(composer),
                                        true);
                                float padding = 16;
                                // padding 16 goes around the column and is reused as the spacer
                                // after the panel.
                                v1.q_2 paddedModifier = a0.x1_2.x(scrollModifier, padding);
                                a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                                long compositeKey = composer.T;
                                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                                p1.h_2 localMap = composer.l();
                                v1.q_2 materialized = k9.d_2.M(composer, paddedModifier);
                                u2.g_2 nodeFactory = u2.h_2.b;
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                u2.f_2 setPolicy = u2.h_2.f;
                                f1.t_2.I(composer, columnPolicy, setPolicy);
                                u2.f_2 setLocalMap = u2.h_2.e;
                                f1.t_2.I(composer, localMap, setLocalMap);
                                Integer boxedKeyHash = keyHash;
                                u2.f_2 setKeyHash = u2.h_2.g;
                                f1.t_2.I(composer, boxedKeyHash, setKeyHash);
                                u2.e_2 applyKeyHash = u2.h_2.h;
                                f1.t_2.E(composer, applyKeyHash);
                                u2.f_2 setModifier = u2.h_2.d;
                                f1.t_2.I(composer, materialized, setModifier);
                                v1.q_2 fullWidth = a0.s2_2.e(modifier, 1.0F);
                                float cornerRadius = 13;
                                v1.q_2 clipped = z1.g_2.b(fullWidth, h0.e_2.a(cornerRadius));
                                long panelColor = colors.amberSoft;
                                c2.q0_2 rectangle = c2.h0_2.b;
                                // The panel is clipped to a 13 corner, filled with amberSoft,
                                // given a 1 amber border on the same 13 shape, and padded by 13
                                // inside.
                                v1.q_2 panelModifier = a0.x1_2.x(
                                        s.m0_2.d(s.p_2.b(clipped, panelColor, rectangle), 1, amber,
                                                h0.e_2.a(cornerRadius)),
                                        cornerRadius);
                                v1.h_2 topAlignment = v1.b_2.n;
                                a0.a1_2 startArrangement = a0.l_2.a;
                                a0.n2_2 rowPolicy = a0.l2_2.a(startArrangement, topAlignment, composer, 48);
                                long compositeKey2 = composer.T;
                                int keyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
                                p1.h_2 localMap2 = composer.l();
                                v1.q_2 materialized2 = k9.d_2.M(composer, panelModifier);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                f1.t_2.I(composer, rowPolicy, setPolicy);
                                f1.t_2.I(composer, localMap2, setLocalMap);
                                t.a_2.i(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                                f1.t_2.I(composer, materialized2, setModifier);
                                // The badge is a 20 circle in amber, with "!" centered in the ink of filled colours (accentInk).
                                // Its node closes before the 10 gap and the explanation text.
                                v1.q_2 badgeModifier = s.p_2.b(z1.g_2.b(a0.s2_2.l(modifier, 20), h0.e_2.a), amber,
                                        rectangle);
                                s2.v0_2 badgePolicy = a0.t_2.d(centerAlignment, false);
                                long compositeKey3 = composer.T;
                                int keyHash3 = (int) (compositeKey3 ^ compositeKey3 >>> 32);
                                p1.h_2 localMap3 = composer.l();
                                v1.q_2 materialized3 = k9.d_2.M(composer, badgeModifier);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                f1.t_2.I(composer, badgePolicy, setPolicy);
                                f1.t_2.I(composer, localMap3, setLocalMap);
                                t.a_2.i(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                                f1.t_2.I(composer, materialized3, setModifier);
                                j3.n_2 sansFamily = AppFonts.sansFamily;
                                j3.u_2 badgeWeight = j3.u_2.l;
                                long badgeFontSize = j9.j0_2.M(13);
                                n9_2.b("!", null, colors.accentInk, badgeFontSize, badgeWeight, sansFamily, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                                // This p(true) closes the badge box. The 10 gap and the
                                // explanation are then children of the panel row, which the
                                // p(true) after the explanation closes.
                                composer.p(true);
                                float gap = 10;
                                a0.x1_2.e(composer, a0.s2_2.p(modifier, gap));
                                String explanation = ba.a_2.U(R.string.conflict_explanation, composer);
                                long explanationFontSize = j9.j0_2.M(13);
                                long explanationLineHeight = j9.j0_2.G(1.5);
                                n9_2.b(explanation, null, colors.ink, explanationFontSize, null, sansFamily, 0L, null,
                                        null, explanationLineHeight, 0, false, 0, 0, null, composer, 12607488, 48,
                                        259946);
                                composer.p(true);
                                a0.x1_2.e(composer, a0.s2_2.g(modifier, padding));
                                LoadedState loaded = (LoadedState) state;
                                // ConflictDiff receives copyLabel, currentText and copyText from
                                // the loaded state, and the diff is placed between the 16 and 18
                                // spacers.
                                DiffViewKt.ConflictDiff(loaded.copyLabel, loaded.currentText, loaded.copyText, composer, 0);
                                a0.x1_2.e(composer, a0.s2_2.g(modifier, 18));
                                String keepBoth = ba.a_2.U(R.string.conflict_keep_both, composer);
                                // Each of the three actions is checked against viewModel through
                                // composer.h and against state through composer.f, joined with |
                                // so that both checks always run. Indices 0, 1 and 2 pair with the
                                // conflict_keep_both, conflict_keep_current and conflict_keep_copy
                                // labels.
                                boolean keepBothChanged = composer.h(viewModel) | composer.f(state);
                                Object keepBothAction = composer.Q();
                                if (keepBothChanged || keepBothAction == empty) {
                                    keepBothAction = new ConflictResolutionAction(viewModel, loaded, 0);
                                    composer.n0(keepBothAction);
                                }
                                DiffViewKt.PrimaryButton(keepBoth, (y9.a_2) keepBothAction, composer, 0);
                                a0.x1_2.e(composer, a0.s2_2.g(modifier, gap));
                                a0.n2_2 buttonRowPolicy = a0.l2_2.a(startArrangement, topAlignment, composer, 0);
                                long compositeKey4 = composer.T;
                                int keyHash4 = (int) (compositeKey4 ^ compositeKey4 >>> 32);
                                p1.h_2 localMap4 = composer.l();
                                v1.q_2 materialized4 = k9.d_2.M(composer, modifier);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                f1.t_2.I(composer, buttonRowPolicy, setPolicy);
                                f1.t_2.I(composer, localMap4, setLocalMap);
                                t.a_2.i(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                                f1.t_2.I(composer, materialized4, setModifier);
                                String keepCurrent = ba.a_2.U(R.string.conflict_keep_current, composer);
                                // With weight 1.0F the check passes, and the clamp against
                                // Float.MAX_VALUE keeps 1.0F. Both weighted buttons therefore get
                                // a0.t1_2(1.0F, true).
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                a0.t1_2 keepCurrentWeight = new a0.t1_2(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                boolean keepCurrentChanged = composer.h(viewModel) | composer.f(state);
                                Object keepCurrentAction = composer.Q();
                                if (keepCurrentChanged || keepCurrentAction == empty) {
                                    keepCurrentAction = new ConflictResolutionAction(viewModel, loaded, 1);
                                    composer.n0(keepCurrentAction);
                                }
                                DiffViewKt.WeightedButton(keepCurrent, keepCurrentWeight, (y9.a_2) keepCurrentAction,
                                        composer, 0);
                                a0.x1_2.e(composer, a0.s2_2.p(modifier, gap));
                                String keepCopy = ba.a_2.U(R.string.conflict_keep_copy, composer);
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                a0.t1_2 keepCopyWeight = new a0.t1_2(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                boolean keepCopyChanged = composer.h(viewModel) | composer.f(state);
                                Object keepCopyAction = composer.Q();
                                if (keepCopyChanged || keepCopyAction == empty) {
                                    keepCopyAction = new ConflictResolutionAction(viewModel, loaded, 2);
                                    composer.n0(keepCopyAction);
                                }
                                DiffViewKt.WeightedButton(keepCopy, keepCopyWeight, (y9.a_2) keepCopyAction, composer,
                                        0);
                                // Closes the button row. The spacer and note that follow belong to
                                // the column again.
                                composer.p(true);
                                a0.x1_2.e(composer, a0.s2_2.g(modifier, 14));
                                String copyRemoved = ba.a_2.U(R.string.conflict_copy_removed, composer);
                                j3.n_2 monoFamily = AppFonts.monoFamily;
                                long noteFontSize = j9.j0_2.L(11.5);
                                long noteColor = colors.ink3;
                                // The note spans the full width, in the mono family at 11.5 and in
                                // ink3, with q3.k_2(3) passed in.
                                n9_2.b(copyRemoved, a0.s2_2.e(modifier, 1.0F), noteColor, noteFontSize, null,
                                        monoFamily, 0L, null, new q3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                        12607536, 0, 260968);
                                a0.x1_2.e(composer, a0.s2_2.g(modifier, 24));
                                // p(true) closes the column node, and p(false) closes the
                                // LoadedState group keyed -1893822549.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.d0(-1893835838);
                                composer.p(false);
                                // A state outside the four known classes empties its group, calls
                                // c2.c0_2.k() and makes e return null instead of unit.
                                c2.c0_2.k();
                                unit = null;
                            }
                        } else {
                            composer.d0(1420626673);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Apply the new planning and confirm with a message
                    app.editor.EditorViewModel viewModel = (app.editor.EditorViewModel) captured1;
                    // Any switchId outside 0–10 lands here, so an unknown id is treated as this
                    // editor branch and its casts run.
                    Resources resources = (Resources) captured2;
                    f1.e1_2 sheetVisible = (f1.e1_2) captured3;
                    Timestamp start = (Timestamp) first;
                    Timestamp end = (Timestamp) second;
                    List dates = (List) third;
                    // sheetVisible is turned off before the message is read and the update
                    // applied, so it is already off if either later call throws.
                    ArchiveActions.setEnabledState(sheetVisible, false);
                    String message = resources.getString(R.string.metadata_toast_planning_updated);
                    // The message is read through Resources.getString each time this runs. The
                    // update is a ListQueryFunction with index 3, whereas case 7 uses index 0.
                    viewModel.applyWithMessage(message, new ListQueryFunction(start, end, dates, 3));
                    return unit;
                }
        }
    }
}
