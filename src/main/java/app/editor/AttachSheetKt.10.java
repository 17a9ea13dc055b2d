package app.editor;

import android.content.Context;
import android.content.res.Resources;
import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.BoxScope;
import app.agenda.Columns;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.checks.PreconditionUtils;
import app.composition.ComposableLambdas;
import app.composition.CompositionContext;
import app.convert.TextDefaults;
import app.coroutines.CoroutineScope2;
import app.detail.DetailHost;
import app.flow2.ComposeBox;
import app.flow2.Sets;
import app.focus.LinkStateHolder;
import app.functions.ActionCallback;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.Callback3;
import app.glance.receiver.CursorCloser;
import app.helpers.HashUpdater;
import app.matches.MatchCounter;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.BoxAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.ModifierMaterializer;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.platform.CompositionLocals;
import app.platform.LocalResources;
import app.platform.PlatformHandler;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;
import app.schedule.StateSetter;
import app.scroll.ScrollState;
import app.scrollbar.ScrollIndicator;
import app.settings.ContentHandler;
import app.settings.DelegatingAction;
import app.settings.DialogContent;
import app.settings.ShareSheetLambda;
import app.settings2.DetailRequest;
import app.settings3.EditorFocusEffect;
import app.shapes.CornerShapes;
import app.shapes.CornerSpec;
import app.text.StringUtils;
import app.textinput.EditBatch;
import app.textinput.EditorSession;
import app.tuples.Pair;
import app.ui.ToolbarVisibilityEffect;
import app.uinode.ComposeUiNode;
import app.uinode.NodeFactory;
import app.uinode.NodeOps;
import app.uinode.NodeSetter;
import app.uinode.NodeUpdate;
import app.units.Density;
import app.util.TextRanges;
import capture.ui.DetachAction;
import capture.ui.DialogContentLambda;
import capture.ui.InputDispatcher;
import capture.ui.OrgParseLambda;
import fenleno.EncoderBase;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AttachSheetKt {

    public static final void EditorScreen(EditorUiState state, EditorSession session, ScrollState scrollState, OrgPatterns orgPatterns, LinkStateHolder linkStateHolder, List headingList, Set tagSet, TextDefaults styles, Callback1 onStylesChange, ActionCallback onPauseClick, ActionCallback onTagPickerClick, ActionCallback onTodoPickerClick, DetailRequest linkPickerRequest, boolean spellCheck, boolean autoIndent, boolean readOnly, boolean searchActive, boolean searchBarVisible, int matchIndex, int matchCount, ActionCallback onHideToolbarClick, boolean collapsed, ActionCallback onHistoryClick, Modifier modifier, ActionCallback ai, ActionCallback onRequestClose, float fontSize, boolean suggestionsEnabled, boolean suggestionsActive, List content, List custom, Map recentTags, ActionCallback onCreateFileClick, Callback3 composable, Callback1 onSuggestion, int itemCount, AttachmentCapture attachments, float bottomPadding, Composer composer, int changed, int changed1, int changed2, int changed3, int defaultFlags, int defaultFlags1) {
        // Required arguments are dereferenced up front, so a null fails here with a
        // NullPointerException rather than partway through composition.
        state.getClass();
        session.getClass();
        scrollState.getClass();
        orgPatterns.getClass();
        linkStateHolder.getClass();
        headingList.getClass();
        tagSet.getClass();
        onStylesChange.getClass();
        onPauseClick.getClass();
        onTagPickerClick.getClass();
        onTodoPickerClick.getClass();
        linkPickerRequest.getClass();
        onHideToolbarClick.getClass();
        onHistoryClick.getClass();
        composer.startRestartGroup(2053775546);
        // Each parameter has a slot in these masks: the higher bit of the pair means it changed
        // since the last composition, the lower bit that it did not. Bits already set in the
        // caller's changed words are kept as given.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(session) ? 32 : 16)
                | (composer.changed(scrollState) ? 256 : 128) | (composer.changed(orgPatterns) ? 2048 : 1024)
                | (composer.changedInstance(headingList) ? 131072 : 65536) | (composer.changedInstance(tagSet) ? 1048576 : 524288)
                | (composer.changed(styles) ? 8388608 : 4194304) | (composer.changedInstance(onStylesChange) ? 67108864 : 33554432);
        int dirty1 = changed1 | (composer.changedInstance(onTagPickerClick) ? 4 : 2) | (composer.changedInstance(onTodoPickerClick) ? 32 : 16)
                | (composer.changed(linkPickerRequest.ordinal()) ? 256 : 128) | (composer.changed(spellCheck) ? 2048 : 1024)
                | (composer.changed(autoIndent) ? 16384 : 8192) | (composer.changed(readOnly) ? 131072 : 65536);
        // These four slots are checked only when the caller's mask leaves them empty. Otherwise
        // the caller's verdict on the argument is used as is.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(searchActive) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(searchBarVisible) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(matchIndex) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(matchCount) ? 536870912 : 268435456;
        }
        int dirty2 = changed2 | (composer.changed(collapsed) ? 32 : 16) | (composer.changedInstance(onHistoryClick) ? 256 : 128);
        int aiDefault = defaultFlags & 0x1000000;
        // A parameter left to its default fills its whole slot instead of being compared, because
        // the value is resolved below.
        if (aiDefault != 0) {
            dirty2 |= 0x6000;
        } else {
            dirty2 |= composer.changedInstance(ai) ? 16384 : 8192;
        }
        int onRequestCloseDefault = defaultFlags & 0x2000000;
        if (onRequestCloseDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onRequestClose) ? 131072 : 65536;
        }
        int fontSizeDefault = defaultFlags & 0x4000000;
        if (fontSizeDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changed(fontSize) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changed(suggestionsEnabled) ? 8388608 : 4194304;
        }
        dirty2 |= (composer.changed(suggestionsActive) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        int dirty3 = changed3 | (composer.changedInstance(custom) ? 4 : 2) | (composer.changedInstance(recentTags) ? 32 : 16)
                | (composer.changedInstance(onCreateFileClick) ? 256 : 128) | (composer.changedInstance(composable) ? 2048 : 1024);
        int onSuggestionDefault = defaultFlags1 & 8;
        if (onSuggestionDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(onSuggestion) ? 16384 : 8192;
        }
        int itemCountDefault = defaultFlags1 & 0x10;
        if (itemCountDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.changed(itemCount) ? 131072 : 65536;
        }
        dirty3 |= composer.changed(attachments) ? 1048576 : 524288;
        int bottomPaddingDefault = defaultFlags1 & 0x40;
        if (bottomPaddingDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.changed(bottomPadding) ? 8388608 : 4194304;
        }
        ActionCallback aiCallback;
        ActionCallback requestCloseCallback;
        Callback1 suggestionCallback;
        // The body is skipped only when every compared slot holds the "unchanged" pattern
        // (0x12492492, or 0x492492 for the shorter dirty3 mask). Bit 0 of dirty forces it to run
        // anyway.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x492493) != 4793490)) {
            composer.startDefaults();
            EmptyMarker empty = Composables.EMPTY;
            // When the caller's bit 0 is set and defaults are still valid, the previous default
            // group is reused and the arguments are taken exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                aiCallback = ai;
                requestCloseCallback = onRequestClose;
                suggestionCallback = onSuggestion;
            } else {
                aiCallback = aiDefault != 0 ? null : ai;
                if (onRequestCloseDefault != 0) {
                    requestCloseCallback = null;
                } else {
                    requestCloseCallback = onRequestClose;
                }
                // Defaults applied here: a font size of 18, no ai or close callback, an item count
                // of 0 and a bottom padding of 0.
                fontSize = fontSizeDefault != 0 ? 18 : fontSize;
                if (onSuggestionDefault != 0) {
                    // The default suggestion callback is remembered, so its identity stays the
                    // same across recompositions and does not register as a change in the
                    // visibility effect below.
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new DefaultLambdas(1);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    suggestionCallback = (Callback1) defaultCallback;
                } else {
                    suggestionCallback = onSuggestion;
                }
                if (itemCountDefault != 0) {
                    itemCount = 0;
                }
                if (bottomPaddingDefault != 0) {
                    bottomPadding = 0;
                }
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Context context = (Context) composer.consume(LocalResources.context);
            Resources resources = (Resources) composer.consume(LocalResources.resources);
            PlatformHandler platformHandler = (PlatformHandler) composer.consume(CompositionLocals.platformHandler);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            float indicatorSizePx = ((Density) composer.consume(CompositionLocals.density)).toPx(ComposeBox.pack(124.875F, 4294967296L));
            Object completionValue = composer.rememberedValue();
            if (completionValue == empty) {
                completionValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(completionValue);
            }
            MutableState completionState = (MutableState) completionValue;
            Pair completion = (Pair) completionState.getValue();
            // The candidate set is keyed on the completion's second value. Whenever that value
            // changes, the set is reset to empty.
            boolean completionChanged = composer.changed(completion != null ? (TextDefaults) completion.second : null);
            Object itemsValue = composer.rememberedValue();
            if (completionChanged || itemsValue == empty) {
                itemsValue = ComposerUtils.mutableStateOf(Sets.EMPTY);
                composer.updateRememberedValue(itemsValue);
            }
            MutableState itemsState = (MutableState) itemsValue;
            Boolean suggestionsActiveKey = suggestionsActive;
            int sessionBits = dirty & 0x70;
            // The focus effect is rebuilt when suggestionsActive's slot reports a change or the
            // session's slot equals 32 (changed). The launched effect itself restarts only on
            // suggestionsActive.
            boolean effectChanged = (0xe000000 & dirty2) == 67108864 | sessionBits == 32;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EditorFocusEffect(suggestionsActive, completionState, session, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposerUtils.launchedEffect(composer, suggestionsActiveKey, (Callback2) effectValue);
            // Completions show only when suggestions are enabled, a completion is pending and
            // there is content to offer. An empty content list hides them even while a completion
            // exists.
            boolean showCompletions = suggestionsEnabled && (Pair) completionState.getValue() != null && !content.isEmpty();
            int sessionFlags = dirty >> 3;
            int sessionParam = sessionFlags & 0xe;
            ComposeState cursorState = rememberCursorState(session, composer, sessionParam);
            ComposeState selectionState = rememberEditorSelection(session, composer, sessionParam);
            PropertyKeyTrigger trigger = (PropertyKeyTrigger) selectionState.getValue();
            int shiftedDirty3 = dirty3 << 3;
            List propertyTags = collectPropertyTags(session, trigger, recentTags, onCreateFileClick, composer, shiftedDirty3 & 0x1c00 | (shiftedDirty3 & 0x380 | sessionParam));
            // The popup also opens in the collapsed layout whenever suggestions are enabled, even
            // with no completion pending.
            boolean showPopup = collapsed && suggestionsEnabled || showCompletions;
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(anchorValue);
            }
            MutableState anchorState = (MutableState) anchorValue;
            // Both branches open a group with a distinct key and share the end(false) below. The
            // toolbar action therefore keeps its remembered state only while itemCount stays above
            // zero.
            if (itemCount > 0) {
                composer.startReplaceGroup(-2071119738);
                Object setterValue = composer.rememberedValue();
                if (setterValue == empty) {
                    setterValue = new StateSetter(anchorState, 23);
                    composer.updateRememberedValue(setterValue);
                }
                ToolbarActionItem(session, scrollState, (ActionCallback) setterValue, itemCount, composer, sessionParam | 0x180 | sessionFlags & 0x70 | dirty3 >> 6 & 0x1c00);
            } else {
                composer.startReplaceGroup(-2105857656);
            }
            composer.end(false);
            Boolean showPopupKey = showPopup;
            boolean visibilityChanged = (dirty3 & 0xe000) == 16384 | composer.changed(showPopup);
            Object visibilityValue = composer.rememberedValue();
            if (visibilityChanged || visibilityValue == empty) {
                visibilityValue = new ToolbarVisibilityEffect(suggestionCallback, showPopup, 3);
                composer.updateRememberedValue(visibilityValue);
            }
            ComposerUtils.disposableEffect(showPopupKey, (Callback1) visibilityValue, composer);
            // Column holding the editor area
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded to 32 bits by XOR-ing its high and low halves.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionContext columnLocals = composer.getCurrentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposerUtils.set(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposerUtils.set(composer, columnHashValue, setKeyHash);
            NodeUpdate reuse = NodeOps.reuse;
            ComposerUtils.update(composer, reuse);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerUtils.set(composer, columnModifier, setModifier);
            // The stale-file actions appear at the top of the column, before the weighted editor
            // box.
            if (state.stale) {
                composer.startReplaceGroup(233121969);
                staleFileActionsVariant(onTagPickerClick, onTodoPickerClick, composer, dirty1 & 0x7e);
            } else {
                composer.startReplaceGroup(198071602);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted box that takes the remaining height
            Modifier boxModifier = SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionContext boxLocals = composer.getCurrentLocals();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, boxLocals, setLocals);
            HashUpdater.apply(boxHash, composer, setKeyHash, composer, reuse);
            ComposerUtils.set(composer, materializedBox, setModifier);
            boolean popupVisible = showPopup;
            DetailHost.show(linkPickerRequest,
                    ComposableLambdas.remember(-1499172666, new EditorContent(readOnly, session, scrollState, state, linkStateHolder, spellCheck, colors, popupVisible, fontSize, autoIndent, orgPatterns, anchorState), composer),
                    composer, dirty1 >> 6 & 0xe | 0x30);
            BoxAlignment bottomAlignment = Alignment.bottom;
            ScrollIndicator.draw(indicatorSizePx, dirty >> 6 & 0xe, composer, scrollState, Layouts.padding(BoxScope.INSTANCE.align(ModifierCompanion.INSTANCE, bottomAlignment), 16));
            // An empty group is still opened when there are no attachments, so the slots that
            // follow keep their positions.
            if (attachments == null) {
                composer.startReplaceGroup(-1585131690);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1585131689);
                // In the collapsed layout the attach sheet gets no bottom padding.
                attachSheetContent(attachments, collapsed ? 0 : bottomPadding, composer, 6);
                composer.end(false);
            }
            // This closes the weighted box node. The column node is closed at the end of the body.
            composer.end(true);
            if (popupVisible) {
                composer.startReplaceGroup(1670215422);
                SuggestionPopup.show(null, null,
                        ComposableLambdas.remember(-1124262006,
                        new SuggestionPopupContent(collapsed, propertyTags, session, headingList, tagSet, onStylesChange, styles, onPauseClick, showCompletions, content, custom, itemsState, coroutineScope, composable, resources,
                        context, cursorState, selectionState, completionState), composer), composer, 384, 3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(198071602);
                composer.end(false);
            }
            // The match counter is hidden whenever the editor is collapsed, even during an active
            // search.
            MatchCounter.show(searchActive && searchBarVisible && !collapsed, matchIndex, matchCount, onHideToolbarClick, composer, dirty1 >> 21 & 0x3f0 | 0xc00);
            if (collapsed) {
                composer.startReplaceGroup(1670347134);
                Object firstValue = composer.rememberedValue();
                // Each collapsed-toolbar action is rebuilt whenever the session's slot reports a
                // change, so no action keeps acting on an older session.
                if (sessionBits == 32 || firstValue == empty) {
                    firstValue = new InputDispatcher(session, 7);
                    composer.updateRememberedValue(firstValue);
                }
                Callback1 firstAction = (Callback1) firstValue;
                Object secondValue = composer.rememberedValue();
                if (sessionBits == 32 || secondValue == empty) {
                    secondValue = new InputDispatcher(session, 8);
                    composer.updateRememberedValue(secondValue);
                }
                Callback1 secondAction = (Callback1) secondValue;
                Object historyValue = composer.rememberedValue();
                // The history action is rebuilt only when onHistoryClick's slot reports a change.
                if ((dirty2 & 0x380) == 256 || historyValue == empty) {
                    historyValue = new DelegatingAction(14, onHistoryClick);
                    composer.updateRememberedValue(historyValue);
                }
                ActionCallback historyAction = (ActionCallback) historyValue;
                Object parseValue = composer.rememberedValue();
                if (sessionBits == 32 || parseValue == empty) {
                    parseValue = new OrgParseLambda(session, 9);
                    composer.updateRememberedValue(parseValue);
                }
                ActionCallback parseAction = (ActionCallback) parseValue;
                Object thirdValue = composer.rememberedValue();
                if (sessionBits == 32 || thirdValue == empty) {
                    thirdValue = new InputDispatcher(session, 6);
                    composer.updateRememberedValue(thirdValue);
                }
                Callback1 thirdAction = (Callback1) thirdValue;
                ActionCallback detachAction;
                if (attachments == null) {
                    composer.startReplaceGroup(242019123);
                    composer.end(false);
                    detachAction = null;
                } else {
                    composer.startReplaceGroup(242019124);
                    // The detach action is rebuilt when either the platform handler or the
                    // attachments change. Without attachments the toolbar gets null instead.
                    boolean detachChanged = composer.changed(platformHandler) | composer.changed(attachments);
                    Object detachValue = composer.rememberedValue();
                    if (detachChanged || detachValue == empty) {
                        detachValue = new DetachAction(platformHandler, attachments, 2);
                        composer.updateRememberedValue(detachValue);
                    }
                    detachAction = (ActionCallback) detachValue;
                    composer.end(false);
                }
                EditorToolbar(firstAction, secondAction, historyAction, parseAction, thirdAction, aiCallback, requestCloseCallback, detachAction, composer, dirty2 << 3 & 0x3f0000, 0);
            } else {
                composer.startReplaceGroup(198071602);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // When skipped, the callbacks are carried over unchanged so the restart lambda can
            // pass them back on the next run.
            composer.skipToGroupEnd();
            aiCallback = ai;
            requestCloseCallback = onRequestClose;
            suggestionCallback = onSuggestion;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes this function with the original changed and default
            // masks, so defaults are resolved again on restart.
            scopeUpdate.block = new EditorScreenRestart(state, session, scrollState, orgPatterns, linkStateHolder, headingList, tagSet, styles, onStylesChange, onPauseClick, onTagPickerClick, onTodoPickerClick, linkPickerRequest, spellCheck, autoIndent, readOnly, searchActive, searchBarVisible, matchIndex, matchCount,
                    onHideToolbarClick, collapsed, onHistoryClick, modifier, aiCallback, requestCloseCallback, fontSize, suggestionsEnabled, suggestionsActive, content, custom, recentTags, onCreateFileClick, composable, suggestionCallback, itemCount, attachments, bottomPadding, changed, changed1,
                    changed2, changed3, defaultFlags, defaultFlags1);
        }
    }

    public static final void showPrompt(String text, boolean highlighted, ActionCallback onDismiss, ActionCallback onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1094541744);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The dialog is skipped only when all four parameter slots report unchanged (0x492) and
        // bit 0 of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            long surface = colors.surface;
            CornerSpec shape = CornerShapes.rounded(24);
            EncoderBase.DrawGradientBox(onDismiss, ComposableLambdas.remember(-1362147336, new DialogContent(onConfirm, colors, 11), composer), null,
                    ComposableLambdas.remember(-1292499462, new DialogContent(onDismiss, colors, 12), composer),
                    ComposableLambdas.remember(-1222851588, new ContentHandler(text, colors, 7), composer), ComposableLambdas.remember(-1188027651, new ToolbarButtons(highlighted, colors, 0), composer),
                    shape, surface, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShareSheetLambda(text, highlighted, onDismiss, onConfirm, changed, 6);
        }
    }

    public static final void replaceText(EditorSession session, MutableState textState, String text, long selection) {
        textState.setValue(text);
        EditBatch batch = session.startEdit();
        try {
            // The replaced range runs from 0 to the batch's current length, so nothing of the
            // previous text remains.
            batch.replace(text, 0, batch.text.length());
            batch.setSelection(selection);
            session.commitEdit(batch);
        } finally {
            // The edit is finished even if replace or commit throws, so the session is never left
            // in an open edit.
            session.finishEdit();
        }
    }

    public static final void showActionDialog(ActionCallback onConfirm, ActionCallback onDismiss, Composer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2132652661);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        // onDismiss is compared only when the caller's mask leaves its slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // The dialog is skipped only when both parameter slots report unchanged (0x12) and bit 0
        // of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            long surface = colors.surface;
            EncoderBase.DrawGradientBox(onDismiss, ComposableLambdas.remember(1036655405, new DialogContent(onConfirm, colors, 13), composer), null,
                    ComposableLambdas.remember(451883755, new DialogContent(onDismiss, colors, 14), composer), ComposableLambdas.remember(-132887895, new DialogContentLambda(colors, 9), composer),
                    ComposableLambdas.remember(-425273720, new DialogContentLambda(colors, 10), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RegionActionLambda(onConfirm, onDismiss, changed, 0);
        }
    }

    // Wraps the current line around the selection in an org block of the trigger's type
    // and places the cursor inside the new block.
    public static final void insertBlock(EditorSession session, BlockTrigger trigger) {
        session.getClass();
        String text = session.getSnapshot().text.toString();
        Object prefixes = LinkPrefixes.prefixes;
        text.getClass();
        long range = trigger.range;
        int start = TextDefaults.min(range);
        int end = TextDefaults.max(range);
        // With no newline before the range, lastIndexOf yields -1 and lineStart becomes 0.
        int lineStart = StringUtils.lastIndexOf(text, '\n', start - 1, 4) + 1;
        int lineEnd = StringUtils.indexOf(text, '\n', end, 4);
        if (lineEnd == -1) {
            lineEnd = text.length();
        }
        // Leading spaces and tabs of the line become the block's indentation
        String indent = text.substring(lineStart);
        int length = indent.length();
        for (int index = 0; index < length; index++) {
            char c = indent.charAt(index);
            if (c != ' ' && c != '\t') {
                indent = indent.substring(0, index);
                break;
            }
        }
        String before = StringUtils.trimEnd(text.substring(lineStart, start)).toString();
        String after = StringUtils.trimStart(text.substring(end, lineEnd)).toString();
        // Trailing text is joined onto the leading text with one space. If the leading part is
        // blank, the trailing text takes the line's indent instead.
        if (after.length() != 0) {
            if (StringUtils.isBlank(before)) {
                before = indent.concat(after);
            } else {
                before = CursorCloser.concat(before, " ", after);
            }
        }
        BlockType type = trigger.template;
        String opening = indent.concat(type.header());
        // The block is three lines: the header, an empty indented line and the closing line.
        // PROPERTIES and LOGBOOK close with ":END:", and every other type closes with "#+END_"
        // plus its keyword.
        String block = opening + "\n" + indent + "\n" + indent
                + (type != BlockType.PROPERTIES && type != BlockType.LOGBOOK ? "#+END_".concat(type.keyword) : ":END:");
        String prefix;
        // A blank remainder produces no extra line, so the block starts at lineStart.
        if (StringUtils.isBlank(before)) {
            prefix = "";
        } else {
            prefix = before.concat("\n");
        }
        // SRC leaves the cursor at the end of the header line. Other types place it after the
        // indent on the empty middle line. For example, with lineStart 10, an empty prefix, an
        // indent of 2 and an opening of length 14, the cursor lands at 10 + 14 + 1 + 2 = 27, or at
        // 24 for SRC.
        int cursorOffset = type == BlockType.SRC ? opening.length() : opening.length() + 1 + indent.length();
        String replacement = prefix.concat(block);
        int cursor = prefix.length() + lineStart + cursorOffset;
        EditBatch batch = session.startEdit();
        try {
            batch.replace(replacement, lineStart, lineEnd);
            // The selection is collapsed to a single cursor position.
            batch.setSelection(TextRanges.of(cursor, cursor));
            session.commitEdit(batch);
        } finally {
            // The edit is finished even if replace or commit throws.
            session.finishEdit();
        }
    }
}
