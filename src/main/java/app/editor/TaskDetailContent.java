/*
 * Builds the scrollable, padded detail column for one headline, which may be null. The column
 * holds these sections in order: State and Priority chip rows, a Tags area, Dates, and a row of
 * actions. The Tags area keeps two remembered holders: the query text, starting as "", and an
 * expanded flag, starting as false. The text field's listeners write both holders, the suggestion
 * list is derived from the query and the tags, and the popup reads all of them. Listeners and
 * derived values are stored in composer slots and reused until an input check reports a change or
 * the slot is empty.
 */
package app.editor;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.FocusChangeLambda;
import app.content.TagSuggestionsPopupContent;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.model.OrgTimestamp;
import app.pickers.PlaceholderLambda;
import app.pickers.PriorityChipsLambda;
import app.search.QueryChangeLambda;
import app.state.StateChipsLambda;
import app.task2.DispatchLambda;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.widgets.SemanticsBlock;

import app.ui3.a7_2;
import app.ui3.u4_2;

public final class TaskDetailContent implements u8.q_2 {
    /**
     * The headline being shown, kept under the name modifier. When it is null, the tags, dates and
     * planning values fall back to empty or null.
     */
    public final OrgHeadline modifier;
    public final u8.l_2 onTagClick;
    public final AppColors colors;
    public final u8.l_2 onSelectTag;
    public final OrgKeywords priorityState;
    public final u8.l_2 onPriorityChange;
    /**
     * Every known tag, searched both for suggestions and for an exact match with the query.
     */
    public final List tags;
    public final c1.f1_2 dateState;
    public final boolean isCompact;
    public final u8.a_2 onStartClick;
    public final boolean showHistory;
    public final boolean onEditClick;
    public final u8.a_2 onEdit;
    public final u8.a_2 onSave;
    public final c1.f1_2 reminderState;

    public TaskDetailContent(
        OrgHeadline modifier, u8.l_2 onTagClick, AppColors colors, u8.l_2 onSelectTag, OrgKeywords priorityState, u8.l_2 onPriorityChange, List tags,
        c1.f1_2 dateState, boolean isCompact,
        u8.a_2 onStartClick, boolean showHistory, boolean onEditClick, u8.a_2 onEdit,
        u8.a_2 onSave, c1.f1_2 reminderState
    ) {
        this.modifier = modifier;
        this.onTagClick = onTagClick;
        this.colors = colors;
        this.onSelectTag = onSelectTag;
        this.priorityState = priorityState;
        this.onPriorityChange = onPriorityChange;
        this.tags = tags;
        this.dateState = dateState;
        this.isCompact = isCompact;
        this.onStartClick = onStartClick;
        this.showHistory = showHistory;
        this.onEditClick = onEditClick;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.reminderState = reminderState;
    }

    @Override
    public final Object e(
        Object obj, Object obj2, Object obj3
    ) {
        x.s_2 columnScope = (x.s_2) obj;
        c1.k0_2 composer = (c1.k0_2) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The 0x11 mask gives 16 only when bit 16 is set and bit 1 is clear, which makes the
        // second argument false. Flags 17 give true.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            p.a2_2 scrollState = p.o_2.o(composer);
            s1.n_2 modifierCompanion = s1.n_2.d;
            s1.q_2 columnModifier = x.c_2.E(x.c_2.C(x.c_2.q(p.o_2.p(modifierCompanion, scrollState, true)), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its two halves. For example, key
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materializedModifier = s1.a_2.c(composer, columnModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // These setter values are kept in locals so that the tag box below applies the same
            // setters to its own node.
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            c1.s_2.F(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            r2.e_2 setCompositeKey = r2.g_2.g;
            c1.s_2.F(composer, boxedKeyHash, setCompositeKey);
            r2.d_2 setKeyHashIfNeeded = r2.g_2.h;
            c1.s_2.B(composer, setKeyHashIfNeeded);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, materializedModifier, setModifier);
            int sdkInt = Build.VERSION.SDK_INT;
            c1.f_2 empty = c1.m_2.a;
            // On API levels below 28, an extra box with a SemanticsBlock lambda is placed before
            // the sections. From 28 up, the branch only calls d0 with another key.
            if (sdkInt < 28) {
                composer.d0(1536227043);
                Object semantics = composer.Q();
                if (semantics == empty) {
                    semantics = new SemanticsBlock(19);
                    composer.n0(semantics);
                }
                x.m_2.a(p.o_2.k(z2.s_2.a(modifierCompanion, (u8.l_2) semantics), true, null), composer, 0);
            } else {
                composer.d0(1531136564);
            }
            composer.p(false);
            EditorComponents.SectionHeader("State", composer, 6);
            // The value 6 is used for both gaps of the State and Priority rows. Converted to
            // pixels, it is also the popup offset.
            float spacing = 6;
            OrgHeadline headline = modifier;
            AppColors colors = this.colors;
            x.c_2.a(null, x.g_2.g(spacing), x.g_2.g(spacing), null, 0, 0, m1.k_2.d(2002016073, new StateChipsLambda(headline, colors, onSelectTag, priorityState, 7), composer), composer, 1573296, 57);
            EditorComponents.SectionHeader("Priority", composer, 6);
            x.c_2.a(null, x.g_2.g(spacing), x.g_2.g(spacing), null, 0, 0, m1.k_2.d(1952583730, new PriorityChipsLambda(headline, colors, onPriorityChange, 6), composer), composer, 1573296, 57);
            EditorComponents.SectionHeader("Tags", composer, 6);
            List list;
            if (headline != null) {
                list = headline.tags;
            } else {
                list = null;
            }
            h8.u_2 emptyList = h8.u_2.d;
            // currentTags is never null: a null headline and a null tag list both give the empty
            // list.
            List currentTags = list == null ? emptyList : list;
            Object queryHolder = composer.Q();
            if (queryHolder == empty) {
                queryHolder = c1.s_2.y("");
                composer.n0(queryHolder);
            }
            // query and expanded are created only while their slots are empty, and are read back
            // from those slots on later passes.
            c1.f1_2 query = (c1.f1_2) queryHolder;
            Object expandedHolder = composer.Q();
            if (expandedHolder == empty) {
                expandedHolder = c1.s_2.y(Boolean.FALSE);
                composer.n0(expandedHolder);
            }
            c1.f1_2 expanded = (c1.f1_2) expandedHolder;
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            m1.i_2 boxLocalMap = composer.l();
            s1.q_2 boxModifier = s1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
            c1.s_2.F(composer, boxLocalMap, setLocalMap);
            p.n1_2.D(boxKeyHash, composer, setCompositeKey, composer, setKeyHashIfNeeded);
            c1.s_2.F(composer, boxModifier, setModifier);
            String name = (String) query.getValue();
            g3.n_2 fontFamily = AppTypography.bodyFont;
            long fontSize = l5.n_2.P(14);
            long textColor = colors.textPrimary;
            c3.q0_2 textStyle = new c3.q0_2(textColor, fontSize, null, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777180);
            s1.q_2 fullWidth = x.w1_2.e(modifierCompanion, 1.0F);
            Object focusListener = composer.Q();
            if (focusListener == empty) {
                focusListener = new FocusChangeLambda(expanded, 11);
                composer.n0(focusListener);
            }
            s1.q_2 fieldModifier = x1.d_2.s(fullWidth, (u8.l_2) focusListener);
            Object queryListener = composer.Q();
            if (queryListener == empty) {
                queryListener = new QueryChangeLambda(query, expanded, 1);
                composer.n0(queryListener);
            }
            u4_2.b(name, (u8.l_2) queryListener, fieldModifier, false, textStyle, m1.k_2.d(-601412625, new PlaceholderLambda(26, colors), composer), null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257368);
            boolean queryChanged = composer.f((String) query.getValue());
            List tags = this.tags;
            // The three checks are combined with | so each runs on every pass. Any true value, or
            // an empty slot, recomputes the suggestions.
            boolean invalid = queryChanged | composer.f(tags) | composer.f(currentTags);
            Object cached = composer.Q();
            if (invalid || cached == empty) {
                // Known tags that contain the query and aren't on the headline yet, at most 8.
                ArrayList matches = new ArrayList<>();
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String tag = (String) next;
                    if (!currentTags.contains(tag) && d9.p_2.j0(tag, (String) query.getValue(), true)) {
                        matches.add(next);
                    }
                }
                cached = h8.n_2.L0(matches, 8);
                composer.n0(cached);
            }
            List suggestions = (List) cached;
            // 1 when a known tag equals the query, ignoring case.
            int exactMatch;
            search: {
                notFound: {
                    // A non-null but empty tag list skips the loop and leaves exactMatch at 0.
                    // Otherwise the loop stops at the first tag for which b0 holds against the
                    // query with true.
                    if (tags == null || !tags.isEmpty()) {
                        Iterator iterator = tags.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!d9.x_2.b0((String) iterator.next(), (String) query.getValue(), true));
                        exactMatch = 1;
                        break search;
                    }
                }
                exactMatch = 0;
            }
            boolean canCreate;
            // canCreate needs both a false u0 result for the query and exactMatch equal to 0. A
            // query that b0 matches to a known tag therefore gives false.
            if (!d9.p_2.u0((String) query.getValue()) && exactMatch == 0) {
                canCreate = true;
            } else {
                canCreate = false;
            }
            // The popup has something to show when canCreate is true or at least one suggestion
            // remains. With canCreate false and no suggestions, this is 0 and the popup is not
            // built.
            int hasPopupContent = !canCreate && suggestions.isEmpty() ? 0 : 1;
            boolean isExpanded = (Boolean) expanded.getValue();
            u8.l_2 onTagClick = this.onTagClick;
            if (isExpanded && hasPopupContent != 0) {
                composer.d0(210306855);
                // The offset is the 6 spacing turned into pixels through U. A new
                // PaddingOffsetPolicy is stored only when that pixel count changes or the slot is
                // empty.
                int offsetPx = ((o3.c_2) composer.j(s2.n1_2.h)).U(spacing);
                boolean offsetChanged = composer.d(offsetPx);
                Object policy = composer.Q();
                if (offsetChanged || policy == empty) {
                    policy = new PaddingOffsetPolicy(offsetPx);
                    composer.n0(policy);
                }
                PaddingOffsetPolicy positionPolicy = (PaddingOffsetPolicy) policy;
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    // Dismissal goes through StateLambda on the same expanded holder that the
                    // focus listener was given. It is built once and then kept.
                    dismiss = new StateLambda(expanded, 13);
                    composer.n0(dismiss);
                }
                // TagSuggestionsPopupContent receives canCreate, onTagClick, the current tags, the
                // capped suggestions and the query holder.
                r3.n_2.a(positionPolicy, (u8.a_2) dismiss, new r3.f0_2(30, false),
                        m1.k_2.d(403965359, new TagSuggestionsPopupContent(colors, canCreate, onTagClick, currentTags, suggestions, query), composer), composer, 3504, 0);
            } else {
                composer.d0(201621306);
            }
            composer.p(false);
            composer.p(true);
            // The existing-tag chips and the removal hint appear only when the headline already
            // has tags.
            if (!currentTags.isEmpty()) {
                composer.d0(1543354470);
                x.c_2.e(composer, x.w1_2.g(modifierCompanion, 8));
                boolean removeChanged = composer.f(onTagClick) | composer.h(currentTags);
                Object removeListener = composer.Q();
                if (removeChanged || removeListener == empty) {
                    // DispatchLambda gets the current tags and onTagClick, the same callback the
                    // popup content receives. It is rebuilt when either check is true.
                    removeListener = new DispatchLambda(currentTags, onTagClick);
                    composer.n0(removeListener);
                }
                EditorComponents.TagChips(currentTags, (u8.l_2) removeListener, composer, 0);
                g3.n_2 hintFont = AppTypography.bodyFont;
                long hintSize = l5.n_2.P(12);
                long hintColor = colors.textSecondary;
                a7_2.b("tap an existing tag to remove it", x.c_2.E(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null, hintFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
            } else {
                composer.d0(1531136564);
            }
            composer.p(false);
            EditorComponents.SectionHeader("Dates", composer, 6);
            // With no headline, both planning dates are null and the dates list falls back to the
            // empty list.
            OrgTimestamp scheduled = headline != null ? headline.planning.scheduled : null;
            OrgTimestamp deadline = headline != null ? headline.planning.deadline : null;
            Object timestamps;
            if (headline != null) {
                timestamps = headline.timestamps;
            } else {
                timestamps = null;
            }
            Object dates = timestamps == null ? emptyList : timestamps;
            Object dateClick = composer.Q();
            if (dateClick == empty) {
                // The date click listener wraps dateState with StateLambda and is created only
                // while the slot is empty.
                dateClick = new StateLambda(dateState, 17);
                composer.n0(dateClick);
            }
            EditorComponents.DatesSection(scheduled, deadline, (List) dates, (u8.a_2) dateClick, composer, 3072);
            x.c_2.e(composer, x.w1_2.g(modifierCompanion, 16));
            x.c_2.a(null, x.g_2.g(20), x.g_2.g(4), null, 0, 0,
                    m1.k_2.d(559650321, new DetailActionsLambda(colors, isCompact, onStartClick, showHistory, this.onEditClick, onEdit, headline, onSave, reminderState), composer), composer, 1573296, 57);
            composer.p(true);
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
