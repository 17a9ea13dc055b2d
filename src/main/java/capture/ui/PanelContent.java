/*
 * Draws the capture panel each time e runs with a constraints scope, a composer and an Integer
 * change mask. A padded column holds the target summary, any link-resolution error, and a weighted
 * box. The box shows either an Org document preview or the edit region, then an overlay with the
 * optional floating toolbar and the save button, then the attachment sheet. Below that box, the
 * editor toolbar appears while the keyboard is up and no preview is shown. Values from
 * composer.Q() are reused, and are replaced through composer.n0 when their inputs report a change
 * or the slot holds f1.n_2.a.
 */
package capture.ui;

import app.agenda.e3_2;

import android.content.Context;
import android.content.res.Resources;

import app.agenda3.AgendaActions;
import app.agenda3.NoteActionHandler;
import app.attach2.AttachmentContent;
import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.capture.NoteMode;
import app.capture.OrgIdProperties;
import app.editor.AttachmentCapture;
import app.editor.AttachSheetKt;
import app.editor.ToolbarDefaults;
import app.keyboard.KeyboardKt;
import app.modifiers.OffsetLambda;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings.FileViewerContent;
import app.settings2.BackupLambda;
import app.settings2.DetailRequest;
import app.settings3.EditorAction;
import app.time.CommonUtils;

import app.ui.n9_2;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.List;
import java.util.WeakHashMap;

import fenleno.AgendaItem;
import fenleno.ErrorTexts;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;
import fenleno.OrgParser;

/**
 * Implements the three-argument y9.q_2 callback. The single entry point is e, and construction
 * only stores arguments.
 */
public final class PanelContent implements y9.q_2 {
    /**
     * All fields are final and set once by the constructor. The state holders among them are the
     * very objects the caller passed in and are read on every run of e, so their current values,
     * not the values at construction, drive the panel.
     */
    public final CaptureTemplate template;
    public final LocalDateTime dateTime;
    public final boolean compact;
    public final boolean expanded;
    public final r0.h_2 owner;
    public final v2.d1_2 actionTarget;
    public final v2.n2_2 dismissTarget;
    public final AttachmentCapture attachmentCapture;
    public final f1.v2_2 nameInput;
    /**
     * Holds a SyncContinuation. LoadCoroutine means loading, which hides the edit region, the
     * toolbar and the dismiss callback and disables save, while PendingSelection is reported to
     * the target summary.
     */
    public final f1.e1_2 targetState;
    public final f1.e1_2 targetList;
    /**
     * Boolean state whose value goes to the target summary and whose holder goes to the edit
     * region.
     */
    public final f1.e1_2 detailsExpanded;
    /**
     * Holds a ResolveLinkContinuation. A Failed value shows an error line, and a
     * LoadSettingsContinuation marks the save button as resolving and disables it.
     */
    public final f1.e1_2 resolveState;
    public final GroveColors colors;
    public final OrgDocument document;
    /**
     * When true, the preview builds its document by parsing the title and bodyText rather than
     * showing document as given.
     */
    public final boolean parseFromInput;
    public final String previewTitle;
    public final y9.p_2 onPreviewAction;
    public final DetailRequest detailRequest;
    /**
     * Boolean state. True shows the preview instead of the edit region and also hides the editor
     * toolbar.
     */
    public final f1.e1_2 previewMode;
    public final String bodyText;
    public final f1.e1_2 keywordsState;
    public final boolean selectionMode;
    public final s.f2_2 scrollState;
    public final boolean isDirty;
    public final a2.y_2 focusHolder;
    public final f1.e1_2 editorState;
    public final f1.e1_2 saveState;
    /**
     * Passed to the toolbar body and captured by SubmitAction.
     */
    public final qa.y_2 scope;
    public final AttachmentViewModel viewModel;
    public final i9.o_2 payload;
    public final CaptureContext captureContext;
    public final List toolbarItems;
    public final List extraItems;
    public final f1.e1_2 toolbarListState;
    public final f1.e1_2 toolbarQueryState;
    public final Resources resources;
    public final Context context;
    public final f1.v2_2 toolbarSourceState;
    public final f1.v2_2 toolbarTargetState;
    public final f1.e1_2 toolbarSelectionState;
    public final f1.e1_2 toolbarExpandState;
    public final f1.v2_2 toolbarFilterState;
    public final f1.e1_2 toolbarSortState;
    /**
     * Result and error holders handed only to SubmitAction.
     */
    public final f1.e1_2 submitResultState;
    public final f1.e1_2 submitErrorState;

    /**
     * Stores each argument unchanged in the matching field. Nothing is validated or computed here,
     * so a null reaches e as is.
     */
    public PanelContent(CaptureTemplate template, LocalDateTime dateTime, boolean compact, boolean expanded,
            r0.h_2 owner, v2.d1_2 actionTarget, v2.n2_2 dismissTarget, AttachmentCapture attachmentCapture,
            f1.v2_2 nameInput, f1.e1_2 targetState, f1.e1_2 targetList, f1.e1_2 detailsExpanded,
            f1.e1_2 resolveState, GroveColors colors, OrgDocument document, boolean parseFromInput,
            String previewTitle, y9.p_2 onPreviewAction, DetailRequest detailRequest, f1.e1_2 previewMode,
            String bodyText, f1.e1_2 keywordsState, boolean selectionMode, s.f2_2 scrollState, boolean isDirty,
            a2.y_2 focusHolder, f1.e1_2 editorState, f1.e1_2 saveState, qa.y_2 scope,
            AttachmentViewModel viewModel, i9.o_2 payload, CaptureContext captureContext, List toolbarItems,
            List extraItems, f1.e1_2 toolbarListState, f1.e1_2 toolbarQueryState, Resources resources,
            Context context, f1.v2_2 toolbarSourceState, f1.v2_2 toolbarTargetState,
            f1.e1_2 toolbarSelectionState, f1.e1_2 toolbarExpandState, f1.e1_2 toolbarFilterState,
            f1.e1_2 toolbarSortState, f1.e1_2 submitResultState, f1.e1_2 submitErrorState) {
        this.template = template;
        this.dateTime = dateTime;
        this.compact = compact;
        this.expanded = expanded;
        this.owner = owner;
        this.actionTarget = actionTarget;
        this.dismissTarget = dismissTarget;
        this.attachmentCapture = attachmentCapture;
        this.nameInput = nameInput;
        this.targetState = targetState;
        this.targetList = targetList;
        this.detailsExpanded = detailsExpanded;
        this.resolveState = resolveState;
        this.colors = colors;
        this.document = document;
        this.parseFromInput = parseFromInput;
        this.previewTitle = previewTitle;
        this.onPreviewAction = onPreviewAction;
        this.detailRequest = detailRequest;
        this.previewMode = previewMode;
        this.bodyText = bodyText;
        this.keywordsState = keywordsState;
        this.selectionMode = selectionMode;
        this.scrollState = scrollState;
        this.isDirty = isDirty;
        this.focusHolder = focusHolder;
        this.editorState = editorState;
        this.saveState = saveState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.payload = payload;
        this.captureContext = captureContext;
        this.toolbarItems = toolbarItems;
        this.extraItems = extraItems;
        this.toolbarListState = toolbarListState;
        this.toolbarQueryState = toolbarQueryState;
        this.resources = resources;
        this.context = context;
        this.toolbarSourceState = toolbarSourceState;
        this.toolbarTargetState = toolbarTargetState;
        this.toolbarSelectionState = toolbarSelectionState;
        this.toolbarExpandState = toolbarExpandState;
        this.toolbarFilterState = toolbarFilterState;
        this.toolbarSortState = toolbarSortState;
        this.submitResultState = submitResultState;
        this.submitErrorState = submitErrorState;
    }

    /**
     * Casts the three arguments to the scope, the composer and the Integer mask, so arguments of
     * any other type throw ClassCastException. Always returns i9.y_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.f2_2 constraintsScope = (a0.f2_2) obj;
        f1.l0_2 composer = (f1.l0_2) obj2;
        int changed = (Integer) obj3;
        // When neither bit of mask 6 is set, the scope's own change bit is filled in from
        // composer.f: 4 if it reports a change, 2 if not. For example, an incoming 0 becomes 4 or
        // 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // The body runs only when composer.T returns true. Its second argument is false only when
        // the bits under 0x13 equal 18: a mask of 2 gives 2 & 0x13 = 2 and passes true, while 18
        // gives 18 and passes false.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // Read later by both showToolbar and the editor-toolbar condition, so a keyboard
            // change reaches both.
            f1.v2_2 keyboardVisible = KeyboardKt.rememberKeyboardVisible(composer);

            // Outer column filling the constraints, padded by the system insets
            v1.q_2 fillModifier = a0.x1_2.w(a0.s2_2.c, constraintsScope);
            WeakHashMap insetsCache = e3_2.w;
            a0.b_2 horizontalInsets = a0.a1_2.f(composer).e;
            a0.b_2 verticalInsets = a0.a1_2.f(composer).c;
            a0.w2 combinedInsets = new a0.w2(horizontalInsets, verticalInsets);
            v1.q_2 paddedModifier = a0.x1_2.H(fillModifier, new a0.v1_2(combinedInsets, 32));
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            // Folds the 64-bit key into an int by XORing its high and low halves. A key of
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, paddedModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            // Node opening for the column: composer.S selects k(nodeFactory) or q0(), after which
            // policy, local map, key hash and modifier are applied in that order. The box and the
            // overlay below repeat this exact sequence with their own values.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, keyHashValue, setKeyHash);
            u2.e_2 applyKeyHash = u2.h_2.h;
            f1.t_2.E(composer, applyKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnModifier, setModifier);

            f1.v2_2 nameInput = this.nameInput;
            String title = (String) nameInput.getValue();
            f1.e1_2 targetState = this.targetState;
            SyncContinuation target = (SyncContinuation) targetState.getValue();
            // The resolved path depends on both the title and the target state, so both feed the
            // change check. The | operator makes both composer.f calls run.
            boolean titleChanged = composer.f(title);
            boolean inputsChanged = composer.f(target) | titleChanged;
            Object targetPath = composer.Q();
            CaptureTemplate template = this.template;
            LocalDateTime dateTime = this.dateTime;
            f1.v0_2 empty = f1.n_2.a;
            // Recomputed when the title or target changed or the slot is still empty. Only
            // ROAM_NODE templates resolve a path; every other mode stores null, which
            // captureTargetSummary then receives.
            if (inputsChanged || targetPath == empty) {
                if (template.mode == NoteMode.ROAM_NODE) {
                    targetPath = CaptureScreensKt.resolveTargetPath(targetState, nameInput, template, dateTime);
                } else {
                    targetPath = null;
                }
                composer.n0(targetPath);
            }
            String targetPathValue = (String) targetPath;
            LocalDate date = dateTime.toLocalDate();
            List targets = (List) this.targetList.getValue();
            f1.e1_2 detailsExpanded = this.detailsExpanded;
            boolean detailsExpandedValue = (Boolean) detailsExpanded.getValue();
            // True only while the target state holds a PendingSelection.
            boolean pendingSelection = (SyncContinuation) targetState.getValue() instanceof PendingSelection;
            boolean compact = this.compact;
            CaptureScreensKt.captureTargetSummary(template, date, targets, detailsExpandedValue, compact,
                    targetPathValue, pendingSelection, composer, 0);

            f1.v2_2 resolveState = this.resolveState;
            ResolveLinkContinuation resolve = (ResolveLinkContinuation) resolveState.getValue();
            Failed failed;
            // Only a Failed resolve state yields an error line. Any other state leaves failed null
            // and shows nothing.
            if (resolve instanceof Failed) {
                failed = (Failed) resolve;
            } else {
                failed = null;
            }
            GroveColors colors = this.colors;
            v1.n_2 modifierCompanion = v1.n_2.e;
            if (failed == null) {
                // Each branch calls d0 with its own key and ends with p(false), keeping the pair
                // balanced whichever branch runs.
                composer.d0(-825555457);
                composer.p(false);
            } else {
                composer.d0(-825555456);
                // The text comes from ErrorTexts.describe on the failure. It is drawn in the
                // theme's red at size 13 with the sans family, with padding values of 18 and 6.
                String errorText = ErrorTexts.describe(failed.error, composer);
                j3.n_2 fontFamily = AppFonts.sansFamily;
                long fontSize = j9.j0_2.M(13);
                long color = colors.red;
                n9_2.b(errorText, a0.x1_2.y(modifierCompanion, 18, 6), color, fontSize, null, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                composer.p(false);
            }

            boolean loading = (SyncContinuation) targetState.getValue() instanceof LoadCoroutine;
            boolean expanded = this.expanded;
            boolean showToolbar;
            // The toolbar shows when the target is not loading and either the keyboard is visible
            // or the panel is expanded. Loading false, keyboard hidden, expanded true gives true;
            // loading true gives false whatever the rest.
            if (!loading && ((Boolean) keyboardVisible.getValue() || expanded)) {
                showToolbar = true;
            } else {
                showToolbar = false;
            }

            // The weight is the constant 1.0, so this guard never reports.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted modifier for the box that holds the preview or edit region and the overlay.
            v1.q_2 weightModifier = a0.s2_2.e(new a0.t1_2(1.0F, true), 1.0F);
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 boxPolicy = a0.t_2.d(topStart, false);
            long compoundKey2 = composer.T;
            int keyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
            p1.h_2 localMap2 = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, localMap2, setLocalMap);
            t.a_2.i(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            f1.t_2.I(composer, boxModifier, setModifier);

            f1.v2_2 previewMode = this.previewMode;
            boolean previewing = (Boolean) previewMode.getValue();
            r0.h_2 owner = this.owner;
            AttachmentCapture attachmentCapture = this.attachmentCapture;
            f1.e1_2 keywordsState = this.keywordsState;
            if (previewing) {
                composer.d0(-1074151262);
                OrgDocument document = this.document;
                boolean documentChanged = composer.f(document);
                boolean parseFromInput = this.parseFromInput;
                boolean parseChanged = documentChanged | composer.g(parseFromInput);
                Object previewDocument = composer.Q();
                // The preview document is rebuilt only when document or parseFromInput changes or
                // the slot is empty, so edits to the title, body or keywords alone keep the
                // earlier parse. With parseFromInput false, the given document is stored
                // unchanged.
                if (parseChanged || previewDocument == empty) {
                    if (parseFromInput) {
                        // The parser receives the title combined with bodyText by
                        // OrgIdProperties.withIdProperties, together with the current keywords
                        // state.
                        document = OrgParser.parse(
                                OrgIdProperties.withIdProperties((String) nameInput.getValue(), bodyText),
                                (OrgKeywords) keywordsState.getValue());
                    }
                    composer.n0(document);
                    previewDocument = document;
                }
                OrgDocument shownDocument = (OrgDocument) previewDocument;
                AgendaItem firstItem = (AgendaItem) j9.o_2.B0(shownDocument.entries);
                Object itemHandler = composer.Q();
                // Created once and then reused, since its only condition is an empty slot.
                if (itemHandler == empty) {
                    itemHandler = new BackupLambda(28);
                    composer.n0(itemHandler);
                }
                y9.l_2 action = (y9.l_2) itemHandler;
                boolean captureChanged = composer.f(attachmentCapture);
                Object toastHandler = composer.Q();
                // Rebuilt when attachmentCapture changes, so toasts go to the current capture's
                // showToast.
                if (captureChanged || toastHandler == empty) {
                    toastHandler = new NoteActionHandler(1, attachmentCapture, AttachmentCapture.class, "showToast",
                            "showToast(Ljava/lang/String;)V", 0, 0, 7);
                    composer.n0(toastHandler);
                }
                y9.l_2 onToast = (y9.l_2) toastHandler;
                p1.d_2 header = p1.j_2.d(-784443608, new FileViewerContent(compact, shownDocument, firstItem, 4),
                        composer);
                AttachmentContent.AttachmentImageProvider(previewTitle, shownDocument, null, (kotlin.jvm.functions.Function1) action, (kotlin.jvm.functions.Function1) onToast, (kotlin.jvm.functions.Function2) onPreviewAction,
                        (kotlin.jvm.functions.Function2) header, composer, 1576320);
                composer.p(false);
            } else {
                // While the target state is LoadCoroutine, the weighted box shows nothing in place
                // of the edit region.
                if (!((SyncContinuation) targetState.getValue() instanceof LoadCoroutine)) {
                    composer.d0(-1072170424);
                    // The edit region receives showToolbar, so it follows the same keyboard and
                    // expanded rule as the floating toolbar.
                    p1.d_2 editContent = p1.j_2.d(1979568518,
                            new EditRegionContent(template, selectionMode, colors, scrollState, showToolbar, isDirty,
                                    owner, focusHolder, detailsExpanded, keywordsState, editorState),
                            composer);
                    CommonUtils.renderAdaptiveContent(this.detailRequest, (composables.ComposableLambda) editContent, composer, 48);
                } else {
                    composer.d0(-1121181424);
                }
                composer.p(false);
            }

            r3.c_2 density = (r3.c_2) composer.j(v2.m1_2.h);
            Object sizeHolder = composer.Q();
            // Created once with r3.f_2(0). The same holder goes to the toolbar's AgendaActions and
            // to the save button's EditorAction, so both work with one value across runs.
            if (sizeHolder == empty) {
                sizeHolder = f1.t_2.z(new r3.f_2(0));
                composer.n0(sizeHolder);
            }
            f1.e1_2 toolbarSize = (f1.e1_2) sizeHolder;
            // The save button rises above the toolbar while it is shown
            float liftTarget;
            if (showToolbar) {
                // With the toolbar shown, the lift is half of ToolbarHeight less 36: a toolbar
                // height of 64 gives (64 - 36) / 2 = 14. Otherwise the lift is 16.
                liftTarget = (ToolbarDefaults.ToolbarHeight - 36) / 2;
            } else {
                liftTarget = 16;
            }
            // The animated value follows liftTarget under the label saveLift. OffsetLambda reads
            // it below for the save button's offset.
            f1.v2_2 saveLift = q.f_2.a(liftTarget, q.e_2.v(220, 6, null), "saveLift", composer, 432, 8);
            v1.i_2 overlayAlignment = v1.b_2.k;
            a0.y_2 boxScope = a0.y_2.a;
            v1.q_2 overlayModifier = a0.s2_2.e(boxScope.a(modifierCompanion, overlayAlignment), 1.0F);
            s2.v0_2 overlayPolicy = a0.t_2.d(topStart, false);
            long compoundKey3 = composer.T;
            int keyHash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
            p1.h_2 localMap3 = composer.l();
            v1.q_2 overlayNodeModifier = k9.d_2.M(composer, overlayModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, overlayPolicy, setMeasurePolicy);
            f1.t_2.I(composer, localMap3, setLocalMap);
            t.a_2.i(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            f1.t_2.I(composer, overlayNodeModifier, setModifier);

            qa.y_2 scope = this.scope;
            AttachmentViewModel viewModel = this.viewModel;
            // The floating toolbar is drawn only when showToolbar is true. It uses the overlay's
            // alignment, gives toolbarSize to its AgendaActions part and passes all toolbar state
            // to AttachListBody.
            if (showToolbar) {
                composer.d0(-718515182);
                ToolbarDefaults.floatingToolbar(boxScope.a(modifierCompanion, overlayAlignment),
                        p1.j_2.d(1027868675, new AgendaActions(toolbarSize, 1), composer),
                        p1.j_2.d(-1014427301,
                                new AttachListBody(toolbarItems, owner, extraItems, toolbarListState, expanded,
                                        toolbarQueryState, scope, viewModel, resources, context, toolbarSourceState,
                                        toolbarTargetState, keyboardVisible, toolbarSelectionState,
                                        toolbarExpandState, toolbarFilterState, toolbarSortState),
                                composer),
                        composer, 432, 0);
            } else {
                composer.d0(-772135510);
            }
            composer.p(false);

            boolean resolving = (ResolveLinkContinuation) resolveState.getValue() instanceof LoadSettingsContinuation;
            // Save is disabled while the link resolves or the target loads. Resolving true and
            // loading false gives saveEnabled false; both false gives true.
            boolean saveEnabled = !((ResolveLinkContinuation) resolveState.getValue() instanceof LoadSettingsContinuation)
                    && !((SyncContinuation) targetState.getValue() instanceof LoadCoroutine);
            f1.e1_2 saveState = this.saveState;
            // SubmitAction is rebuilt when any checked input changes. dateTime and the submit
            // result and error holders are captured but not checked, so a change to those alone
            // keeps the earlier instance.
            boolean submitChanged = composer.f(saveState) | composer.h(scope) | composer.f(template)
                    | composer.f(targetState) | composer.f(nameInput) | composer.h(viewModel);
            i9.o_2 payload = this.payload;
            boolean submitChanged2 = submitChanged | composer.f(payload);
            CaptureContext captureContext = this.captureContext;
            boolean submitChanged3 = submitChanged2 | composer.h(captureContext) | composer.g(compact);
            Object submitAction = composer.Q();
            if (submitChanged3 || submitAction == empty) {
                submitAction = new SubmitAction(template, viewModel, compact, targetState, nameInput, dateTime,
                        submitResultState, payload, saveState, captureContext, submitErrorState, scope);
                composer.n0(submitAction);
            }
            y9.a_2 onSave = (y9.a_2) submitAction;
            // Aligned by v1.b_2.m inside the overlay, with 16 of padding on one side before the
            // offset modifier is applied.
            v1.q_2 buttonModifier = a0.x1_2.B(boxScope.a(modifierCompanion, v1.b_2.m), 0.0F, 0.0F, 16, 0.0F, 11);
            boolean liftChanged = composer.f(saveLift);
            Object offsetLambda = composer.Q();
            if (liftChanged || offsetLambda == empty) {
                offsetLambda = new OffsetLambda(saveLift, 4);
                composer.n0(offsetLambda);
            }
            v1.q_2 offsetModifier = a0.x1_2.s(buttonModifier, (y9.l_2) offsetLambda);
            // The size callback holds showToolbar, density and toolbarSize, and is rebuilt when
            // showToolbar or density changes.
            boolean sizeChanged = composer.g(showToolbar) | composer.f(density);
            Object sizeLambda = composer.Q();
            if (sizeChanged || sizeLambda == empty) {
                sizeLambda = new EditorAction(showToolbar, density, toolbarSize);
                composer.n0(sizeLambda);
            }
            CaptureScreensKt.saveButton(showToolbar, resolving, saveEnabled, onSave,
                    s2.c0_2.h(offsetModifier, (y9.l_2) sizeLambda), composer, 0);
            // The p(true) calls here, after the attachment sheet and at the end, come in reverse
            // order of the three node openings: overlay, weighted box, column.
            composer.p(true);
            // The sheet's second argument is ToolbarHeight while the toolbar shows and 70
            // otherwise.
            AttachSheetKt.attachSheetContent(attachmentCapture, showToolbar ? ToolbarDefaults.ToolbarHeight : 70,
                    composer, 6);
            composer.p(true);

            // The editor toolbar appears only outside preview with the keyboard up. Each of its
            // callbacks sits in its own slot and is rebuilt when owner changes.
            if (!(Boolean) previewMode.getValue() && (Boolean) keyboardVisible.getValue()) {
                composer.d0(-857471101);
                boolean ownerChanged = composer.f(owner);
                // InputDispatcher modes 0, 1 and 2 are three separate callbacks, each kept in its
                // own slot.
                Object firstInput = composer.Q();
                if (ownerChanged || firstInput == empty) {
                    firstInput = new InputDispatcher(owner, 0);
                    composer.n0(firstInput);
                }
                y9.l_2 onFirstInput = (y9.l_2) firstInput;
                boolean ownerChanged2 = composer.f(owner);
                Object secondInput = composer.Q();
                if (ownerChanged2 || secondInput == empty) {
                    secondInput = new InputDispatcher(owner, 1);
                    composer.n0(secondInput);
                }
                y9.l_2 onSecondInput = (y9.l_2) secondInput;
                boolean ownerChanged3 = composer.f(owner);
                v2.d1_2 actionTarget = this.actionTarget;
                // Dispatch also depends on actionTarget, so it is rebuilt when either owner or
                // actionTarget changes.
                boolean dispatchChanged = ownerChanged3 | composer.h(actionTarget);
                Object dispatch = composer.Q();
                if (dispatchChanged || dispatch == empty) {
                    dispatch = new DispatchAction(owner, actionTarget, 0);
                    composer.n0(dispatch);
                }
                y9.a_2 onDispatch = (y9.a_2) dispatch;
                boolean ownerChanged4 = composer.f(owner);
                Object parse = composer.Q();
                if (ownerChanged4 || parse == empty) {
                    parse = new OrgParseLambda(owner, 1);
                    composer.n0(parse);
                }
                y9.a_2 onParse = (y9.a_2) parse;
                boolean ownerChanged5 = composer.f(owner);
                Object thirdInput = composer.Q();
                if (ownerChanged5 || thirdInput == empty) {
                    thirdInput = new InputDispatcher(owner, 2);
                    composer.n0(thirdInput);
                }
                y9.l_2 onThirdInput = (y9.l_2) thirdInput;
                y9.a_2 dismissCallback;
                // While the target loads, EditorToolbar receives null for dismissal. Otherwise it
                // receives a DetachAction over dismissTarget and attachmentCapture, rebuilt when
                // either changes.
                if ((SyncContinuation) targetState.getValue() instanceof LoadCoroutine) {
                    composer.d0(-810775215);
                    composer.p(false);
                    dismissCallback = null;
                } else {
                    composer.d0(-810761016);
                    v2.n2_2 dismissTarget = this.dismissTarget;
                    boolean dismissChanged = composer.f(dismissTarget) | composer.f(attachmentCapture);
                    Object detach = composer.Q();
                    if (dismissChanged || detach == empty) {
                        detach = new DetachAction(dismissTarget, attachmentCapture, 0);
                        composer.n0(detach);
                    }
                    dismissCallback = (y9.a_2) detach;
                    composer.p(false);
                }
                AttachSheetKt.EditorToolbar(onFirstInput, onSecondInput, onDispatch, onParse, onThirdInput, null, null,
                        dismissCallback, composer, 0, 96);
            } else {
                composer.d0(-871823018);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Taken when composer.T returns false: no layout is built, and composer.W() is called
            // instead.
            composer.W();
        }

        return i9.y_2.a;
    }
}
