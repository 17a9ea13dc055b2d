/*
 * Renders the metadata sheet for one agenda item through a composer. The sheet has an optional
 * heading with subtitle and title, state and priority flows, a tag field with a suggestion popup
 * and removable tags, the dates row, and a grid of actions. The constructor stores every input
 * once, and e reads them on each pass, building nothing when its guard fails. Query text and an
 * expanded flag live in holders stored through the composer and shared by the field handlers, the
 * suggestion list and the popup. Actions are gathered into a list whose entries depend on the
 * flags, the item's id and onDelete, then placed in rows of three.
 */
package app.editor;

import android.os.Build;

import app.actions.CopyIdAction;
import uitext.ResourceText;
import app.notes.NoteSupport;
import app.palette.AppFonts;
import app.palette.GroveColors;
import ui.AbovePopupPositionProvider;
import app.schedule.StateSetter;
import app.settings.TagListContent;
import app.settings.TagRemoveHandler;
import app.tags.TagQueryHandler;

import app.ui.d7_2;
import app.ui.n9_2;
import app.ui.q6_2;

import capture.ui.DialogContentLambda;
import capture.ui.PriorityContent;

import com.jalrivex.grove.R;

import fenleno.AgendaItem;
import fenleno.LinkTargetClassifier;
import fenleno.OrgKeywords;
import fenleno.Timestamp;
import fenleno.TokenKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds every input of the sheet as a final field set once by the constructor; e only reads them.
 * The body copes with a null metadata, title, subtitle or onDelete, but iterates allTags without a
 * null check.
 */
public final class MetadataScreen implements y9.q_2 {
    public final String $title;
    public final GroveColors $colors;
    /**
     * When null, tags and timestamps fall back to emptyList and scheduled, deadline and id become
     * null, so no tag chips appear and the generate-id action replaces copy-id. When non-null, its
     * planning field is dereferenced without a check.
     */
    public final AgendaItem $metadata;
    public final y9.l_2 $onTagRemove;
    public final Set $selection;
    public final String $subtitle;
    public final boolean $tagsEditable;
    public final y9.l_2 $onPriorityChange;
    public final OrgKeywords $priority;
    public final boolean $prioritiesEditable;
    public final y9.l_2 $onTagsChange;
    /**
     * Must be non-null, since e iterates it to build suggestions before any null test; an empty
     * list yields no suggestions and leaves exactMatch false.
     */
    public final List<String> $allTags;
    public final f1.e1_2 $dateState;
    public final boolean $showRefile;
    public final y9.a_2 $onRefile;
    public final boolean $showFavorite;
    public final boolean $isFavorite;
    public final y9.a_2 $onFavorite;
    public final qa.y_2 $clipboard;
    public final v2.d1_2 $hostState;
    public final y9.a_2 $onCopyId;
    public final y9.a_2 $onOrgId;
    /**
     * Optional; null leaves the delete action out of the grid.
     */
    public final y9.a_2 $onDelete;
    public final f1.e1_2 $noteState;

    public MetadataScreen(String title, GroveColors colors, AgendaItem metadata, y9.l_2 onTagRemove, Set selection, String subtitle, boolean tagsEditable, y9.l_2 onPriorityChange, OrgKeywords priority, boolean prioritiesEditable, y9.l_2 onTagsChange, List<String> allTags, f1.e1_2 dateState, boolean showRefile, y9.a_2 onRefile, boolean showFavorite, boolean isFavorite, y9.a_2 onFavorite, qa.y_2 clipboard, v2.d1_2 hostState, y9.a_2 onCopyId, y9.a_2 onOrgId, y9.a_2 onDelete, f1.e1_2 noteState) {
        this.$title = title;
        this.$colors = colors;
        this.$metadata = metadata;
        this.$onTagRemove = onTagRemove;
        this.$selection = selection;
        this.$subtitle = subtitle;
        this.$tagsEditable = tagsEditable;
        this.$onPriorityChange = onPriorityChange;
        this.$priority = priority;
        this.$prioritiesEditable = prioritiesEditable;
        this.$onTagsChange = onTagsChange;
        this.$allTags = allTags;
        this.$dateState = dateState;
        this.$showRefile = showRefile;
        this.$onRefile = onRefile;
        this.$showFavorite = showFavorite;
        this.$isFavorite = isFavorite;
        this.$onFavorite = onFavorite;
        this.$clipboard = clipboard;
        this.$hostState = hostState;
        this.$onCopyId = onCopyId;
        this.$onOrgId = onOrgId;
        this.$onDelete = onDelete;
        this.$noteState = noteState;
    }

    /**
     * Takes the scope, a composer and an Integer of change bits, all typed as Object, and returns
     * i9.y_2.a on both the built and the skipped path. A changed argument that is not an Integer
     * fails with a ClassCastException, and null fails with a NullPointerException.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        v1.h_2 rowAlignment = v1.b_2.n;
        v1.g_2 columnAlignment = v1.b_2.q;
        // The body runs only when composer.T returns true for these two arguments; otherwise
        // composer.W is called and nothing is built. Worked: changed 16 gives 16 & 0x11 = 16, so
        // the second argument is false and the first is 0; changed 17 gives 17 & 0x11 = 17, so the
        // second is true and the first is 1.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            s.f2_2 rememberScrollState = s.p_2.k(composer);
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 fillMaxWidth$default = a0.x1_2.B(a0.x1_2.z(a0.x1_2.p(s.p_2.l(modifierCompanion, rememberScrollState, true)), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, columnAlignment, composer, 0);
            // The 64-bit composer.T value is folded into an int by XOR of its high and low halves.
            // Example: 0x0000000100000002 shifted right by 32 is 1, the XOR gives
            // 0x0000000100000003, and the cast keeps the low half, 3. The title row, tag box, grid
            // and each grid row repeat this folding.
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, fillMaxWidth$default);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            // Each layout node here follows one sequence: h0, then k with the node factory when
            // composer.S is true or q0 otherwise, then policy, locals, key hash and modifier are
            // applied in that order. The title row, tag box, grid and grid rows below repeat the
            // same steps and should keep that order.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setPolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocals);
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, Integer.valueOf(keyHash), setKeyHash);
            u2.e_2 applyKeyHash = u2.h_2.h;
            f1.t_2.E(composer, applyKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            f1.v0_2 emptyMarker = f1.n_2.a;
            // Only below API level 28 does an extra box come first in the column, with a modifier
            // built from a ModelMapper block. That block is created only when the value read back
            // equals emptyMarker, then handed to n0 so later passes read it instead. Both branches
            // pair a d0 call, each with its own key, with p(false).
            if (Build.VERSION.SDK_INT < 28) {
                composer.d0(-388328183);
                Object layerBlock = composer.Q();
                if (layerBlock == emptyMarker) {
                    layerBlock = new ModelMapper(8);
                    composer.n0(layerBlock);
                }
                a0.t_2.a(s.m0_2.g(c3.s_2.a(modifierCompanion, (y9.l_2) layerBlock), false, 3), composer, 0);
                composer.p(false);
            } else {
                composer.d0(-396253798);
                composer.p(false);
            }
            final String title = this.$title;
            final GroveColors colors = this.$colors;
            // A null title skips the whole heading row and its divider. A non-null title gets a
            // row with 8 spacing holding the optional subtitle first and the title second,
            // followed by a divider in colors.line.
            if (title != null) {
                composer.d0(-387854100);
                v1.q_2 titleModifier = a0.x1_2.B(modifierCompanion, 0.0F, 2, 0.0F, 14, 5);
                a0.n2_2 titleRowPolicy = a0.l2_2.a(a0.l_2.g(8), rowAlignment, composer, 6);
                long titleKey = composer.T;
                int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
                p1.h_2 titleLocals = composer.l();
                v1.q_2 titleMaterialized = k9.d_2.M(composer, titleModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, titleRowPolicy, setPolicy);
                f1.t_2.I(composer, titleLocals, setLocals);
                t.a_2.i(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                f1.t_2.I(composer, titleMaterialized, setModifier);
                String subtitle = this.$subtitle;
                // The subtitle is drawn before the title, at size 14 in the mono family and
                // colors.ink2, which sets it apart from the larger title.
                if (subtitle != null) {
                    composer.d0(-663659303);
                    j3.n_2 fontFamily = AppFonts.monoFamily;
                    j3.u_2 fontWeight = j3.u_2.k;
                    long fontSize = j9.j0_2.M(14);
                    long subtitleColor = colors.ink2;
                    s2.p_2 baseline = s2.d_2.a;
                    n9_2.b(subtitle, new a0.g3_2(baseline), subtitleColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
                } else {
                    composer.d0(-672256316);
                }
                composer.p(false);
                j3.n_2 titleFont = AppFonts.sansFamily;
                j3.u_2 titleWeight = j3.u_2.k;
                long titleSize = j9.j0_2.M(16);
                long lineHeight = j9.j0_2.M(21);
                long titleColor = colors.ink;
                s2.p_2 titleBaseline = s2.d_2.a;
                // The title is drawn at size 16 with line height 21, in the primary font and
                // colors.ink.
                n9_2.b(title, new a0.g3_2(titleBaseline), titleColor, titleSize, titleWeight, titleFont, 0L, null, null, lineHeight, 2, false, 2, 0, null, composer, 14180352, 25008, 239400);
                composer.p(true);
                d7_2.a(null, 0.0F, colors.line, composer, 0, 3);
                composer.p(false);
            } else {
                composer.d0(-396253798);
                composer.p(false);
            }
            app.ui5.OutlineScreenKt.SectionHeader(ba.a_2.U(R.string.metadata_section_state, composer), composer, 0);
            // The spacing of 6 sets both gaps of the state and priority flows, and later it also
            // sets the popup offset.
            float spacing = 6;
            a0.i_2 stateHorizontal = a0.l_2.g(spacing);
            a0.i_2 stateVertical = a0.l_2.g(spacing);
            AgendaItem metadata = this.$metadata;
            // The state flow's content receives metadata, tagsEditable, colors, onPriorityChange
            // and priority. The priority flow below receives prioritiesEditable, metadata, colors
            // and onTagsChange. Each content lambda is wrapped by p1.j_2.d under its own key.
            a0.x1_2.a(null, stateHorizontal, stateVertical, null, 0, 0, p1.j_2.d(-1215021491, new MetadataTagsContent(metadata, this.$tagsEditable, colors, this.$onPriorityChange, this.$priority), composer), composer, 1573296, 57);
            app.ui5.OutlineScreenKt.SectionHeader(ba.a_2.U(R.string.metadata_section_priority, composer), composer, 0);
            a0.i_2 priorityHorizontal = a0.l_2.g(spacing);
            a0.i_2 priorityVertical = a0.l_2.g(spacing);
            a0.x1_2.a(null, priorityHorizontal, priorityVertical, null, 0, 0, p1.j_2.d(1387601412, new PriorityContent(this.$prioritiesEditable, metadata, colors, this.$onTagsChange), composer), composer, 1573296, 57);
            app.ui5.OutlineScreenKt.SectionHeader(ba.a_2.U(R.string.metadata_section_tags, composer), composer, 0);
            // Tags come from metadata.tags, or emptyList when metadata or its tags are null, so
            // the contains and isEmpty calls further down need no null checks.
            List currentTags = metadata != null ? metadata.tags : null;
            j9.v_2 emptyList = j9.v_2.e;
            List tags = currentTags == null ? emptyList : currentTags;
            // The query text and the expanded flag start as an empty string and false. Each holder
            // is created only when the value read back equals emptyMarker, so later passes read
            // the same holders instead of resetting them.
            Object queryHolder = composer.Q();
            if (queryHolder == emptyMarker) {
                queryHolder = f1.t_2.z("");
                composer.n0(queryHolder);
            }
            final f1.e1_2 queryState = (f1.e1_2) queryHolder;
            Object expandedHolder = composer.Q();
            if (expandedHolder == emptyMarker) {
                expandedHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(expandedHolder);
            }
            final f1.e1_2 expandedState = (f1.e1_2) expandedHolder;
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setPolicy);
            f1.t_2.I(composer, boxLocals, setLocals);
            t.a_2.i(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.t_2.I(composer, boxMaterialized, setModifier);
            String query = (String) queryState.getValue();
            j3.n_2 fieldFont = AppFonts.sansFamily;
            long fieldFontSize = j9.j0_2.M(14);
            long fieldColor = colors.ink;
            f3.r0_2 textStyle = new f3.r0_2(fieldColor, fieldFontSize, null, null, fieldFont, 0L, null, 0, 0, 0L, null, null, 16777180);
            v1.q_2 fieldWidth = a0.s2_2.e(modifierCompanion, 1.0F);
            // The focus handler is built once over expandedState, and the query handler once over
            // queryState and expandedState. The field gets the current query, the style built
            // above, and a full-width modifier carrying the focus handler.
            Object focusHandler = composer.Q();
            if (focusHandler == emptyMarker) {
                focusHandler = new PreferenceSetterLambda(expandedState, 3);
                composer.n0(focusHandler);
            }
            v1.q_2 fieldModifier = a2.d_2.z(fieldWidth, (y9.l_2) focusHandler);
            Object queryHandler = composer.Q();
            if (queryHandler == emptyMarker) {
                queryHandler = new TagQueryHandler(queryState, expandedState, 3);
                composer.n0(queryHandler);
            }
            q6_2.a(query, (y9.l_2) queryHandler, fieldModifier, false, textStyle, p1.j_2.d(955140967, new DialogContentLambda(colors, 16), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257368);
            // The suggestion list is rebuilt only when one of the three composer.f checks on
            // query, allTags and tags reports true, or nothing is stored yet; using | keeps every
            // check evaluated on every pass. A candidate is kept when it is not already in tags
            // and ha.m_2.w0 accepts it against the query with true. The matches then pass through
            // j9.o_2.W0 with 8 before being stored.
            boolean queryChanged = composer.f((String) queryState.getValue());
            List<String> allTags = this.$allTags;
            boolean suggestionsChanged = queryChanged | composer.f(allTags) | composer.f(tags);
            Object suggestionsHolder = composer.Q();
            if (suggestionsChanged || suggestionsHolder == emptyMarker) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = allTags.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    String tag = (String) candidate;
                    if (!tags.contains(tag) && ha.m_2.w0(tag, (String) queryState.getValue(), true)) {
                        matches.add(candidate);
                    }
                }
                suggestionsHolder = j9.o_2.W0(matches, 8);
                composer.n0(suggestionsHolder);
            }
            final List suggestions = (List) suggestionsHolder;
            // exactMatch becomes true at the first tag that ha.t_2.o0 accepts when paired with the
            // current query, and the loop stops there; it stays false when allTags is empty.
            boolean exactMatch = false;
            if (allTags == null || !allTags.isEmpty()) {
                Iterator iterator = allTags.iterator();
                while (iterator.hasNext()) {
                    if (ha.t_2.o0((String) iterator.next(), (String) queryState.getValue(), true)) {
                        exactMatch = true;
                        break;
                    }
                }
            }
            ResourceText tagError;
            // An error text is looked up only when ha.m_2.I0 is false for the query and there is
            // no exact match. LinkTargetClassifier.classify returns a problem kind or null, and
            // only a non-null kind is turned into a message by NoteSupport.tagErrorMessage.
            if (!ha.m_2.I0((String) queryState.getValue()) && !exactMatch) {
                ha.k_2 tagPattern = LinkTargetClassifier.emptyPattern;
                TokenKind problem = LinkTargetClassifier.classify((String) queryState.getValue());
                if (problem != null) {
                    tagError = NoteSupport.tagErrorMessage(problem);
                } else {
                    tagError = null;
                }
            } else {
                tagError = null;
            }
            boolean canAdd;
            // canAdd uses the same condition as the error lookup, so it can be true while tagError
            // is also set, and the popup receives both. hasContent is true when the query can be
            // added or at least one suggestion exists.
            if (!ha.m_2.I0((String) queryState.getValue()) && !exactMatch) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            boolean hasContent = canAdd || !suggestions.isEmpty();
            boolean expanded = (Boolean) expandedState.getValue();
            final y9.l_2 onTagRemove = this.$onTagRemove;
            // The popup shows only when the expanded flag is true and there is content. An
            // expanded field with nothing addable and no suggestions shows no popup and takes the
            // other d0 branch.
            if (expanded && hasContent) {
                composer.d0(1123806670);
                // The offset is the spacing of 6 converted through the density read from
                // v2.m1_2.h. A new AbovePopupPositionProvider is made only when the composer.d
                // check on that offset reports true or none is stored, so a new density yields a
                // provider with the new offset.
                int dropdownOffset = ((r3.c_2) composer.j(v2.m1_2.h)).V(spacing);
                boolean offsetChanged = composer.d(dropdownOffset);
                Object positionHolder = composer.Q();
                if (offsetChanged || positionHolder == emptyMarker) {
                    positionHolder = new AbovePopupPositionProvider(dropdownOffset);
                    composer.n0(positionHolder);
                }
                AbovePopupPositionProvider positionProvider = (AbovePopupPositionProvider) positionHolder;
                Object dismissHolder = composer.Q();
                if (dismissHolder == emptyMarker) {
                    dismissHolder = new StateSetter(expandedState, 29);
                    composer.n0(dismissHolder);
                }
                // Dismissal uses a StateSetter over expandedState that is built once. The content
                // gets colors, canAdd, tagError, onTagRemove's j as its remove callback, the
                // current tags, the suggestions and the query holder itself, so it works on the
                // same state as the field.
                u3.n_2.a(positionProvider, (y9.a_2) dismissHolder, new u3.g0_2(30, false), p1.j_2.d(-537671257, new TagListContent(colors, canAdd, tagError, (app.functions.Function1) onTagRemove::j, tags, suggestions, (app.coroutine2.MutableState) queryState), composer), composer, 3504, 0);
            } else {
                composer.d0(1110393652);
            }
            composer.p(false);
            composer.p(true);
            // With no tags, the spacer, chips and hint are all skipped. Otherwise an 8 spacer, the
            // tag flow and a size 12 hint in colors.ink3 follow the field. The remove handler is
            // rebuilt when the check on onTagRemove or on tags reports true.
            if (!tags.isEmpty()) {
                composer.d0(-378613155);
                a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, 8));
                boolean removeChanged = composer.f(onTagRemove) | composer.h(tags);
                Object removeHolder = composer.Q();
                if (removeChanged || removeHolder == emptyMarker) {
                    removeHolder = new TagRemoveHandler(onTagRemove, tags, 2);
                    composer.n0(removeHolder);
                }
                MetadataComponentsKt.TagFlow(tags, (y9.l_2) removeHolder, composer, 0);
                String hint = ba.a_2.U(R.string.metadata_tag_remove_hint, composer);
                j3.n_2 hintFont = AppFonts.sansFamily;
                long hintSize = j9.j0_2.M(12);
                long hintColor = colors.ink3;
                n9_2.b(hint, a0.x1_2.B(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            } else {
                composer.d0(-396253798);
            }
            composer.p(false);
            app.ui5.OutlineScreenKt.SectionHeader(ba.a_2.U(R.string.metadata_section_dates, composer), composer, 0);
            // Scheduled and deadline are null when metadata is null, and timestamps fall back to
            // emptyList so MetadataRow always gets a list. The date handler wraps dateState and,
            // unlike the copy action, is built once with no change check.
            Timestamp scheduled = metadata != null ? metadata.planning.scheduled : null;
            Timestamp deadline = metadata != null ? metadata.planning.deadline : null;
            List timestamps = metadata != null ? metadata.timestamps : null;
            if (timestamps == null) {
                timestamps = emptyList;
            }
            Object dateHolder = composer.Q();
            if (dateHolder == emptyMarker) {
                dateHolder = new StateSetterAction(this.$dateState, 2);
                composer.n0(dateHolder);
            }
            AttachSheetKt.MetadataRow(scheduled, deadline, timestamps, (y9.a_2) dateHolder, this.$selection, composer, 3072);
            // A 16 spacer, a divider in colors.line and a 14 spacer separate the dates from the
            // action grid.
            a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, 16));
            d7_2.a(null, 0.0F, colors.line, composer, 0, 3);
            a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, 14));
            // idText is read here because it is both a change input and an argument of the copy
            // action built further down.
            final String idText = ba.a_2.U(R.string.metadata_generate_id, composer);
            final String orgId = metadata != null ? metadata.id : null;
            composer.d0(680560673);
            // Actions are gathered in a fixed order. Add note comes first, then refile when
            // showRefile is set and favorite when showFavorite is set. Exactly one of copy id or
            // generate id follows, then delete when onDelete is non-null. The list therefore holds
            // between two and five items.
            k9.c_2 actions = v6.u_2.s();
            i2.f_2 noteIcon = r8.l0_2.r();
            String noteLabel = ba.a_2.U(R.string.metadata_add_note, composer);
            Object noteHolder = composer.Q();
            if (noteHolder == emptyMarker) {
                noteHolder = new StateSetter(this.$noteState, 28);
                composer.n0(noteHolder);
            }
            // The add-note action is always present; its handler wraps noteState and is built only
            // once.
            actions.add(new ActionItem(noteIcon, noteLabel, "metadata_action_add_note", (y9.a_2) noteHolder));
            if (this.$showRefile) {
                composer.d0(-1849786525);
                i2.f_2 refileIcon = r8.l_2.a;
                // Icons are built once and cached
                if (refileIcon == null) {
                    i2.e_2 builder = new i2.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = i2.h0_2.a;
                    long black = c2.y_2.b;
                    c2.x0 fill = new c2.x0(black);
                    f9.r_2 path = new f9.r_2();
                    path.i(12.0F, 4.0F);
                    path.g(-1.41F, 1.41F);
                    path.f(16.17F, 11.0F);
                    path.d(4.0F);
                    path.n(2.0F);
                    path.e(12.17F);
                    path.g(-5.58F, 5.59F);
                    path.f(12.0F, 20.0F);
                    path.g(8.0F, -8.0F);
                    path.a();
                    i2.e_2.a(builder, path.a, fill);
                    refileIcon = builder.b();
                    r8.l_2.a = refileIcon;
                }
                actions.add(new ActionItem(refileIcon, ba.a_2.U(R.string.metadata_refile, composer), "metadata_action_refile", this.$onRefile));
            } else {
                composer.d0(-1527912787);
            }
            composer.p(false);
            if (this.$showFavorite) {
                composer.d0(-1849772477);
                boolean isFavorite = this.$isFavorite;
                i2.f_2 favoriteIcon;
                // Two icons are cached in separate static fields, a filled star for a favorite and
                // an outlined star otherwise. Toggling isFavorite switches between them, and
                // neither is rebuilt after its first use.
                if (isFavorite) {
                    favoriteIcon = y0.a_2.b;
                    if (favoriteIcon == null) {
                        i2.e_2 builder = new i2.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i2.h0_2.a;
                        long black = c2.y_2.b;
                        c2.x0 fill = new c2.x0(black);
                        f9.r_2 path = new f9.r_2();
                        path.i(12.0F, 17.27F);
                        path.f(18.18F, 21.0F);
                        path.g(-1.64F, -7.03F);
                        path.f(22.0F, 9.24F);
                        path.g(-7.19F, -0.61F);
                        path.f(12.0F, 2.0F);
                        path.f(9.19F, 8.63F);
                        path.f(2.0F, 9.24F);
                        path.g(5.46F, 4.73F);
                        path.f(5.82F, 21.0F);
                        path.a();
                        i2.e_2.a(builder, path.a, fill);
                        favoriteIcon = builder.b();
                        y0.a_2.b = favoriteIcon;
                    }
                } else {
                    favoriteIcon = y0.a_2.g;
                    if (favoriteIcon == null) {
                        i2.e_2 builder = new i2.e_2("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i2.h0_2.a;
                        long black = c2.y_2.b;
                        c2.x0 fill = new c2.x0(black);
                        f9.r_2 path = new f9.r_2();
                        path.i(22.0F, 9.24F);
                        path.g(-7.19F, -0.62F);
                        path.f(12.0F, 2.0F);
                        path.f(9.19F, 8.63F);
                        path.f(2.0F, 9.24F);
                        path.g(5.46F, 4.73F);
                        path.f(5.82F, 21.0F);
                        path.f(12.0F, 17.27F);
                        path.f(18.18F, 21.0F);
                        path.g(-1.63F, -7.03F);
                        path.f(22.0F, 9.24F);
                        path.a();
                        path.i(12.0F, 15.4F);
                        path.g(-3.76F, 2.27F);
                        path.g(1.0F, -4.28F);
                        path.g(-3.32F, -2.88F);
                        path.g(4.38F, -0.38F);
                        path.f(12.0F, 6.1F);
                        path.g(1.71F, 4.04F);
                        path.g(4.38F, 0.38F);
                        path.g(-3.32F, 2.88F);
                        path.g(1.0F, 4.28F);
                        path.f(12.0F, 15.4F);
                        path.a();
                        i2.e_2.a(builder, path.a, fill);
                        favoriteIcon = y0.a_2.g = builder.b();
                    }
                }
                // isFavorite also selects the label, unfavorite versus favorite, and the style,
                // FAVORITE versus DEFAULT; the test tag is the same in both cases.
                actions.add(new ActionItem(favoriteIcon, ba.a_2.U(isFavorite ? R.string.metadata_unfavorite : R.string.metadata_favorite, composer), isFavorite ? ActionStyle.FAVORITE : ActionStyle.DEFAULT, "metadata_action_favorite", this.$onFavorite));
                composer.p(false);
            } else {
                composer.d0(-1527912787);
                composer.p(false);
            }
            // An item with an id offers copying it. An item without one offers generating an id
            // through onOrgId, labelled with the same string as idText.
            if (orgId != null) {
                composer.d0(-1507743846);
                i2.f_2 copyIcon = y0.a_2.e;
                if (copyIcon == null) {
                    i2.e_2 builder = new i2.e_2("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i2.h0_2.a;
                    long black = c2.y_2.b;
                    c2.x0 fill = new c2.x0(black);
                    f9.r_2 path = new f9.r_2();
                    path.i(16.0F, 1.0F);
                    path.f(4.0F, 1.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(14.0F);
                    path.e(2.0F);
                    path.f(4.0F, 3.0F);
                    path.e(12.0F);
                    path.f(16.0F, 1.0F);
                    path.a();
                    path.i(19.0F, 5.0F);
                    path.f(8.0F, 5.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(14.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(11.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.f(21.0F, 7.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.i(19.0F, 21.0F);
                    path.f(8.0F, 21.0F);
                    path.f(8.0F, 7.0F);
                    path.e(11.0F);
                    path.n(14.0F);
                    path.a();
                    i2.e_2.a(builder, path.a, fill);
                    copyIcon = builder.b();
                    y0.a_2.e = copyIcon;
                }
                String copyLabel = ba.a_2.U(R.string.metadata_copy_id, composer);
                qa.y_2 clipboard = this.$clipboard;
                boolean clipboardChanged = composer.h(clipboard);
                v2.d1_2 hostState = this.$hostState;
                // The copy action is rebuilt when any check on clipboard, hostState, idText, orgId
                // or onCopyId reports true; using | rather than || runs all five checks on every
                // pass.
                boolean inputsChanged = clipboardChanged | composer.h(hostState) | composer.f(idText) | composer.f(orgId);
                y9.a_2 onCopyId = this.$onCopyId;
                boolean copyChanged = inputsChanged | composer.f(onCopyId);
                Object copyHolder = composer.Q();
                if (copyChanged || copyHolder == emptyMarker) {
                    CopyIdAction copyAction = new CopyIdAction(clipboard, hostState, idText, orgId, onCopyId, 8);
                    composer.n0(copyAction);
                    copyHolder = copyAction;
                }
                actions.add(new ActionItem(copyIcon, copyLabel, "metadata_action_copy_id", (y9.a_2) copyHolder));
                composer.p(false);
            } else {
                composer.d0(-1507092629);
                actions.add(new ActionItem(y0.c_2.i(), ba.a_2.U(R.string.metadata_generate_id, composer), "metadata_action_org_id", this.$onOrgId));
                composer.p(false);
            }
            final y9.a_2 onDelete = this.$onDelete;
            if (onDelete != null) {
                composer.d0(-1849717553);
                i2.f_2 deleteIcon = y0.b_2.d;
                if (deleteIcon == null) {
                    i2.e_2 builder = new i2.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i2.h0_2.a;
                    long black = c2.y_2.b;
                    c2.x0 fill = new c2.x0(black);
                    f9.r_2 path = new f9.r_2();
                    path.i(16.0F, 9.0F);
                    path.n(10.0F);
                    path.d(8.0F);
                    path.m(9.0F);
                    path.e(8.0F);
                    // The i2.v_2 node is added straight into path.a, the same list later handed to
                    // the builder as nodes, so it keeps its place between the commands before and
                    // after it.
                    i2.v_2 node = new i2.v_2(-1.5F, -6.0F);
                    ArrayList nodes = path.a;
                    nodes.add(node);
                    path.e(-5.0F);
                    path.g(-1.0F, 1.0F);
                    path.d(5.0F);
                    path.n(2.0F);
                    path.e(14.0F);
                    path.m(4.0F);
                    path.e(-3.5F);
                    path.g(-1.0F, -1.0F);
                    path.a();
                    path.i(18.0F, 7.0F);
                    path.d(6.0F);
                    path.n(12.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(8.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(7.0F);
                    path.a();
                    i2.e_2.a(builder, nodes, fill);
                    deleteIcon = builder.b();
                    y0.b_2.d = deleteIcon;
                }
                // The delete action is the only one that uses the DESTRUCTIVE style.
                actions.add(new ActionItem(deleteIcon, ba.a_2.U(R.string.action_delete, composer), ActionStyle.DESTRUCTIVE, "metadata_action_delete", onDelete));
            } else {
                composer.d0(-1527912787);
            }
            composer.p(false);
            // builtActions is the gathered list passed through v6.u_2.k, and it is what the grid
            // lays out.
            k9.c_2 builtActions = v6.u_2.k(actions);
            composer.p(false);
            float gridSpacing = 8;
            // The grid is a column with 8 spacing, and each row inside it also uses 8 between
            // cells and fills the full width.
            a0.d0_2 gridPolicy = a0.c0_2.a(a0.l_2.g(gridSpacing), columnAlignment, composer, 6);
            long gridKey = composer.T;
            int gridKeyHash = (int) (gridKey ^ gridKey >>> 32);
            p1.h_2 gridLocals = composer.l();
            v1.q_2 gridMaterialized = k9.d_2.M(composer, modifierCompanion);
            u2.i_2.d.getClass();
            u2.g_2 gridFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(gridFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, gridPolicy, u2.h_2.f);
            f1.t_2.I(composer, gridLocals, u2.h_2.e);
            f1.t_2.I(composer, gridKeyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, gridMaterialized, u2.h_2.d);
            composer.d0(-1614211082);
            // Actions are laid out three per row; short rows are padded with spacers
            ArrayList chunked = j9.o_2.t0(3, builtActions);
            for (Object row : chunked) {
                List rowActions = (List) row;
                v1.q_2 rowModifier = a0.f_2.k(a0.s2_2.e(modifierCompanion, 1.0F));
                a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(gridSpacing), rowAlignment, composer, 6);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                p1.h_2 rowLocals = composer.l();
                v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
                u2.i_2.d.getClass();
                u2.g_2 rowFactory = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, rowPolicy, u2.h_2.f);
                f1.t_2.I(composer, rowLocals, u2.h_2.e);
                f1.t_2.I(composer, rowKeyHash, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, rowMaterialized, u2.h_2.d);
                composer.d0(760203581);
                for (ActionItem actionItem : (List<ActionItem>) rowActions) {
                    // Both checks act on the constant 1.0, so the error branch is never taken and
                    // weight is always 1.0, giving every action cell an equal share of its row.
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    AttachSheetKt.StatusRow(actionItem, a0.s2_2.c(new a0.t1_2(weight, true), 1.0F), composer, 0);
                }
                composer.p(false);
                composer.d0(760214596);
                // The spacer count is 3 minus the row's size, so every cell keeps one width across
                // rows. Example: five actions give a row of three and a row of two, and the second
                // row gets one spacer; the minimum of two actions gives a single row with one
                // spacer.
                int size = 3 - rowActions.size();
                for (int index = 0; index < size; index++) {
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    a0.x1_2.e(composer, new a0.t1_2(weight, true));
                }
                composer.p(false);
                composer.p(true);
            }
            t.a_2.j(composer, false, true, true);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
