package app.ui5;

import app.analytics.AnalyticsLogger;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.OutlineToast;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.notes2.StepSuspendLambda;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.BreadcrumbUpdate;
import app.planning.SurfaceContainer;
import app.settings.ActionLambda;
import app.settings2.DetailRequest;
import app.ui.n9_2;
import com.jalrivex.grove.R;
import app.schedule.SuspendTaskLambda;
import java.util.List;
import fenleno.AgendaItem;
import fenleno.EncoderBase;
import fenleno.OrgDocument;

public abstract class ArchiveActions {
    public static final p1.d_2 labelStyle;
    public static final p1.d_2 IconTint;
    public static final p1.d_2 headerContent;
    public static final p1.d_2 placeholderContent;
    public static final p1.d_2 trailingContent;

    public static final void NotebookPage(String noteId, y9.a_2 onBack, y9.a_2 onMenu, y9.l_2 onOpen, y9.l_2 onCreate,
            y9.a_2 onBlock, y9.p_2 onSelect, y9.p_2 onToggle, y9.l_2 onTextEdit, y9.l_2 onCheckUpdate,
            y9.p_2 onFolderToggle, boolean intercepting, boolean checked, boolean expanded, DetailRequest note,
            List markState, PendingEdit after, y9.l_2 callback, y9.a_2 state, y9.a_2 createAfter, RefileViewModel it,
            f1.l0_2 iconStub, int i) {
        onBack.getClass();
        onMenu.getClass();
        onOpen.getClass();
        onCreate.getClass();
        iconStub.f0(1053870128);
        // Change flags of the parameters, used to skip recomposition when nothing changed
        int dirty = i | (iconStub.f(noteId) ? 4 : 2) | (iconStub.h(onBack) ? 32 : 16)
                | (iconStub.h(onMenu) ? 256 : 128) | (iconStub.h(onOpen) ? 2048 : 1024)
                | (iconStub.h(onCreate) ? 16384 : 8192) | (iconStub.h(onBlock) ? 131072 : 65536)
                | (iconStub.h(onSelect) ? 1048576 : 524288) | (iconStub.h(onToggle) ? 8388608 : 4194304)
                | (iconStub.h(onTextEdit) ? 67108864 : 33554432) | (iconStub.h(onCheckUpdate) ? 536870912 : 268435456);
        int dirty1 = (iconStub.h(onFolderToggle) ? 4 : 2) | (iconStub.g(intercepting) ? 32 : 16)
                | (iconStub.g(checked) ? 256 : 128) | (iconStub.g(expanded) ? 2048 : 1024)
                | (iconStub.d(note == null ? -1 : note.ordinal()) ? 16384 : 8192)
                | (iconStub.h(markState) ? 131072 : 65536) | (iconStub.f(after) ? 1048576 : 524288)
                | (iconStub.h(callback) ? 8388608 : 4194304) | (iconStub.h(state) ? 67108864 : 33554432)
                | (iconStub.h(createAfter) ? 536870912 : 268435456);
        RefileViewModel restartViewModel;
        // Each argument owns a three-bit slot in dirty or dirty1, and the call sets 2 or 4 (then
        // 16 or 32, and so on) depending on the check. The mask 0x12492493 keeps bit 0 and the low
        // bit of each slot. The value 306783378 is 0x12492492, which is 2+16+128+…+268435456 with
        // bit 0 clear. So the body is skipped only when every one of the twenty slots took its
        // lower value and the caller passed an even i.
        if (iconStub.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            iconStub.Y();
            RefileViewModel viewModel;
            // The passed view model is kept only when the caller set bit 0 of i and C() is false.
            // In every other case a new one is obtained from the owner.
            if ((i & 1) != 0 && !iconStub.C()) {
                iconStub.W();
                viewModel = it;
            } else {
                androidx.lifecycle.b1_2 owner = p5.a_2.a(iconStub);
                // Without an owner the method returns at once, so no content is emitted and no
                // restart action is set for this call.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner only when it is an androidx.lifecycle.k_2. Any other
                // owner gets o5.a_2.b.
                o5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : o5.a_2.b;
                viewModel = (RefileViewModel) k9.d_2.c0(z9.x_2.a(RefileViewModel.class), owner,
                        RefileViewModel.INITIAL_STATE, extras, iconStub);
            }
            iconStub.q();
            GroveColors colors = (GroveColors) iconStub.j(ColorPalettes.schemeCache);
            f1.e1_2 loadState = ka.a_2.C(viewModel.selectionFlowView, iconStub);
            f1.e1_2 toastState = ka.a_2.C(viewModel.errorFlowView, iconStub);
            // The document stays null unless the load result is a LoadedResult, so hasId is false
            // and title is null until a document is available.
            LoadResult value = (LoadResult) loadState.getValue();
            LoadedResult loaded;
            if (value instanceof LoadedResult) {
                loaded = (LoadedResult) value;
            } else {
                loaded = null;
            }
            OrgDocument document;
            if (loaded != null) {
                document = loaded.document;
            } else {
                document = null;
            }
            boolean hasId = (document != null ? document.getId() : null) != null;
            f1.e1_2 searchState = ka.a_2.C(viewModel.searchResultsFlow, iconStub);
            Object remembered = iconStub.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (remembered == empty) {
                remembered = f1.t_2.z(Boolean.FALSE);
                iconStub.n0(remembered);
            }
            f1.e1_2 menuOpen = (f1.e1_2) remembered;
            String title;
            if (document != null) {
                title = document.getTitle();
                // A document without a title falls back to a value computed from noteId and
                // ".org", so title is null only while no document is loaded.
                if (title == null) {
                    title = ha.m_2.P0(noteId, ".org");
                }
            } else {
                title = null;
            }
            String documentId = document != null ? document.getId() : null;
            // Bits 1 to 3 hold the noteId slot, and the value 4 (rather than 2) is what every
            // effect and remembered value below uses to detect a new note.
            int noteIdFlag = dirty & 0xe;
            boolean loadChanged = iconStub.f(title) | iconStub.h(document) | iconStub.h(viewModel) | noteIdFlag == 4;
            Object loadEffect = iconStub.Q();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new StepSuspendLambda(title, document, viewModel, noteId, null, 9);
                iconStub.n0(loadEffect);
            }
            f1.t_2.g(noteId, documentId, title, (y9.p_2) loadEffect, iconStub);
            // 2048 and 16384 are the higher values of the onOpen and onCreate slots. With
            // noteIdFlag == 4 for noteId, the open handler is rebuilt whenever the view model,
            // onOpen, onCreate or noteId report the higher value.
            boolean openChanged = iconStub.f(viewModel) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | noteIdFlag == 4;
            Object openHandler = iconStub.Q();
            if (openChanged || openHandler == empty) {
                ActionLambda action = new ActionLambda(viewModel, noteId, onOpen, onCreate, 15);
                iconStub.n0(action);
                openHandler = action;
            }
            y9.l_2 onFileSelected = (y9.l_2) openHandler;
            boolean viewModelChanged = iconStub.f(viewModel);
            Object submitHandler = iconStub.Q();
            if (viewModelChanged || submitHandler == empty) {
                submitHandler = new TextSubmitHandler(viewModel, 0);
                iconStub.n0(submitHandler);
            }
            y9.l_2 onSubmit = (y9.l_2) submitHandler;
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) iconStub.j(m5.i_2.a);
            int noteIdChanged = noteIdFlag == 4 ? 1 : 0;
            Object rememberedResumed = iconStub.Q();
            // The resumed flag is recreated as false whenever noteId takes the value 4. A
            // different note therefore starts from false, not from the previous note's value.
            if (noteIdChanged != 0 || rememberedResumed == empty) {
                rememberedResumed = f1.t_2.z(Boolean.FALSE);
                iconStub.n0(rememberedResumed);
            }
            f1.e1_2 resumed = (f1.e1_2) rememberedResumed;
            boolean lifecycleChanged = iconStub.f(resumed) | iconStub.h(viewModel) | noteIdFlag == 4
                    | iconStub.h(lifecycleOwner);
            Object lifecycleEffect = iconStub.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ActionLambda(lifecycleOwner, viewModel, noteId, resumed, 16);
                iconStub.n0(lifecycleEffect);
            }
            f1.t_2.c(lifecycleOwner, noteId, (y9.l_2) lifecycleEffect, iconStub);
            // The three comparisons check the slots of after, callback and state in dirty1. A
            // value of 1048576, 8388608 or 67108864 is the higher of that slot's two values, so
            // any one of them rebuilds the callback action.
            boolean backChanged = iconStub.h(viewModel) | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864;
            Object backHandler = iconStub.Q();
            if (backChanged || backHandler == empty) {
                AssignCallbacksAction action = new AssignCallbacksAction(viewModel, after, callback, state, 0);
                iconStub.n0(action);
                backHandler = action;
            }
            f1.t_2.j((y9.a_2) backHandler, iconStub);
            boolean editChanged = iconStub.h(viewModel) | noteIdFlag == 4;
            Object editEffect = iconStub.Q();
            if (editChanged || editEffect == empty) {
                editEffect = new SuspendTaskLambda(viewModel, noteId, null, 6);
                iconStub.n0(editEffect);
            }
            f1.t_2.h(noteId, after, (y9.p_2) editEffect, iconStub);
            AnalyticsLogger.logEvent("outline.viewFile", iconStub, 6);
            // The resolved view model, not the it argument, is handed to the restart action, so a
            // restarted call reuses the same instance.
            restartViewModel = viewModel;
            SurfaceContainer.ToastSurface((OutlineToast) toastState.getValue(),
                    p1.j_2.d(1834274131,
                    new NotebookScreen(colors, document, noteId, onOpen, onBack, after, createAfter, onMenu, onCreate,
                    onBlock, expanded, hasId, searchState, menuOpen, loadState, note, onFileSelected, onSubmit,
                    onFolderToggle, intercepting, checked, markState, onSelect, onToggle, onTextEdit, onCheckUpdate,
                    viewModel, toastState), iconStub), iconStub, 48);
        } else {
            iconStub.W();
            // When skipped, the incoming it is passed on unchanged to the restart action.
            restartViewModel = it;
        }
        f1.x1_2 scopeUpdate = iconStub.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ValidatedTextField(noteId, onBack, onMenu, onOpen, onCreate, onBlock, onSelect, onToggle,
                    onTextEdit, onCheckUpdate, onFolderToggle, intercepting, checked, expanded, note, markState, after,
                    callback, state, createAfter, restartViewModel, i);
        }
    }

    public static final void PageListItem(OrgDocument tld, AgendaItem node, String hint, int minutes,
            boolean dayOfWeek, boolean highlighted, y9.a_2 agendaTabData, t1.w_2 settingsState,
            boolean journalTabLoadingKey, y9.p_2 badgeComposable, y9.l_2 showJournal, y9.p_2 categoryData,
            y9.l_2 onItemAction, y9.q_2 commonLoading, y9.l_2 variableName, f1.l0_2 loadingKeyData, int i) {
        tld.getClass();
        // node is read without a null check, so a null node fails here before the other checks
        // run.
        String title = node.title;
        hint.getClass();
        agendaTabData.getClass();
        settingsState.getClass();
        badgeComposable.getClass();
        showJournal.getClass();
        categoryData.getClass();
        onItemAction.getClass();
        commonLoading.getClass();
        variableName.getClass();
        loadingKeyData.f0(387003971);
        int dirty = i | (loadingKeyData.h(tld) ? 4 : 2) | (loadingKeyData.h(node) ? 32 : 16)
                | (loadingKeyData.f(hint) ? 256 : 128) | (loadingKeyData.d(minutes) ? 2048 : 1024)
                | (loadingKeyData.g(dayOfWeek) ? 16384 : 8192) | (loadingKeyData.g(highlighted) ? 131072 : 65536)
                | (loadingKeyData.h(agendaTabData) ? 1048576 : 524288)
                | (loadingKeyData.f(settingsState) ? 8388608 : 4194304)
                | (loadingKeyData.g(journalTabLoadingKey) ? 67108864 : 33554432)
                | (loadingKeyData.h(badgeComposable) ? 536870912 : 268435456);
        // The 0xc00 preset fills the slot at bits 10 to 11 with both bits, including the 1024 that
        // the 0x2493 mask tests. So commonLoading never prevents skipping, while showJournal,
        // categoryData, onItemAction and variableName must all take their lower values to match
        // 9362 (0x2492).
        int dirty1 = 0xc00 | (loadingKeyData.h(showJournal) ? 4 : 2) | (loadingKeyData.h(categoryData) ? 32 : 16)
                | (loadingKeyData.h(onItemAction) ? 256 : 128) | (!loadingKeyData.h(variableName) ? 8192 : 16384);
        if (loadingKeyData.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) loadingKeyData.j(ColorPalettes.schemeCache);
            // sectionLines and hasChildren are recomputed only when tld or node report a change.
            // Otherwise the stored results are reused.
            boolean linesChanged = loadingKeyData.f(tld) | loadingKeyData.f(node);
            Object rememberedLines = loadingKeyData.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (linesChanged || rememberedLines == empty) {
                rememberedLines = tld.sectionLines(node);
                loadingKeyData.n0(rememberedLines);
            }
            List collectTabContent = (List) rememberedLines;
            boolean childrenChanged = loadingKeyData.f(tld) | loadingKeyData.f(node);
            Object rememberedChildren = loadingKeyData.Q();
            if (childrenChanged || rememberedChildren == empty) {
                rememberedChildren = tld.hasChildren(node);
                loadingKeyData.n0(rememberedChildren);
            }
            boolean hasChildren = (Boolean) rememberedChildren;
            boolean titleChanged = loadingKeyData.f(title);
            Object rememberedStart = loadingKeyData.Q();
            if (titleChanged || rememberedStart == empty) {
                // title is checked only when startDay has to be recomputed.
                title.getClass();
                rememberedStart = j9.j0_2.Z(j9.j0_2.T(title));
                loadingKeyData.n0(rememberedStart);
            }
            boolean startDay = (Boolean) rememberedStart;
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, loadingKeyData, 0);
            long keyHash = loadingKeyData.T;
            // Folds the 64-bit key into 32 bits by XOR of its halves, e.g. 0x0000000100000002
            // gives 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = loadingKeyData.l();
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 materialized = k9.d_2.M(loadingKeyData, companion);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            loadingKeyData.h0();
            if (loadingKeyData.S) {
                loadingKeyData.k(nodeFactory);
            } else {
                loadingKeyData.q0();
            }
            f1.t_2.I(loadingKeyData, columnPolicy, u2.h_2.f);
            f1.t_2.I(loadingKeyData, localMap, u2.h_2.e);
            f1.t_2.I(loadingKeyData, compoundKey, u2.h_2.g);
            f1.t_2.E(loadingKeyData, u2.h_2.h);
            f1.t_2.I(loadingKeyData, materialized, u2.h_2.d);
            a0.x1_2.e(loadingKeyData, a0.s2_2.g(companion, 20));
            w0.c1_2.b(null,
                    p1.j_2.d(878656348,
                    new AgendaItemBody(startDay, journalTabLoadingKey, node, hint, settingsState, badgeComposable,
                    dayOfWeek, collectTabContent, categoryData, onItemAction, commonLoading, showJournal, variableName,
                    hasChildren, agendaTabData, minutes, colors, tld, highlighted), loadingKeyData), loadingKeyData, 48);
            loadingKeyData.p(true);
        } else {
            loadingKeyData.W();
        }
        f1.x1_2 scopeUpdate = loadingKeyData.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MethodInvocation(tld, node, hint, minutes, dayOfWeek, highlighted, agendaTabData,
                    settingsState, journalTabLoadingKey, badgeComposable, showJournal, categoryData, onItemAction,
                    commonLoading, variableName, i);
        }
    }

    public static final void Breadcrumb(String noteId, List media, y9.l_2 map, v1.q_2 modifier,
            y9.a_2 actionCallback, f1.l0_2 iconStub, int i, int i2) {
        noteId.getClass();
        media.getClass();
        map.getClass();
        iconStub.f0(-835982976);
        int noteIdDirty = (iconStub.f(noteId) ? 4 : 2) | i;
        // The media slot is filled only when the caller left bits 0x30 of i clear. Otherwise the
        // caller's bits are kept as given.
        int dirty = ((i & 0x30) == 0 ? noteIdDirty | (iconStub.h(media) ? 32 : 16) : noteIdDirty)
                | (iconStub.h(map) ? 256 : 128);
        // Bit 8 of i2 marks modifier as defaulted. Its slot is then filled with 0xc00 and the row
        // uses v1.n_2.e instead of the argument.
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= iconStub.f(modifier) ? 2048 : 1024;
        }
        int callbackDefault = i2 & 0x10;
        int dirtyAll;
        y9.a_2 onNotebooks;
        // Bit 0x10 of i2 marks the callback as defaulted. onNotebooks is then set to null, and the
        // leading Notebooks link and its separator are not drawn.
        if (callbackDefault != 0) {
            dirtyAll = dirty | 0x6000;
            onNotebooks = actionCallback;
        } else {
            onNotebooks = actionCallback;
            dirtyAll = dirty | (iconStub.h(actionCallback) ? 16384 : 8192);
        }
        v1.q_2 rowModifier;
        if (iconStub.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            v1.n_2 companion = v1.n_2.e;
            if (modifierDefault != 0) {
                rowModifier = companion;
            } else {
                rowModifier = modifier;
            }
            if (callbackDefault != 0) {
                onNotebooks = null;
            }
            GroveColors colors = (GroveColors) iconStub.j(ColorPalettes.schemeCache);
            v1.q_2 scrolledModifier = s.p_2.l(rowModifier, s.p_2.k(iconStub), false);
            v1.h_2 alignment = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, alignment, iconStub, 48);
            long keyHash = iconStub.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = iconStub.l();
            v1.q_2 materialized = k9.d_2.M(iconStub, scrolledModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            iconStub.h0();
            if (iconStub.S) {
                iconStub.k(nodeFactory);
            } else {
                iconStub.q0();
            }
            f1.t_2.I(iconStub, rowPolicy, u2.h_2.f);
            f1.t_2.I(iconStub, localMap, u2.h_2.e);
            f1.t_2.I(iconStub, compoundKey, u2.h_2.g);
            f1.t_2.E(iconStub, u2.h_2.h);
            f1.t_2.I(iconStub, materialized, u2.h_2.d);
            // Both branches call d0, each with its own key, so the single p(false) below follows
            // either branch.
            if (onNotebooks != null) {
                iconStub.d0(537857103);
                String notebooksLabel = ba.a_2.U(R.string.nav_notebooks, iconStub);
                j3.n_2 font = AppFonts.sansFamily;
                long fontSize = j9.j0_2.L(11.5);
                long textColor = colors.ink3;
                n9_2.b(notebooksLabel, v2.j0_2.t(s.p_2.f(companion, false, null, null, onNotebooks, 15), "breadcrumb_notebooks"),
                        textColor, fontSize, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, iconStub, 12607488,
                        24576, 245608);
                long separatorSize = j9.j0_2.L(11.5);
                n9_2.b(" \u203a ", null, colors.ink3, separatorSize, null, font, 0L, null, null, 0L, 0, false, 1, 0, null,
                        iconStub, 12607494, 24576, 245610);
            } else {
                iconStub.d0(504696806);
            }
            iconStub.p(false);
            String fileName = EncoderBase.formatPath(noteId);
            j3.n_2 font = AppFonts.sansFamily;
            long fontSize = j9.j0_2.L(11.5);
            long textColor = colors.ink3;
            // mapFlag of 256 is the higher value of the map slot. Only then, or when nothing is
            // stored yet, are the click actions rebuilt around the new map.
            int mapFlag = dirtyAll & 0x380;
            int mapChanged = mapFlag == 256 ? 1 : 0;
            Object rootClick = iconStub.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (mapChanged != 0 || rootClick == empty) {
                rootClick = new DismissAction((functions.Function1) map, 1);
                iconStub.n0(rootClick);
            }
            n9_2.b(fileName, s.p_2.f(companion, false, null, null, (y9.a_2) rootClick, 15), textColor, fontSize, null,
                    font, 0L, null, null, 0L, 0, false, 1, 0, null, iconStub, 12607488, 24576, 245608);
            iconStub.d0(2095581032);
            // One clickable segment per ancestor, each preceded by a separator
            for (AgendaItem item : (List<AgendaItem>) media) {
                j3.n_2 itemFont = AppFonts.sansFamily;
                long separatorSize = j9.j0_2.L(11.5);
                n9_2.b(" \u203a ", null, colors.ink3, separatorSize, null, itemFont, 0L, null, null, 0L, 0, false, 1, 0,
                        null, iconStub, 12607494, 24576, 245610);
                String itemTitle = item.title;
                long itemSize = j9.j0_2.L(11.5);
                long itemColor = colors.ink3;
                boolean mapUpdated = mapFlag == 256;
                // Each ancestor's click action is rebuilt when that item or map changes. Otherwise
                // the stored action for that position is reused.
                boolean itemChanged = iconStub.h(item) | mapUpdated;
                Object itemClick = iconStub.Q();
                if (itemChanged || itemClick == empty) {
                    itemClick = new IntegerCallbackAction(map, item, 2);
                    iconStub.n0(itemClick);
                }
                n9_2.b(itemTitle, s.p_2.f(companion, false, null, null, (y9.a_2) itemClick, 15), itemColor, itemSize,
                        null, itemFont, 0L, null, null, 0L, 0, false, 1, 0, null, iconStub, 12607488, 24576, 245608);
            }
            iconStub.p(false);
            iconStub.p(true);
        } else {
            iconStub.W();
            // On the skipped path the raw modifier argument, not the default, is passed to the
            // restart action together with i2.
            rowModifier = modifier;
        }
        f1.x1_2 scopeUpdate = iconStub.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BreadcrumbUpdate(noteId, media, map, rowModifier, onNotebooks, i, i2);
        }
    }
}
