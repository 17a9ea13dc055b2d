/*
 * Renders the refile and read-note screen for one composer pass, then emits up to four overlays on
 * top of it. The constructor stores every state holder and callback. f receives the composer and
 * an Integer flag word and, when composer.T allows, calls m7_2.a with a top bar built from the
 * navigation callbacks and a ReadNoteScreen body. After that it emits, in a fixed order, a
 * metadata sheet gated by showSheet, a delete-heading sheet gated by showStatus, a link sheet
 * gated by showLinkSheet, and refile content gated by refileDialog. The overlays share the same
 * holders, such as showSheet, showStatus, showLinkSheet and isSearching. Each handler they receive
 * is cached in a composer slot and rebuilt only when its inputs change.
 */
package app.ui5;

import app.settings.ComposableContent;
import app.settings.MetadataCallbacks;
import app.settings.MetadataEditHandlers;
import app.settings.SettingsLambda;
import app.settings.SheetDismissActions;
import app.settings.ViewSettingsScreenV2;

import android.content.res.Resources;

import app.ui.m7_2;

import app.agenda2.DispatchFunction;
import app.agenda3.NoteActionHandler;

import app.palette.GroveColors;

import com.jalrivex.grove.R;

import app.attach.AttachmentInventory;

import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.NoteRef2;
import app.notes2.PendingEdit;
import app.notes2.RefileUiState;
import app.notes2.RefileViewModel;

import app.notes3.FavoriteNote;

import app.compose.content.MetadataEditCallbacks;

import fenleno.AgendaItem;
import fenleno.EncoderBase;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;

import app.settings2.DetailRequest;

import app.attach2.AttachmentSheets;

import scan.ViewModelStateCallbacks;

import app.planning.SimpleActions;

import app.schedule.ViewModelActionReference;

import app.util.Preconditions;

import app.editor.AttachSheetKt;
import app.editor.ActionClickHandler;
import app.editor.StateSetterAction;


import java.util.Iterator;
import java.util.List;

/**
 * Every dependency arrives through the constructor and is kept in a final field, so one instance
 * always renders against the same holders and callbacks. The state holders are read with
 * getValue() during f, so their current contents decide what is emitted.
 */
public final class RefileContent implements y9.p_2 {
    public final GroveColors session;
    public final AgendaItem linkTarget;
    public final NoteRef2 editorState;
    public final List searchResults;
    public final RefileViewModel refileViewModel;
    public final Resources resources;
    public final qa.y_2 scope;
    public final y9.a_2 onNavigateUp;
    public final PendingEdit navigator;
    public final y9.a_2 onClose;
    public final y9.l_2 onSelect;
    public final f1.e1_2 pendingState;
    public final y9.l_2 onOpenNotebook;
    public final y9.a_2 onRetry;
    public final y9.l_2 onDrill;
    public final y9.l_2 onLink;
    public final y9.p_2 content;
    public final y9.p_2 header;
    public final f1.e1_2 showSheet;
    public final DetailRequest theme;
    public final y9.p_2 footer;
    public final boolean showHints;
    public final f1.v2_2 refileTarget;
    public final f1.e1_2 isLoading;
    public final f1.e1_2 isSearching;
    public final f1.e1_2 errorState;
    public final f1.e1_2 dialogState;
    public final f1.v2_2 searchHits;
    public final f1.e1_2 showLinkSheet;
    public final f1.e1_2 showStatus;
    public final f1.v2_2 refileDialog;

    /**
     * Stores each argument unchanged, with no validation. During rendering, session, editorState
     * and the state holders are dereferenced without null checks, while linkTarget and the loaded
     * document are tested for null before use.
     */
    public RefileContent(GroveColors session, AgendaItem linkTarget, NoteRef2 editorState, List searchResults,
            RefileViewModel refileViewModel, Resources resources, qa.y_2 scope, y9.a_2 onNavigateUp,
            PendingEdit navigator, y9.a_2 onClose, y9.l_2 onSelect, f1.e1_2 pendingState, y9.l_2 onOpenNotebook,
            y9.a_2 onRetry, y9.l_2 onDrill, y9.l_2 onLink, y9.p_2 content, y9.p_2 header, f1.e1_2 showSheet,
            DetailRequest theme, y9.p_2 footer, boolean showHints, f1.e1_2 refileTarget, f1.e1_2 isLoading,
            f1.e1_2 isSearching, f1.e1_2 errorState, f1.e1_2 dialogState, f1.e1_2 searchHits,
            f1.e1_2 showLinkSheet, f1.e1_2 showStatus, f1.e1_2 refileDialog) {
        this.session = session;
        this.linkTarget = linkTarget;
        this.editorState = editorState;
        this.searchResults = searchResults;
        this.refileViewModel = refileViewModel;
        this.resources = resources;
        this.scope = scope;
        this.onNavigateUp = onNavigateUp;
        this.navigator = navigator;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.pendingState = pendingState;
        this.onOpenNotebook = onOpenNotebook;
        this.onRetry = onRetry;
        this.onDrill = onDrill;
        this.onLink = onLink;
        this.content = content;
        this.header = header;
        this.showSheet = showSheet;
        this.theme = theme;
        this.footer = footer;
        this.showHints = showHints;
        this.refileTarget = refileTarget;
        this.isLoading = isLoading;
        this.isSearching = isSearching;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.searchHits = searchHits;
        this.showLinkSheet = showLinkSheet;
        this.showStatus = showStatus;
        this.refileDialog = refileDialog;
    }

    @Override
    public final Object f(Object o, Object o1) {
        f1.l0_2 composer = (f1.l0_2) o;
        int intValue = (Integer) o1;
        // Worked values: flags 3 pass intValue & 1 = 1 and (3 & 3) != 2 = true. Flags 2 pass 0 and
        // false. When T returns false, the else branch at the end calls composer.W and none of the
        // body below runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            long background = this.session.bg;
            // The ViewSettingsScreenV2 captures the up, close, select, notebook and retry
            // callbacks together with pendingState and editorState. p1.j_2.d wraps it under a
            // fixed key before it is handed to m7_2.a.
            p1.d_2 topBar = p1.j_2.d(-1448522596, new ViewSettingsScreenV2(this.onNavigateUp, this.navigator,
                    this.session, this.onClose, this.onSelect, this.pendingState, this.editorState,
                    this.onOpenNotebook, this.onRetry), composer);
            // The body receives the same pendingState, showSheet, refileTarget, isLoading,
            // isSearching, errorState and dialogState holders that the overlays read, so a change
            // made through an overlay handler is seen by the main content too.
            ReadNoteScreen screenContent = new ReadNoteScreen(this.editorState, this.refileViewModel,
                    this.pendingState, this.session, this.onDrill, this.onLink, this.content, this.onSelect,
                    this.header, this.showSheet, this.theme, this.footer, this.showHints, this.searchResults,
                    this.refileTarget, this.isLoading, this.isSearching, this.errorState, this.dialogState);
            // The main scaffold takes session.bg as its colour. The overlays below are
            // emitted after it.
            m7_2.a(null, topBar, null, null, null, 0, background, 0L, null,
                    p1.j_2.d(-95458767, screenContent, composer), composer, 805306416, 445);
            // linkTarget and the sentinel companion are read once here and reused by every overlay
            // below. When showSheet is false, only an empty group is opened, and the p(false)
            // after this if/else closes it.
            boolean sheetVisible = (Boolean) this.showSheet.getValue();
            AgendaItem linkTarget = this.linkTarget;
            f1.v0_2 companion = f1.n_2.a;
            if (sheetVisible) {
                composer.d0(-1341865350);
                // Only a LoadedResult carries a document. Any other LoadResult, or a null value,
                // leaves document null, which rules out both sheet variants and falls through to
                // the empty group.
                LoadResult loadResult = (LoadResult) this.pendingState.getValue();
                LoadedResult loadedResult;
                if (loadResult instanceof LoadedResult) {
                    loadedResult = (LoadedResult) loadResult;
                } else {
                    loadedResult = null;
                }
                OrgDocument document;
                if (loadedResult != null) {
                    document = loadedResult.document;
                } else {
                    document = null;
                }
                // The lineless variant is checked first. When the editor is lineless and the
                // document has a body, this variant is shown even if linkTarget is set, and the
                // link-target variant is not tried.
                boolean lineless = this.editorState.isLineless();
                if (lineless && document != null && document.hasBody()) {
                    composer.d0(-1341753657);
                    // Caching pattern used for every handler in this method: composer.Q returns
                    // the stored slot value. A new object is built and stored with composer.n0
                    // only when that value is the companion sentinel, or when a composer.h or
                    // composer.f check over its inputs reports true. SimpleActions has no inputs,
                    // so it is built only on the first pass.
                    Object rememberedValue = composer.Q();
                    if (rememberedValue == companion) {
                        rememberedValue = new SimpleActions(23);
                        composer.n0(rememberedValue);
                    }
                    y9.a_2 actionCallback = (y9.a_2) rememberedValue;
                    // This branch takes Resources from composer.j. The link-target branch uses the
                    // resources field instead.
                    Resources resources = (Resources) composer.j(v2.l0_2.c);
                    // The resolved text is both a captured input of two handlers below and part of
                    // their change checks, so a different string rebuilds them.
                    String string = ba.a_2.U(R.string.metadata_toast_none, composer);
                    OrgKeywords orgKeywords = document.settings;
                    List list = (List) this.searchHits.getValue();
                    // true when any result has an index of -1
                    boolean z = false;
                    List list2 = this.searchResults;
                    // An empty list skips the loop and leaves z false. Otherwise the loop stops at
                    // the first FavoriteNote whose lineIndex is -1.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (((FavoriteNote) it.next()).lineIndex == -1) {
                                z = true;
                                break;
                            }
                        }
                    }
                    String string2 = ba.a_2.U(R.string.read_intro_metadata_target, composer);
                    // The checks are joined with | rather than ||, so every composer.h and
                    // composer.f call runs on each pass even after one returns true.
                    boolean zChanged = composer.h(this.refileViewModel) | composer.h(resources) | composer.f(string);
                    Object rememberedValue2 = composer.Q();
                    if (zChanged || rememberedValue2 == companion) {
                        rememberedValue2 = new MetadataEditCallbacks(this.refileViewModel, resources, string,
                                this.showSheet, actionCallback, 6);
                        composer.n0(rememberedValue2);
                    }
                    y9.l_2 function1 = (y9.l_2) rememberedValue2;
                    boolean zChanged2 = composer.h(this.refileViewModel) | composer.h(resources) | composer.f(string);
                    Object rememberedValue3 = composer.Q();
                    if (zChanged2 || rememberedValue3 == companion) {
                        rememberedValue3 = new MetadataCallbacks(this.refileViewModel, resources, string,
                                this.showSheet, 18);
                        composer.n0(rememberedValue3);
                    }
                    y9.l_2 function12 = (y9.l_2) rememberedValue3;
                    boolean zChanged3 = composer.h(this.refileViewModel);
                    Object rememberedValue4 = composer.Q();
                    if (zChanged3 || rememberedValue4 == companion) {
                        rememberedValue4 = new ViewModelStateCallbacks(19, this.refileViewModel, this.showSheet);
                        composer.n0(rememberedValue4);
                    }
                    y9.l_2 function13 = (y9.l_2) rememberedValue4;
                    boolean zChanged4 = composer.h(this.refileViewModel) | composer.h(resources);
                    Object rememberedValue5 = composer.Q();
                    if (zChanged4 || rememberedValue5 == companion) {
                        rememberedValue5 = new MetadataEditHandlers(this.refileViewModel, resources, this.showSheet, 11);
                        composer.n0(rememberedValue5);
                    }
                    y9.q_2 function3 = (y9.q_2) rememberedValue5;
                    boolean zChanged5 = composer.h(this.refileViewModel) | composer.h(resources);
                    Object rememberedValue6 = composer.Q();
                    if (zChanged5 || rememberedValue6 == companion) {
                        rememberedValue6 = new MetadataCallbacks(this.refileViewModel, resources, this.showSheet,
                                actionCallback);
                        composer.n0(rememberedValue6);
                    }
                    y9.l_2 function14 = (y9.l_2) rememberedValue6;
                    boolean zChanged6 = composer.h(this.refileViewModel) | composer.h(resources);
                    Object rememberedValue7 = composer.Q();
                    if (zChanged6 || rememberedValue7 == companion) {
                        rememberedValue7 = new SheetDismissActions(this.refileViewModel, resources, this.showSheet, 20);
                        composer.n0(rememberedValue7);
                    }
                    y9.a_2 actionCallback2 = (y9.a_2) rememberedValue7;
                    // This slot and the StateSetterAction slot after it are filled only when they
                    // hold the sentinel. No change check is made, so the first objects created are
                    // kept.
                    Object rememberedValue8 = composer.Q();
                    if (rememberedValue8 == companion) {
                        rememberedValue8 = new b1.m0_2(12);
                        composer.n0(rememberedValue8);
                    }
                    y9.a_2 actionCallback3 = (y9.a_2) rememberedValue8;
                    Object rememberedValue9 = composer.Q();
                    if (rememberedValue9 == companion) {
                        rememberedValue9 = new StateSetterAction(this.showSheet, 29);
                        composer.n0(rememberedValue9);
                    }
                    y9.a_2 actionCallback4 = (y9.a_2) rememberedValue9;
                    boolean zChanged7 = composer.h(this.refileViewModel);
                    Object rememberedValue10 = composer.Q();
                    if (zChanged7 || rememberedValue10 == companion) {
                        // RefileViewModelActions is rebuilt only when the view model changes, and
                        // it fills the action slot that the link-target variant fills with
                        // LinkTargetActions.
                        rememberedValue10 = new RefileViewModelActions(this.refileViewModel, 1);
                        composer.n0(rememberedValue10);
                    }
                    // This call differs from the link-target call in a few positions. It passes
                    // null where that call passes linkTarget, and string2 where that call passes
                    // null. It leaves the last two handler positions null, while that call fills
                    // them with the toast and scope handlers.
                    AttachSheetKt.metadataSection(null, orgKeywords, list, function1, function12, function13, function3,
                            function14, actionCallback2, actionCallback3, actionCallback4, false, true, z,
                            (y9.a_2) rememberedValue10, false, false, null, null, string2, null, null, composer,
                            805306374, 438, 3637248);
                    composer.p(false);
                } else if (linkTarget != null && document != null) {
                    composer.d0(-1338719222);
                    OrgKeywords orgKeywords = document.settings;
                    List list = (List) this.searchHits.getValue();
                    // true when the link target is among the results
                    boolean z = false;
                    List list2 = this.searchResults;
                    // An empty list leaves z false. The loop ends at the first result that
                    // Preconditions.isSameNote matches against linkTarget.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (Preconditions.isSameNote((FavoriteNote) it.next(), linkTarget)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // Every handler in this branch captures linkTarget, so each is rebuilt when
                    // either the view model or the link target changes. The four OutlineCallbacks
                    // differ only in their last int (3, 0, 1, 2), which keeps them as separate
                    // handlers over the same inputs.
                    boolean zChanged = composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue2 = composer.Q();
                    if (zChanged || rememberedValue2 == companion) {
                        rememberedValue2 = new OutlineCallbacks(this.refileViewModel, linkTarget, 3);
                        composer.n0(rememberedValue2);
                    }
                    y9.l_2 function1 = (y9.l_2) rememberedValue2;
                    boolean zChanged2 = composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue3 = composer.Q();
                    if (zChanged2 || rememberedValue3 == companion) {
                        rememberedValue3 = new OutlineCallbacks(this.refileViewModel, linkTarget, 0);
                        composer.n0(rememberedValue3);
                    }
                    y9.l_2 function12 = (y9.l_2) rememberedValue3;
                    boolean zChanged3 = composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue4 = composer.Q();
                    if (zChanged3 || rememberedValue4 == companion) {
                        rememberedValue4 = new OutlineCallbacks(this.refileViewModel, linkTarget, 1);
                        composer.n0(rememberedValue4);
                    }
                    y9.l_2 function13 = (y9.l_2) rememberedValue4;
                    boolean zChanged4 = composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue5 = composer.Q();
                    if (zChanged4 || rememberedValue5 == companion) {
                        rememberedValue5 = new o3.b_2(2, this.refileViewModel, linkTarget);
                        composer.n0(rememberedValue5);
                    }
                    y9.q_2 function3 = (y9.q_2) rememberedValue5;
                    boolean zChanged5 = composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue6 = composer.Q();
                    if (zChanged5 || rememberedValue6 == companion) {
                        rememberedValue6 = new OutlineCallbacks(this.refileViewModel, linkTarget, 2);
                        composer.n0(rememberedValue6);
                    }
                    y9.l_2 function14 = (y9.l_2) rememberedValue6;
                    boolean zChanged6 = composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue7 = composer.Q();
                    if (zChanged6 || rememberedValue7 == companion) {
                        rememberedValue7 = new app.ui.y5_2(20, this.refileViewModel, linkTarget);
                        composer.n0(rememberedValue7);
                    }
                    y9.a_2 actionCallback2 = (y9.a_2) rememberedValue7;
                    boolean zChanged7 = composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue8 = composer.Q();
                    if (zChanged7 || rememberedValue8 == companion) {
                        rememberedValue8 = new c0.o_2(this.refileViewModel, linkTarget, this.showSheet, 4);
                        composer.n0(rememberedValue8);
                    }
                    y9.a_2 actionCallback3 = (y9.a_2) rememberedValue8;
                    Object rememberedValue9 = composer.Q();
                    if (rememberedValue9 == companion) {
                        rememberedValue9 = new StateSetterAction(this.showSheet, 22);
                        composer.n0(rememberedValue9);
                    }
                    y9.a_2 actionCallback4 = (y9.a_2) rememberedValue9;
                    boolean zChanged8 = composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue10 = composer.Q();
                    if (zChanged8 || rememberedValue10 == companion) {
                        rememberedValue10 = new LinkTargetActions(this.refileViewModel, linkTarget, 1);
                        composer.n0(rememberedValue10);
                    }
                    y9.a_2 actionCallback5 = (y9.a_2) rememberedValue10;
                    boolean zChanged9 = composer.h(this.refileViewModel);
                    // The stored resources field is used here, so the CopyOrgIdToast cache is
                    // checked against it rather than against a composer-provided value.
                    Resources resources = this.resources;
                    boolean zChanged10 = zChanged9 | composer.h(resources);
                    Object rememberedValue11 = composer.Q();
                    if (zChanged10 || rememberedValue11 == companion) {
                        rememberedValue11 = new CopyOrgIdToast(this.refileViewModel, resources, 0);
                        composer.n0(rememberedValue11);
                    }
                    y9.a_2 actionCallback6 = (y9.a_2) rememberedValue11;
                    // Besides the view model and link target, this handler is keyed on scope. It
                    // carries showSheet, showLinkSheet and showStatus, the three holders that gate
                    // this sheet and the two overlays that follow.
                    boolean zChanged11 = composer.h(this.scope) | composer.h(this.refileViewModel) | composer.h(linkTarget);
                    Object rememberedValue12 = composer.Q();
                    if (zChanged11 || rememberedValue12 == companion) {
                        rememberedValue12 = new b1.g2_2(this.scope, this.showSheet, this.refileViewModel, linkTarget,
                                this.showLinkSheet, this.showStatus, 5);
                        composer.n0(rememberedValue12);
                    }
                    AttachSheetKt.metadataSection(linkTarget, orgKeywords, list, function1, function12, function13,
                            function3, function14, actionCallback2, actionCallback3, actionCallback4, false, true, z,
                            actionCallback5, false, false, null, null, null, actionCallback6,
                            (y9.a_2) rememberedValue12, composer, 0, 390, 1017856);
                    composer.p(false);
                } else {
                    // The sheet is visible but neither variant applies, so an empty inner group is
                    // opened and closed at once. The outer group still closes after the branch.
                    composer.d0(-1366896734);
                    composer.p(false);
                }
            } else {
                composer.d0(-1366896734);
            }
            // Closes the outer group opened by either d0 of the showSheet test. Throughout the
            // guarded body, each d0 is matched by exactly one p(false), and moving one without its
            // partner unbalances the groups.
            composer.p(false);
            // showStatus serves as both flag and data. A non-null AttachmentInventory opens this
            // overlay, but the sheet itself is emitted only when linkTarget is also non-null, and
            // its title becomes the first argument.
            AttachmentInventory attachmentInventory = (AttachmentInventory) this.showStatus.getValue();
            if (attachmentInventory == null) {
                composer.d0(-1337256488);
                composer.p(false);
            } else {
                composer.d0(-1337256487);
                if (linkTarget != null) {
                    composer.d0(1879549732);
                    String str = linkTarget.title;
                    // The handler captures the inventory, so the inventory is part of its change
                    // check. It also receives isSearching and showStatus.
                    boolean zChanged = composer.h(this.refileViewModel) | composer.h(linkTarget)
                            | composer.h(attachmentInventory);
                    Object rememberedValue = composer.Q();
                    if (zChanged || rememberedValue == companion) {
                        rememberedValue = new MetadataEditCallbacks(this.refileViewModel, linkTarget,
                                attachmentInventory, this.isSearching, this.showStatus, 5);
                        composer.n0(rememberedValue);
                    }
                    y9.l_2 function1 = (y9.l_2) rememberedValue;
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == companion) {
                        // Built once from showStatus, with no change check.
                        rememberedValue2 = new StateSetterAction(this.showStatus, 23);
                        composer.n0(rememberedValue2);
                    }
                    AttachmentSheets.showDeleteHeadingSheet(str, 1, attachmentInventory, function1,
                            (y9.a_2) rememberedValue2, composer, 24624);
                } else {
                    composer.d0(1849862582);
                }
                composer.p(false);
                composer.p(false);
            }
            // Needs both the flag and a non-null link target. Otherwise a single empty group is
            // opened, and the p(false) after the branch closes it.
            if ((Boolean) this.showLinkSheet.getValue() && linkTarget != null) {
                composer.d0(-1336636890);
                long surface = this.session.surface;
                Object rememberedValue = composer.Q();
                if (rememberedValue == companion) {
                    // The showLinkSheet handler is built once and passed as the first argument of
                    // j8.d0_2.E.
                    rememberedValue = new StateSetterAction(this.showLinkSheet, 24);
                    composer.n0(rememberedValue);
                }
                // Four content lambdas are each wrapped by p1.j_2.d under its own fixed key. Only
                // SettingsLambda captures the view model and the link target. The others capture
                // just showLinkSheet and session, and session.surface is passed further along.
                j8.d0_2.E((y9.a_2) rememberedValue,
                        p1.j_2.d(-1799670634, new SettingsLambda(this.refileViewModel, linkTarget, this.isSearching,
                                this.showLinkSheet, this.session, 17), composer),
                        null,
                        p1.j_2.d(-133809512, new ComposableContent(this.showLinkSheet, this.session, 12), composer),
                        p1.j_2.d(1532051610, new FunctionEntry(this.session, 9), composer),
                        p1.j_2.d(-1929985125, new FunctionEntry(this.session, 10), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            } else {
                composer.d0(-1366896734);
            }
            composer.p(false);
            // A non-null RefileUiState opens the refile content. It is passed first, together with
            // the editor file name and a document that stays null unless pendingState holds a
            // LoadedResult.
            RefileUiState refileUiState = (RefileUiState) this.refileDialog.getValue();
            if (refileUiState == null) {
                composer.d0(-1335429813);
            } else {
                composer.d0(-1335429812);
                LoadResult loadResult2 = (LoadResult) this.pendingState.getValue();
                LoadedResult loadedResult2;
                if (loadResult2 instanceof LoadedResult) {
                    loadedResult2 = (LoadedResult) loadResult2;
                } else {
                    loadedResult2 = null;
                }
                OrgDocument document2 = loadedResult2 != null ? loadedResult2.document : null;
                String str2 = this.editorState.fileName;
                // Each handler in this branch is checked only against the view model. The
                // ActionClickHandler instances also receive isSearching and differ only in their
                // last int (4, 5, 6).
                boolean zChanged = composer.h(this.refileViewModel);
                Object rememberedValue = composer.Q();
                if (zChanged || rememberedValue == companion) {
                    // References to RefileViewModel.refilePickNotebook (kind 28) and
                    // refileDrillInto (kind 29 below).
                    rememberedValue = new NoteActionHandler(this.refileViewModel, 28);
                    composer.n0(rememberedValue);
                }
                y9.l_2 function1 = (y9.l_2) rememberedValue;
                boolean zChanged2 = composer.h(this.refileViewModel);
                Object rememberedValue2 = composer.Q();
                if (zChanged2 || rememberedValue2 == companion) {
                    rememberedValue2 = new NoteActionHandler(this.refileViewModel, 29);
                    composer.n0(rememberedValue2);
                }
                y9.l_2 function12 = (y9.l_2) rememberedValue2;
                boolean zChanged3 = composer.h(this.refileViewModel);
                Object rememberedValue3 = composer.Q();
                if (zChanged3 || rememberedValue3 == companion) {
                    // refileBack and refileCancel are referenced by name with the descriptor ()V,
                    // meaning they take no arguments and return nothing, and are used as
                    // zero-argument callbacks.
                    rememberedValue3 = new ViewModelActionReference(0, this.refileViewModel, RefileViewModel.class,
                            "refileBack", "refileBack()V", 0, 0, 24);
                    composer.n0(rememberedValue3);
                }
                y9.a_2 actionCallback = (y9.a_2) rememberedValue3;
                boolean zChanged4 = composer.h(this.refileViewModel);
                Object rememberedValue4 = composer.Q();
                if (zChanged4 || rememberedValue4 == companion) {
                    rememberedValue4 = new ViewModelActionReference(0, this.refileViewModel, RefileViewModel.class,
                            "refileCancel", "refileCancel()V", 0, 0, 25);
                    composer.n0(rememberedValue4);
                }
                y9.a_2 actionCallback2 = (y9.a_2) rememberedValue4;
                boolean zChanged5 = composer.h(this.refileViewModel);
                Object rememberedValue5 = composer.Q();
                if (zChanged5 || rememberedValue5 == companion) {
                    rememberedValue5 = new ActionClickHandler(this.refileViewModel, this.isSearching, 4);
                    composer.n0(rememberedValue5);
                }
                y9.a_2 actionCallback3 = (y9.a_2) rememberedValue5;
                boolean zChanged6 = composer.h(this.refileViewModel);
                Object rememberedValue6 = composer.Q();
                if (zChanged6 || rememberedValue6 == companion) {
                    rememberedValue6 = new ActionClickHandler(this.refileViewModel, this.isSearching, 5);
                    composer.n0(rememberedValue6);
                }
                y9.a_2 actionCallback4 = (y9.a_2) rememberedValue6;
                boolean zChanged7 = composer.h(this.refileViewModel);
                Object rememberedValue7 = composer.Q();
                if (zChanged7 || rememberedValue7 == companion) {
                    rememberedValue7 = new ActionClickHandler(this.refileViewModel, this.isSearching, 6);
                    composer.n0(rememberedValue7);
                }
                y9.a_2 actionCallback5 = (y9.a_2) rememberedValue7;
                boolean zChanged8 = composer.h(this.refileViewModel);
                Object rememberedValue8 = composer.Q();
                if (zChanged8 || rememberedValue8 == companion) {
                    // The descriptor shows refileSelectSearchResult taking a LinkSearchItem plus a
                    // Kotlin Continuation, so it is a suspending method. It is exposed with arity
                    // 2 and passed as the Callback2.
                    rememberedValue8 = new DispatchFunction(2, this.refileViewModel, RefileViewModel.class,
                            "refileSelectSearchResult",
                            "refileSelectSearchResult(Lcom/jalrivex/grove/ui/editor/LinkSearchItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 22);
                    composer.n0(rememberedValue8);
                }
                // Handlers are cast by arity: the one-argument y9.l_2 handlers to Callback1, the
                // zero-argument y9.a_2 handlers to Callback0, and the search handler to Callback2.
                ArchiveActions.RefileContent(refileUiState, str2, document2, (callbacks.Callback1) function1, (callbacks.Callback1) function12, (callbacks.Callback0) actionCallback,
                        (callbacks.Callback0) actionCallback2, (callbacks.Callback0) actionCallback3, (callbacks.Callback0) actionCallback4, (callbacks.Callback0) actionCallback5, (callbacks.Callback2) rememberedValue8,
                        null, null, null, false, null, false, null, null, null, null, composer, 0, 0, 2095104);
            }
            composer.p(false);
        } else {
            // Reached only when composer.T returns false. No scaffold or overlay is emitted on
            // this pass.
            composer.W();
        }
        return i9.y_2.a;
    }
}
