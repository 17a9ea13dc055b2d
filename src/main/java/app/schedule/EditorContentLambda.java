/*
 * Draws one of two UI sections inside a three-argument callback, chosen by the kind value that the
 * constructor sets. Kind 0 draws a clickable today button with a tinted calendar icon and a day
 * number, then a read/edit toggle. Kind 1 draws a link picker: an optional document icon, a title
 * and subtitle, a search bar, a results list, and cancel and confirm buttons. Both paths cast the
 * untyped fields back to the types their constructor stored and check composer.T before emitting
 * anything. Click handlers and search results are cached in composer slots and rebuilt only when a
 * tracked input changes. Layout nodes are opened and closed in strict nesting, so the composer
 * calls must keep the order shown.
 */
package app.schedule;

import a0.a1_2;
import a0.n2_2;
import app.agenda.s2_2;
import app.agenda.t1_2;
import app.agenda.x1_2;

import app.planning.NoteComposables;
import app.planning.ThemeSettingsKt;

import app.editor.EditorViewModel;
import app.editor.LinkPickerUiState;
import app.editor.LinkSearchHandler;

import outline.IndexSearch;

import fenleno.OrgDocument;

import app.notes2.RefileViewModel;

import app.palette.AppFonts;
import app.palette.GroveColors;

import app.settings3.ActionTask;

import app.widget.StateAction;

import app.ui.d7_2;
import app.ui.n9_2;
import app.ui.v3_2;

import c2.q0_2;
import c2.x0;

import com.jalrivex.grove.R;

import app.coroutine2.e1_2;
import app.coroutine2.l0_2;
import app.coroutine2.v0_2;

import java.time.LocalDate;

import java.util.List;

import s.m0_2;

import v2.j0_2;

/**
 * Holds its constructor arguments in untyped fields whose meaning depends on kind; e() reads them
 * back with casts that must match the constructor that was used.
 */
public final class EditorContentLambda implements y9.q_2 {
    /**
     * The constructor taking k2.a_2 sets 0 and the one taking LinkPickerUiState sets 1; e() sends
     * 0 to the today button and any other value to the link picker.
     */
    public final int kind;
    /**
     * For kind 1 the names do not match the contents: dateState is the query-change callback,
     * linkState the focus handle, actions the heading-pick callback, titleState the result-pick
     * callback, fileState the OrgDocument, headingState the file-click callback, colors the remove
     * callback, modifierState the document-click action, editorState the subtitle String,
     * pageLinks the cancel action and settings the confirm action.
     */
    public final Object stateHolder, dateState, linkState, editorState, pageLinks, actions, settings, titleState, fileState, headingState, colors, modifierState;
    public final qa.y_2 viewModel;
    public final GroveColors cache;
    /**
     * Kind 0 constructor: stores the k2.a_2 holder, the three view models and the e1_2 states that
     * the today button and the mode toggle read and pass to their handlers.
     */
    public EditorContentLambda(k2.a_2 stateHolder, e1_2 dateState, e1_2 linkState, EditorViewModel editorView, ScheduleViewModel pageLinks, e1_2 actions, RefileViewModel settings, e1_2 titleState, e1_2 fileState, qa.y_2 viewModel, e1_2 headingState, e1_2 colors, GroveColors cache, e1_2 modifierState) { kind = 0; this.stateHolder = stateHolder; this.dateState = dateState; this.linkState = linkState; this.editorState = editorView; this.pageLinks = pageLinks; this.actions = actions; this.settings = settings; this.titleState = titleState; this.fileState = fileState; this.viewModel = viewModel; this.headingState = headingState; this.colors = colors; this.cache = cache; this.modifierState = modifierState; }
    /**
     * Kind 1 constructor: the callbacks arrive as generic y9 function types and are adapted with
     * method references only when LinkSearchHandler is built; a null document hides the document
     * icon and changes the confirm label.
     */
    public EditorContentLambda(LinkPickerUiState stateHolder, y9.l_2 dateState, a2.y_2 linkState, qa.y_2 viewModel, y9.p_2 actions, y9.q_2 titleState, OrgDocument fileState, y9.l_2 headingState, GroveColors cache, y9.l_2 colors, y9.a_2 modifierState, String editorState, y9.a_2 pageLinks, y9.a_2 settings) { kind = 1; this.stateHolder = stateHolder; this.dateState = dateState; this.linkState = linkState; this.viewModel = viewModel; this.actions = actions; this.titleState = titleState; this.fileState = fileState; this.headingState = headingState; this.cache = cache; this.colors = colors; this.modifierState = modifierState; this.editorState = editorState; this.pageLinks = pageLinks; this.settings = settings; }

    /**
     * composerArg must be the l0_2 composer and changedArg a boxed Integer, or the casts throw
     * ClassCastException; scope is not read. Both branches return i9.y_2.a.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        i9.y_2 unit = i9.y_2.a;
        // Value that composer.Q() yields for a slot where nothing has been stored yet; each cached
        // object below is rebuilt when Q() returns this or when a tracked input has changed.
        v0_2 empty = f1.n_2.a;
        switch (kind) {
            case 0:
                {
                    // Today button with calendar icon, day number and the mode toggle.
                    k2.a_2 holder = (k2.a_2) stateHolder;
                    e1_2 dateMutable = (e1_2) dateState;
                    e1_2 linkMutable = (e1_2) linkState;
                    EditorViewModel editor = (EditorViewModel) editorState;
                    ScheduleViewModel event = (ScheduleViewModel) pageLinks;
                    e1_2 selectedDate = (e1_2) actions;
                    RefileViewModel refile = (RefileViewModel) settings;
                    e1_2 mode = (e1_2) titleState;
                    e1_2 fileMutable = (e1_2) fileState;
                    e1_2 headingMutable = (e1_2) headingState;
                    e1_2 colorsMutable = (e1_2) colors;
                    e1_2 extraMutable = (e1_2) modifierState;
                    l0_2 composer = (l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When composer.T returns false, the whole body is skipped and only
                    // composer.W() runs, so no slots are read and no nodes are opened.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        float spacing = 10;
                        h0.d_2 shape = h0.e_2.a(spacing);
                        v1.n_2 base = v1.n_2.e;
                        v1.q_2 clipped = z1.g_2.b(base, shape);
                        // The click handler only uses holder and dateMutable, so only those two
                        // are tracked; a change in either replaces the stored ActionTask through
                        // n0.
                        boolean clickChanged = composer.h(holder) | composer.f(dateMutable);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == empty) {
                            onClick = new ActionTask(22, holder, dateMutable);
                            composer.n0(onClick);
                        }
                        y9.a_2 clickAction = (y9.a_2) onClick;
                        // The long-click handler is rebuilt when any of these five inputs changes
                        // or when its slot is still empty.
                        boolean longClickChanged = composer.f(linkMutable) | composer.h(editor) | composer.h(event) | composer.f(selectedDate) | composer.h(refile);
                        Object onLongClick = composer.Q();
                        if (longClickChanged || onLongClick == empty) {
                            onLongClick = new StateAction(editor, event, refile, (f1.e1_2) selectedDate, (f1.e1_2) linkMutable, (f1.e1_2) headingMutable, (f1.e1_2) colorsMutable, 3);
                            composer.n0(onLongClick);
                        }
                        // Wrapping order: clip to the rounded shape, attach the click and
                        // long-click handlers, apply x1_2.x with the same spacing, then label the
                        // result with the string passed to j0_2.t.
                        v1.q_2 buttonModifier = j0_2.t(x1_2.x(s.p_2.h(clipped, clickAction, (y9.a_2) onLongClick, 239), spacing), "dailies_today_button");
                        s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
                        long keyHash = composer.T;
                        // Folds the 64-bit composer key into an int by XORing its high and low
                        // halves; for example, 0x0000000300000005 gives 3 ^ 5 = 6.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, buttonModifier);
                        u2.g_2 constructor = u2.h_2.b;
                        // Opens the box node. When composer.S is true a node is created from
                        // constructor with k(); otherwise q0() is called. After that, the policy,
                        // locals, key and materialized modifier are written through the u2.h_2
                        // setters in that order.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, boxPolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, compositeKey, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // When the selected date is today, the icon and day number use the accent
                        // colour; otherwise they use the muted ink colour.
                        boolean isToday = z9.j_2.b((LocalDate) selectedDate.getValue(), LocalDate.now());
                        GroveColors palette = cache;
                        long tint = isToday ? palette.accent : palette.ink3;
                        i2.f_2 icon = s3.d_2.e;
                        // Builds the calendar icon once and caches it.
                        if (icon == null) {
                            i2.e_2 iconBuilder = new i2.e_2("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = i2.h0_2.a;
                            x0 fill = new x0(c2.y_2.b);
                            f9.r_2 path = new f9.r_2();
                            path.i(20.0F, 3.0F);
                            path.e(-1.0F);
                            path.f(19.0F, 1.0F);
                            path.e(-2.0F);
                            path.n(2.0F);
                            path.f(7.0F, 3.0F);
                            path.f(7.0F, 1.0F);
                            path.f(5.0F, 1.0F);
                            path.n(2.0F);
                            path.f(4.0F, 3.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(16.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(16.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(22.0F, 5.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.i(20.0F, 21.0F);
                            path.f(4.0F, 21.0F);
                            path.f(4.0F, 8.0F);
                            path.e(16.0F);
                            path.n(13.0F);
                            path.a();
                            // Adds the finished path with its fill to the builder; b() produces
                            // the icon that is stored so later calls skip this block.
                            i2.e_2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            s3.d_2.e = icon;
                        }
                        // The icon is drawn at size 24 with the dailies_today string and the tint
                        // chosen above.
                        v3_2.b(icon, ba.a_2.U(R.string.dailies_today, composer), s2_2.l(base, 24), tint, composer, 384, 0);
                        // The number comes from LocalDate.now(), not from selectedDate, so it
                        // shows today's day of month even when another date is selected; only the
                        // tint follows the selection.
                        String dayOfMonth = String.valueOf(LocalDate.now().getDayOfMonth());
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.l;
                        long fontSize = j9.j0_2.M(9);
                        n9_2.b(dayOfMonth, x1_2.B(base, 0.0F, 5, 0.0F, 0.0F, 13), tint, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 14180400, 0, 261928);
                        // Closes the box node of the button, so the toggle below is placed beside
                        // it, not inside it.
                        composer.p(true);
                        // isEditMode is true only when z9.j_2.b matches the mode value with
                        // "edit"; every other value sets the toggle's other state.
                        boolean isEditMode = z9.j_2.b((String) mode.getValue(), "edit");
                        boolean modeChanged = composer.f(mode) | composer.f(fileMutable) | composer.h(editor) | composer.f(selectedDate);
                        qa.y_2 coroutineScope = viewModel;
                        // coroutineScope and event are added to the mode-related checks, so a
                        // change in any of these six inputs rebuilds the toggle's StateAction.
                        boolean toggleChanged = modeChanged | composer.h(coroutineScope) | composer.h(event);
                        Object onToggle = composer.Q();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new StateAction((f1.e1_2) mode, (f1.e1_2) fileMutable, editor, coroutineScope, (f1.e1_2) extraMutable, (f1.e1_2) selectedDate, event);
                            composer.n0(onToggle);
                        }
                        ThemeSettingsKt.ReadEditToggle(0, composer, null, (y9.a_2) onToggle, isEditMode);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Link picker: header, search field, results list and the action buttons.
                    LinkPickerUiState state = (LinkPickerUiState) stateHolder;
                    // query is read once and used both as the search bar text and as the search
                    // key, so within one call both see the same value.
                    String query = state.query;
                    y9.l_2 onQueryChange = (y9.l_2) dateState;
                    a2.y_2 focusHandle = (a2.y_2) linkState;
                    y9.p_2 onHeadingPick = (y9.p_2) actions;
                    y9.q_2 onResultPick = (y9.q_2) titleState;
                    OrgDocument document = (OrgDocument) fileState;
                    y9.l_2 onFileClick = (y9.l_2) headingState;
                    GroveColors palette = cache;
                    long surface = palette.surface;
                    y9.l_2 onRemove = (y9.l_2) colors;
                    y9.a_2 onDocumentClick = (y9.a_2) modifierState;
                    String subtitle = (String) editorState;
                    y9.a_2 onCancel = (y9.a_2) pageLinks;
                    y9.a_2 onConfirm = (y9.a_2) settings;
                    l0_2 composer = (l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    v1.i_2 center = v1.b_2.i;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        v1.q_2 padded = x1_2.z(s2_2.c, 14, 0.0F, 2);
                        a1_2 top = a0.l_2.c;
                        v1.g_2 start = v1.b_2.q;
                        a0.d0_2 columnPolicy = a0.c0_2.a(top, start, composer, 0);
                        long keyHash = composer.T;
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, padded);
                        u2.g_2 constructor = u2.h_2.b;
                        composer.h0();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        u2.f_2 setPolicy = u2.h_2.f;
                        f1.t_2.I(composer, columnPolicy, setPolicy);
                        u2.f_2 setLocals = u2.h_2.e;
                        f1.t_2.I(composer, locals, setLocals);
                        Integer keyValue = compositeKey;
                        u2.f_2 setKey = u2.h_2.g;
                        f1.t_2.I(composer, keyValue, setKey);
                        u2.e_2 keyUpdater = u2.h_2.h;
                        f1.t_2.E(composer, keyUpdater);
                        u2.f_2 setModifier = u2.h_2.d;
                        f1.t_2.I(composer, materialized, setModifier);
                        v1.h_2 centerVertically = v1.b_2.o;
                        // The header row centres its children vertically and holds the optional
                        // document icon and the title column.
                        n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
                        long rowKeyHash = composer.T;
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        p1.h_2 rowLocals = composer.l();
                        v1.n_2 base = v1.n_2.e;
                        v1.q_2 rowModifier = k9.d_2.M(composer, base);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, rowPolicy, setPolicy);
                        f1.t_2.I(composer, rowLocals, setLocals);
                        t.a_2.i(rowKey, composer, setKey, composer, keyUpdater);
                        f1.t_2.I(composer, rowModifier, setModifier);
                        q0_2 rectangle = c2.h0_2.b;
                        // The document icon box is emitted only when a document is present; each
                        // branch calls d0 with its own key and ends with p, so whichever branch
                        // runs leaves the group calls matched.
                        if (document != null) {
                            composer.d0(413251497);
                            // A 36-size box, clipped with h0.e_2.a, filled with the surface colour
                            // and made clickable with onDocumentClick.
                            v1.q_2 iconModifier = s.p_2.f(s.p_2.b(z1.g_2.b(s2_2.l(base, 36), h0.e_2.a), surface, rectangle), false, null, null,
                                    onDocumentClick, 15);
                            s2.v0_2 iconPolicy = a0.t_2.d(center, false);
                            long iconKeyHash = composer.T;
                            int iconKey = (int) (iconKeyHash ^ iconKeyHash >>> 32);
                            p1.h_2 iconLocals = composer.l();
                            v1.q_2 iconMaterialized = k9.d_2.M(composer, iconModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            f1.t_2.I(composer, iconPolicy, setPolicy);
                            f1.t_2.I(composer, iconLocals, setLocals);
                            t.a_2.i(iconKey, composer, setKey, composer, keyUpdater);
                            f1.t_2.I(composer, iconMaterialized, setModifier);
                            String iconText = v6.u_2.j(composer);
                            j3.n_2 family = AppFonts.sansFamily;
                            long iconTextSize = j9.j0_2.M(16);
                            n9_2.b(iconText, null, palette.ink, iconTextSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    12607488, 0, 261994);
                            composer.p(true);
                            u6.h0_2.S(base, 10, composer, false);
                        } else {
                            composer.d0(408229280);
                            composer.p(false);
                        }
                        a0.d0_2 titlePolicy = a0.c0_2.a(top, start, composer, 0);
                        long titleKeyHash = composer.T;
                        int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                        p1.h_2 titleLocals = composer.l();
                        v1.q_2 titleModifier = k9.d_2.M(composer, base);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, titlePolicy, setPolicy);
                        f1.t_2.I(composer, titleLocals, setLocals);
                        t.a_2.i(titleKey, composer, setKey, composer, keyUpdater);
                        f1.t_2.I(composer, titleModifier, setModifier);
                        String title = ba.a_2.U(R.string.editor_link_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 medium = j3.u_2.k;
                        long titleSize = j9.j0_2.M(16);
                        n9_2.b(title, null, palette.ink, titleSize, medium, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                                261930);
                        long subtitleSize = j9.j0_2.M(12);
                        n9_2.b(subtitle, null, palette.accent, subtitleSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                                261994);
                        // Two closes in a row: first the title column, then the header row.
                        composer.p(true);
                        composer.p(true);
                        float gap = 12;
                        x1_2.e(composer, s2_2.g(base, gap));
                        // searchIndex may be null; the search below is then skipped and the
                        // default results are kept.
                        ka.c_2 searchIndex = (ka.c_2) state.searchIndex;
                        NoteComposables.SearchBar(query, onQueryChange, null, focusHandle, null, composer, 3072, 20);
                        float smallGap = 10;
                        x1_2.e(composer, s2_2.g(base, smallGap));
                        // blank decides both whether a search runs and whether the results header
                        // is shown.
                        boolean blank = ha.m_2.I0(query);
                        boolean notBlank = !blank;
                        // Results are cached in a slot tracked on query and searchIndex, so
                        // editing the query runs IndexSearch.search again while other calls reuse
                        // the last list.
                        boolean searchChanged = composer.f(query) | composer.f(searchIndex);
                        Object results = composer.Q();
                        if (searchChanged || results == empty) {
                            // Starts from j9.v_2.e and keeps it when the query is blank, the index
                            // is null or the search returns null; only a non-null found list
                            // replaces it. A blank query makes no search call at all.
                            results = j9.v_2.e;
                            if (!blank) {
                                List found;
                                if (searchIndex != null) {
                                    found = IndexSearch.search(searchIndex, query, null, 12);
                                } else {
                                    found = null;
                                }
                                if (found != null) {
                                    results = found;
                                }
                            }
                            composer.n0(results);
                        }
                        List resultList = (List) results;
                        // The results header is drawn only for a non-blank query; both branches
                        // open a group with their own d0 key and share the closing p(false) below.
                        if (!blank) {
                            composer.d0(223291130);
                            NoteComposables.SearchResultsHeader(0, 1, composer, null);
                        } else {
                            composer.d0(-1674386948);
                        }
                        composer.p(false);
                        double weight = 1.0F;
                        // weight is 1.0, so weightSign is 1 and the guard does not call b0.a_2.a;
                        // the same weightSign is checked again before the confirm button's weight.
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        t1_2 fillWeight = new t1_2(1.0F, true);
                        a0.i_2 itemSpacing = a0.l_2.g(8);
                        boolean listChanged = composer.g(notBlank) | composer.h(resultList);
                        qa.y_2 coroutineScope = viewModel;
                        // The cached LinkSearchHandler is rebuilt when the blank flag, the result
                        // list, the scope, the document, the state, the palette or any of the four
                        // callbacks changes.
                        boolean contentChanged = listChanged | composer.h(coroutineScope) | composer.h(onHeadingPick) | composer.f(onResultPick) | composer.h(document) | composer.h(state) | composer.f(onFileClick)
                                | composer.f(palette) | composer.f(onRemove);
                        Object content = composer.Q();
                        if (contentChanged || content == empty) {
                            // The y9 callbacks are adapted to Function2, Function3 and Function1
                            // through method references (f, e, j), so the handler calls straight
                            // back into the functions passed to the kind 1 constructor.
                            content = new LinkSearchHandler(notBlank, resultList, document, state, coroutineScope, (app.functions.Function2) onHeadingPick::f, (app.functions.Function3) onResultPick::e, (app.functions.Function1) onFileClick::j, palette, (app.functions.Function1) onRemove::j);
                            composer.n0(content);
                        }
                        // The cached handler is passed as y5.y_2.e's content argument, together
                        // with the fill weight and the item spacing of 8.
                        y5.y_2.e(fillWeight, null, null, itemSpacing, null, null, false, null, (y9.l_2) content, composer, 24576, 494);
                        x1_2.e(composer, s2_2.g(base, gap));
                        d7_2.a(null, 0.0F, palette.line2, composer, 0, 3);
                        v1.q_2 buttonRowModifier = x1_2.z(base, 0.0F, gap, 1);
                        // The cancel and confirm boxes sit in one row, spaced by smallGap (10).
                        n2_2 buttonRowPolicy = a0.l2_2.a(a0.l_2.g(smallGap), v1.b_2.n, composer, 6);
                        long buttonRowKeyHash = composer.T;
                        int buttonRowKey = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
                        p1.h_2 buttonRowLocals = composer.l();
                        v1.q_2 buttonRowMaterialized = k9.d_2.M(composer, buttonRowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, buttonRowPolicy, setPolicy);
                        f1.t_2.I(composer, buttonRowLocals, setLocals);
                        t.a_2.i(buttonRowKey, composer, setKey, composer, keyUpdater);
                        f1.t_2.I(composer, buttonRowMaterialized, setModifier);
                        // Cancel box: clipped to the rounded gap shape, filled with surface, given
                        // a 1-wide border in line2, then clickable with onCancel, passing false as
                        // the flag that the confirm box takes from hasSelection.
                        v1.q_2 cancelModifier = x1_2.y(s.p_2.f(m0_2.d(s.p_2.b(z1.g_2.b(base, h0.e_2.a(gap)), surface, rectangle), 1, palette.line2,
                                h0.e_2.a(gap)), false, null, null, onCancel, 15), 18, gap);
                        s2.v0_2 cancelPolicy = a0.t_2.d(v1.b_2.e, false);
                        long cancelKeyHash = composer.T;
                        int cancelKey = (int) (cancelKeyHash ^ cancelKeyHash >>> 32);
                        p1.h_2 cancelLocals = composer.l();
                        v1.q_2 cancelMaterialized = k9.d_2.M(composer, cancelModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, cancelPolicy, setPolicy);
                        f1.t_2.I(composer, cancelLocals, setLocals);
                        t.a_2.i(cancelKey, composer, setKey, composer, keyUpdater);
                        f1.t_2.I(composer, cancelMaterialized, setModifier);
                        String cancelText = ba.a_2.U(R.string.action_cancel, composer);
                        long cancelTextSize = j9.j0_2.M(14);
                        n9_2.b(cancelText, null, palette.accent, cancelTextSize, medium, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                                261930);
                        composer.p(true);
                        boolean hasSelection;
                        // hasSelection depends only on state.pickedFile being non-null. It chooses
                        // an accent or surface fill and accentInk or ink3 text, and it is the flag
                        // passed to s.p_2.f for the confirm box.
                        if (state.pickedFile != null) {
                            hasSelection = true;
                        } else {
                            hasSelection = false;
                        }
                        // An empty path with a document present gives editor_link_to_file; a
                        // non-empty path, or no document, gives editor_link_to_heading. For
                        // example, an empty path with a null document falls to the heading label.
                        String confirmText = ba.a_2.U(state.path.isEmpty() && document != null ? R.string.editor_link_to_file
                                : R.string.editor_link_to_heading, composer);
                        if (weightSign <= 0) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Unlike the cancel box, the confirm box starts from its own t1_2 weight
                        // of 1.0 before it is clipped, filled and made clickable with onConfirm.
                        v1.q_2 confirmModifier = x1_2.z(s.p_2.f(s.p_2.b(z1.g_2.b(new t1_2(1.0F, true), h0.e_2.a(gap)),
                                hasSelection ? palette.accent : surface, rectangle), hasSelection, null, null, onConfirm, 14), 0.0F, gap, 1);
                        s2.v0_2 confirmPolicy = a0.t_2.d(center, false);
                        long confirmKeyHash = composer.T;
                        int confirmKey = (int) (confirmKeyHash ^ confirmKeyHash >>> 32);
                        p1.h_2 confirmLocals = composer.l();
                        v1.q_2 confirmMaterialized = k9.d_2.M(composer, confirmModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, confirmPolicy, setPolicy);
                        f1.t_2.I(composer, confirmLocals, setLocals);
                        t.a_2.i(confirmKey, composer, setKey, composer, keyUpdater);
                        f1.t_2.I(composer, confirmMaterialized, setModifier);
                        long confirmTextSize = j9.j0_2.M(14);
                        n9_2.b(confirmText, null, hasSelection ? palette.accentInk : palette.ink3, confirmTextSize, medium, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                14180352, 0, 261930);
                        // Three nodes are still open here, the confirm box, the button row and the
                        // outer column, and all three flags passed are true.
                        t.a_2.j(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
