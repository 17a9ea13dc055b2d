package app.editor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import compose.ComposableLambda;
import content.TextStyleSpec;
import field.CachedSpan;
import java.util.Map;
import log.Logger2;
import app.settings2.DetailRequest;
import owner.CurrentViewModelStore;
import ranges.TextRanges;
import reflect.ClassRefs;
import app.coroutine2.Composer;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;
import runtime.State;
import strings.Strings;
import text.SelectionRange;
import app.time.CommonUtils;
import viewmodel.ViewModels;
import android.content.Context;
import android.content.res.Resources;
import com.jalrivex.grove.R;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.attach2.ActionRunner;
import app.backhandler.BackHandlers;
import errors.Failures;
import app.compose.AgendaLink;
import app.compose.ComposeHelpers;
import app.confirm.ConfirmFileName;
import app.convert.TextRange;
import app.core.Unit;
import app.coroutine2.Composables;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import capture.ui.DialogContentLambda;
import app.dialogs.Dialogs;
import app.schedule.AttachmentStore;
import app.editorlambdas.LibraryCardLambda;
import app.schedule.StateSetter;
import app.errors.ErrorHandler;
import app.viewmodel.extras.EmptyCreationExtras;
import app.flow2.EmptyList;
import app.flow2.EmptySet;
import app.functions.Function3;
import app.insets.WindowInsets;
import app.insets.WindowInsetsKt;
import app.jvm.Intrinsics;
import app.jvm.Reflection;
import app.focus.LinkStateHolder;
import app.lists.Lists;
import app.notice.AttachDirNoticeDialog;
import app.platform.LocalResources;
import app.actions.ReconcileFunctionRef;
import app.coroutines2.StateRefreshLambda;
import app.regex.RegexUtils;
import app.resources.StringResources;
import app.scroll.ScrollState;
import app.scroll.ScrollStates;
import app.session.SessionProvider;
import app.text.LinesIterator;
import app.text.MatchGroupList;
import app.text.MatchResult;
import app.text.StringUtils;
import app.palette.GroveColors;
import app.palette.ColorPalettes;
import app.ui.SurfaceScaffold;
import app.agenda3.UiAction;
import app.attach.AttachmentUploadLambda;
import android.net.Uri;
import app.sheets.ScrollEffectLambda;
import app.settings.DefaultValueProvider;
import app.ui.CallbackWrapper;
import app.ui5.ShimmerDrawer;
import app.ui.DialogRestartLambda;
import app.vault.FileEntry;
import material.EffectRestartLambda;
import text.UriProducer;
import app.agenda2.PairDispatcher;
import app.glance.receiver.CursorCloser;
import app.palette.AppFonts;
import app.planning.SurfaceContainer;
import app.tasks.LinkStateCallback;
import app.ui.n9_2;
import app.schedule.EditorContentLambda;
import fenleno.OrgDocument;
import app.agenda2.CallbackAction;
import app.common.MultiValueSummaryRestart;
import app.planning.ActionsKt2;
import app.components.ColorsKt;
import app.planning.PlanningUiKt;
import app.ui.input.CollectListCoroutine;
import app.agenda.ComposeContentLambda;
import fenleno.AgendaItem;
import fenleno.DateType;
import fenleno.EncoderBase;
import fenleno.OrgKeywords;
import app.ui5.OutlineScreenKt;
import app.agenda.BoxFactory;
import app.settings.ComposeContentLambda2;
import app.settings.IndexedListCallback;
import app.settings.PointerHandlerFactory;
import app.ui.DefaultProviderFactory;
import app.ui.LabelPickerLambda;
import java.util.Set;
import app.drawing.ContentLens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.agenda3.NoteActionHandler;
import x8.AnalyticsLogger;
import app.attach.AttachmentImporter;
import app.attach.CopyProgress;
import app.attach.FileItem;
import app.attach.ImportProgress;
import app.attach.PickerSource;
import app.flow2.ArrayUtils;
import common.TextUnits;
import capture.ui.ActionBarRunner;
import capture.ui.IconContent;
import capture.ui.ListItemsContent;
import app.agenda2.DispatchFunction;
import draw.Clip;
import flow.AccountLoader;
import flows.MutableStateFlow;
import font.FontWeight;
import functions.ActionCallback;
import app.glance.receiver.GlanceBroadcastCoroutine;
import graphics.BasicShapes;
import graphics.Color;
import app.ui4.ActionHandler;
import intrinsics.Equality;
import intrinsics.FunctionReference2;
import java.util.WeakHashMap;
import uitext.ResourceText;
import app.agenda.Arrangement;
import layout.BoxScope;
import layout.Boxes;
import layout.InsetsHolder;
import layout.InsetsValue;
import app.agenda.Layouts;
import layout.SidedInsets;
import layout.SurfaceButtonLambda5;
import app.ui.LayoutUtils;
import app.ui.SheetState;
import app.ui.Text;
import measure.BoxMeasurePolicy;
import app.notes2.OutlineToast;
import modifiers.Materializer;
import nodes.NodeUpdaters;
import app.coroutine2.ComposeState;
import app.settings.AppearanceSettingsLambda;
import shape.BrushKt;
import app.shapes.CornerSpec;
import app.settings3.ActionTask;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.attach.AttachScope;
import app.attach.LocatedItem;
import app.attach.ScopedAttachment;
import app.lambda.AttachSheetRestart;
import app.lambda.IndexedCallback;
import app.lambda.IndexedContent;
import app.planning.ThemeSettingsKt;
import scan.RefileDrillCallback;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.RowMeasureFactory;
import app.agenda.RowMeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.attach.AttachmentKind;
import app.attach2.ComposeRetryBlock;
import app.flow2.ComposeBox;
import app.notes.NoteSupport;
import app.settings.ContentHandler;
import app.settings.DialogContent;
import app.settings.SettingLambda;
import app.settings.SettingsLambda;
import app.ui.Box;
import checks.PreconditionUtils;
import composition.CompositionContext;
import draw.ClipModifiers;
import graphics.Shapes;
import helpers.ColumnOrRowHelper;
import interaction.BackgroundModifiers;
import node.ComposeLayoutKey;
import node.ComposeNode;
import node.ComposeSetterKey;
import node.NodeFactory;
import nodes.Compare;
import fenleno.Timestamp;
import resources.ConstantUtils;
import semantics.ClickModifiers;
import shapes.CornerShapes;
import font.FontFamily;
import app.agenda.Columns;
import app.agenda.MeasurePolicy;
import app.composition.ComposableLambdas;
import app.convert.TextDefaults;
import app.coroutines.CoroutineScope2;
import app.flow2.Sets;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.Callback3;
import app.helpers.HashUpdater;
import app.matches.MatchCounter;
import app.modifier.BoxAlignment;
import app.nodes.ModifierMaterializer;
import app.platform.CompositionLocals;
import app.platform.PlatformHandler;
import app.scrollbar.ScrollIndicator;
import app.settings.DelegatingAction;
import app.settings.ShareSheetLambda;
import app.settings3.EditorFocusEffect;
import app.textinput.EditBatch;
import app.textinput.EditorSession;
import app.tuples.Pair;
import app.ui.ToolbarVisibilityEffect;
import app.uinode.ComposeUiNode;
import app.uinode.NodeOps;
import app.uinode.NodeSetter;
import app.uinode.NodeUpdate;
import app.units.Density;
import capture.ui.DetachAction;
import capture.ui.InputDispatcher;
import capture.ui.OrgParseLambda;
import app.agenda.ClockRunning;
import app.agenda.ClockState;
import app.agenda.ClockViewModel;
import app.notes2.NoteRef2;
import app.agenda.SessionDialogState;
import app.common.SessionEffect;
import app.dialog.ClockConfirmButton;
import app.dialog.DeleteConfirmButton;
import app.dialog.DiscardConfirmAction;
import app.dialog.EditDialogSubmit;
import app.settings.ActionLambda;
import app.effects.EditDialogAction;
import app.effects.LoadNoteEffect;
import app.effects.ToggleAction;
import app.handlers.ValueChangeHandler;
import app.launch.ViewModelLaunchEffect;
import app.settings2.SortOrder;
import app.move.MoveRequestAction;
import app.attach2.AttachmentSheets;
import app.org.ClockEntry;
import app.outline.ConfirmRequestAction;
import app.outline.ViewModelAction;
import app.outline.ViewModelScrollEffect;
import app.property.ViewModelCallback;
import app.schedule.RepeaterHandler;
import app.session.SessionSheetKt;
import app.ui5.SyncStatusToast;
import app.sheet.ItemScrollEffect;
import app.sheet.RequestFocusEffect;
import app.sheet.TimeEntrySaved;
import app.ui.m7_2;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import android.content.ClipData;
import app.attach.AttachmentInventory;
import app.ui.w9;
import capture.ClipboardTask;
import capture.ui.SwitchLambda;
import app.notes2.OutlineSnackResult;
import app.notes2.QueryPredicate;
import app.notes2.RefileUiState;
import fenleno.OrgEdits;
import fenleno.OrgParser;
import app.settings.ComposeLambda;
import app.settings.ContinuationJob;
import app.attach2.StateUpdater;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class AttachSheetKt {
    public static final ComposableLambda DefaultStyleA = new ComposableLambda(new TextStyleSpec(15, (byte) 0), false, -1566770400);
    public static final ComposableLambda DefaultStyleB = new ComposableLambda(new TextStyleSpec(16, (byte) 0), false, -1966635974);

    public static final Map readMap(MutableState mutableState) {
        return (Map) mutableState.getValue();
    }

    // Returns the word that ends at a collapsed caret, or null when there is none or when
    // the caret sits after an unclosed `[[` on the same line.
    public static final WordAtCursor findBracketSpan(long range, String input) {
        if (!SelectionRange.isCollapsed(range)) {
            return null;
        }
        // The caret is the start half of the packed range, held in the high 32 bits. A caret at 0
        // has no character before it, so no word can end there.
        int cursor = (int) (range >> 32);
        if (cursor <= 0 || cursor > input.length()) {
            return null;
        }
        int left = cursor;
        while (left > 0 && Character.isLetterOrDigit(input.charAt(left - 1))) {
            left--;
        }
        if (left == cursor) {
            return null;
        }
        int lineStart = cursor;
        while (lineStart > 0 && input.charAt(lineStart - 1) != '\n') {
            lineStart--;
        }
        boolean inside = false;
        int i = lineStart;
        // Scans the line only up to the caret. Stopping at cursor - 1 keeps i + 1 in bounds for
        // the `[[` test. A later `]]` closes the link, so "[[a]] b" with the caret after b still
        // returns "b", while "[[ab" returns null.
        while (i < cursor - 1) {
            if (input.charAt(i) == '[' && input.charAt(i + 1) == '[') {
                inside = true;
                i += 2;
                continue;
            }
            if (input.charAt(i) == ']' && i + 1 < input.length() && input.charAt(i + 1) == ']') {
                inside = false;
                i += 2;
                continue;
            }
            i++;
        }
        if (inside) {
            return null;
        }
        return new WordAtCursor(TextRanges.of(left, cursor), input.subSequence(left, cursor).toString());
    }

    public static final SheetContent readSheetContent(State state) {
        return (SheetContent) state.getValue();
    }

    // Puts the character on both sides of the selection, or inserts a pair at a collapsed caret.
    public static final CachedSpan wrapSelectionWith(CachedSpan cachedSpan, char c) {
        long rangeData = cachedSpan.selection;
        String text = cachedSpan.content.text;
        if (SelectionRange.isCollapsed(rangeData)) {
            String pair = "" + c + c;
            // At a collapsed caret the caret lands between the pair: "ab" with the caret at 1
            // becomes "a**b" with the caret at 2.
            int position = (int) (rangeData >> 32);
            text = Strings.concat(text.substring(0, position), pair, text.substring(position));
            int caret = position + 1;
            long cursor = TextRanges.of(caret, caret);
            return new CachedSpan(cursor, 4, text);
        } else {
            String selected = text.substring(SelectionRange.min(rangeData), SelectionRange.max(rangeData));
            String replacement = c + selected + c;
            String left = text.substring(0, SelectionRange.min(rangeData));
            text = left + replacement + text.substring(SelectionRange.max(rangeData));
            // The caret lands after the closing character. Wrapping 2..5 adds two characters, so
            // the caret goes to 7.
            int caret = SelectionRange.max(rangeData) + 2;
            long cursor = TextRanges.of(caret, caret);
            return new CachedSpan(cursor, 4, text);
        }
    }

    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unsaved changes are reported before a pending operation. Passing checkDirty as false skips
     * only the dirty check.
     */
    public static final void requestClose(boolean checkDirty, EditorViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            MutableState dirtyDialog, MutableState uiState, MutableState pendingDialog) {
        if (checkDirty && viewModel.state.getValue().dirty) {
            dirtyDialog.setValue(Boolean.TRUE);
            return;
        }
        if (((EditorUiState) uiState.getValue()).staleFile) {
            pendingDialog.setValue(Boolean.TRUE);
            return;
        }
        viewModel.save(false, true, onClose);
    }

    public static final void insertLink(EditorSession editorSession, MutableState mutableState, MutableState mutableState2, String replacement) {
        SelectionRange value = (SelectionRange) mutableState.getValue();
        // A selection held in the state takes precedence over the session's current one.
        long selection = value != null ? value.packed : editorSession.currentValue().selection;
        // Clamping keeps the range valid for the current text, and end never falls below start. A
        // selection of (2, 9) on a 5-character text becomes 2..5.
        int start = CommonUtils.coerceInInt(SelectionRange.min(selection), 0, editorSession.currentValue().length());
        int end = CommonUtils.coerceInInt(SelectionRange.max(selection), start, editorSession.currentValue().length());
        app.textinput.EditBatch editBatch = editorSession.startEdit();
        try {
            editBatch.replace(replacement, start, end);
            int newCursor = start + replacement.length();
            editBatch.setSelection(TextRanges.of(newCursor, newCursor));
            editorSession.commit(editBatch);
        } finally {
            editorSession.finishEdit();
        }
        // Both states are cleared only after the edit went through without throwing.
        mutableState.setValue(null);
        mutableState2.setValue(null);
    }

    public static final void requestDismiss(EditorViewModel viewModel, MutableState dirtyDialog, callback.ActionCallback onClose) {
        if (viewModel.state.getValue().dirty) {
            dirtyDialog.setValue(Boolean.TRUE);
            return;
        }
        viewModel.save(false, true, (kotlin.jvm.functions.Function0) onClose);
    }

    public static final void ViewModelScreen(final String str, final callback.ActionCallback actionCallback, final DetailRequest detailRequest, final boolean z, final boolean z2, final boolean z3, EditorViewModel attachViewModel, Composer composer, final int i) {
        composer.startRestartGroup(1783634198);
        // Each parameter's changed or unchanged state is packed into its own bit field of i2, on
        // top of the caller's flags in i.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16) | (composer.changedInt(detailRequest == null ? -1 : detailRequest.ordinal()) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changedBoolean(z2) ? 16384 : 8192) | (composer.changedBoolean(z3) ? 131072 : 65536) | 524288;
        EditorViewModel attachViewModel2;
        // The body is skipped only when recomposition is not forced and no tracked parameter
        // changed.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            composer.startDefaults();
            // On recomposition with valid defaults, the view model passed in is reused rather than
            // resolved again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model parameter's flag bits once its value is settled.
                i2 = (-3670017) & i2;
                attachViewModel2 = attachViewModel;
            } else {
                ViewModelStoreOwner storeOwner = CurrentViewModelStore.current(composer);
                if (storeOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is resolved from the current store owner, so the same instance
                // survives recomposition.
                final Object rv = ViewModels.viewModel(ClassRefs.kotlinClass(EditorViewModel.class), storeOwner, EditorViewModel.FACTORY, creationExtras, composer);
                attachViewModel2 = (EditorViewModel) rv;
                i2 = (-3670017) & i2;
            }
            composer.endDefaults();
            EditBlock(str, ViewScope.PREFACE, null, (app.functions.Function0) actionCallback, 0, detailRequest, z, z2, z3, null, false, false, null, attachViewModel2, composer, (i2 & 14) | 432 | ((i2 << 6) & 7168) | ((i2 << 9) & 458752) | ((i2 << 9) & 3670016) | ((i2 << 9) & 29360128) | ((i2 << 9) & 234881024), 0, 7696);
        } else {
            composer.skipToGroupEnd();
            attachViewModel2 = attachViewModel;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            final EditorViewModel attachViewModel4 = attachViewModel2;
            // Lets the runtime rerun this function with the same arguments and the caller's
            // original flags.
            t.block = new EditorScreenLambda(str, actionCallback, detailRequest, z, z2, z3, attachViewModel4, i, 0);
        }
    }


    /**
     * Holds the attach sheet composable. Its change flags pack three bits per parameter, and a low
     * force bit sits in bit 0 of changed.
     */
    /**
     * Draws the sheet for one region of a file. changed holds the flag slots for the first ten
     * parameters, changed1 holds them for the last four, and defaults marks which arguments the
     * caller left out. Omitted arguments become position -1, onSaved null, expanded and
     * scrollToEnd false, a remembered ReminderPolicy for onFileChosen, and a view model from the
     * current store owner.
     */
    public static final void EditBlock(String fileId, ViewScope blockKind, String regionId, app.functions.Function0 onBack,
            int position, DetailRequest request, boolean editable, boolean focusOnOpen, boolean showHeader,
            app.functions.Function0 onSaved, boolean expanded, boolean scrollToEnd, app.functions.Function1 onFileChosen,
            EditorViewModel viewModel, Composer composer, int changed, int changed1, int defaults) {
        // This restart group is closed by endRestartGroup at the end. Every early return or branch
        // must leave the groups opened below balanced.
        composer.startRestartGroup(1498007989);
        int dirty;
        // Each slot reads 0 when the caller does not know whether the value changed. Only then is
        // the composer asked. In the fileId slot, 4 means different and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // blockKind is compared by ordinal. Its slot sits three bits higher, so 32 means
            // different and 16 means same.
            dirty |= composer.changed(blockKind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(regionId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // defaults bit 0x10 is position, the fifth parameter. A defaulted argument gets both bits
        // of its slot set (0x6000) and is never compared.
        int positionDefault = defaults & 0x10;
        if (positionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(position) ? 16384 : 8192;
        }
        // Fallback for a defaulted position. It is copied into position only when the defaults are
        // resolved.
        int defaultPosition = -1;
        if ((changed & 0x30000) == 0) {
            // request is compared by ordinal, with null counted as -1.
            dirty |= composer.changed(request == null ? -1 : request.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(editable) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(focusOnOpen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showHeader) ? 67108864 : 33554432;
        }
        int onSavedDefault = defaults & 0x200;
        if (onSavedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 536870912 : 268435456;
        }
        // Parameters after the tenth use changed1. Here expanded takes bits 1 to 3.
        int expandedDefault = defaults & 0x400;
        int pending1;
        if (expandedDefault != 0) {
            pending1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            pending1 = changed1 | (composer.changed(expanded) ? 4 : 2);
        } else {
            pending1 = changed1;
        }
        int scrollDefault = defaults & 0x800;
        if (scrollDefault != 0) {
            pending1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            pending1 |= composer.changed(scrollToEnd) ? 32 : 16;
        }
        int callbackDefault = defaults & 0x1000;
        if (callbackDefault != 0) {
            pending1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            pending1 |= composer.changedInstance(onFileChosen) ? 256 : 128;
        }
        // A defaulted view model is marked same (1024) without comparison. It gets a real instance
        // later.
        int dirty1 = (changed1 & 0xc00) == 0
                ? pending1 | ((defaults & 0x2000) == 0 && composer.changedInstance(viewModel) ? 2048 : 1024)
                : pending1;
        EditorViewModel currentViewModel;
        app.functions.Function1 currentOnFileChosen;
        int currentPosition;
        boolean currentScrollToEnd;
        boolean currentExpanded;
        app.functions.Function0 currentOnSaved;
        // The body is skipped only when the force bit is clear and all fourteen slots carry their
        // "same" bit. 0x12492492 covers the ten slots in dirty and 0x492 covers the four in
        // dirty1. A slot reading different (4 << n) leaves its "same" bit clear, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = Composables.EMPTY;
            app.functions.Function0 onSavedValue;
            app.functions.Function1 onFileChosenValue;
            EditorViewModel vm;
            // On a recomposition with valid defaults, the previously resolved arguments are kept.
            // The view model's slot (0x1c00) is cleared because its value came from the store and
            // not from the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                onSavedValue = onSaved;
                onFileChosenValue = onFileChosen;
                vm = viewModel;
            } else {
                if (positionDefault == 0) {
                    defaultPosition = position;
                }
                if (onSavedDefault != 0) {
                    onSavedValue = null;
                } else {
                    onSavedValue = onSaved;
                }
                // Defaults are applied only on the first composition or when the defaults are
                // invalid.
                if (expandedDefault != 0) {
                    expanded = false;
                }
                scrollToEnd = scrollDefault != 0 ? false : scrollToEnd;
                // The default callback is remembered so that its identity stays the same across
                // recompositions. A fresh instance each time would look like a changed argument to
                // everything keyed on it.
                if (callbackDefault != 0) {
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new ModelMapper(0);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    onFileChosenValue = (app.functions.Function1) defaultCallback;
                } else {
                    onFileChosenValue = onFileChosen;
                }
                if ((defaults & 0x2000) != 0) {
                    // The view model comes from the current ViewModelStoreOwner. If there is none,
                    // the sheet stops here and draws nothing.
                    ViewModelStoreOwner owner = app.viewmodel.CurrentViewModelStore.current(composer);
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The owner's own creation extras are used when it supplies them. Otherwise
                    // the extras are empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    vm = (EditorViewModel) viewmodel.ViewModels.viewModel(
                            Reflection.getOrCreateKotlinClass(EditorViewModel.class), owner,
                            EditorViewModel.FACTORY, extras, composer);
                    dirty1 &= ~0x1c00;
                } else {
                    vm = viewModel;
                }
                position = defaultPosition;
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Context context = (Context) composer.consume(LocalResources.CONTEXT);
            Resources resources = (Resources) composer.consume(LocalResources.RESOURCES);
            v2.d1_2 notifier = (v2.d1_2) composer.consume(v2.m1_2.c());
            f1.e1_2 editorState = ComposeHelpers.collectStateFlow(vm.state, (f1.l0_2) composer);
            EditorRegion regionKind;
            // The switch runs on ordinal, so reordering ViewScope changes this mapping. Ordinals 2
            // and 3 both map to PROPERTIES, and any ordinal above 6 fails.
            switch (blockKind.ordinal()) {
                case 0:
                    regionKind = EditorRegion.INTRO;
                    break;
                case 1:
                    regionKind = EditorRegion.PREFACE;
                    break;
                case 2:
                case 3:
                    regionKind = EditorRegion.PROPERTIES;
                    break;
                case 4:
                    regionKind = EditorRegion.LOGBOOK;
                    break;
                case 5:
                    regionKind = EditorRegion.BLOCK;
                    break;
                case 6:
                    regionKind = EditorRegion.FILE;
                    break;
                default:
                    ErrorHandler.fail();
                    return;
            }
            int titleRes = regionKind.regionName;
            ViewScope blockKindBlock = ViewScope.BLOCK;
            Iterable emptyList = EmptyList.INSTANCE;
            String title;
            // Only BLOCK regions take their title from the content. Every other kind uses the
            // region's fixed title resource.
            if (blockKind == blockKindBlock) {
                composer.startReplaceGroup(-1846815133);
                String content = ((EditorUiState) editorState.getValue()).buffer;
                // The content is split into lines. No lines gives the shared empty list and one
                // line gives a single-item list.
                LinesIterator lines = new LinesIterator(content);
                Iterable lineList;
                if (!lines.hasNext()) {
                    lineList = emptyList;
                } else {
                    Object firstLine = lines.next();
                    if (!lines.hasNext()) {
                        lineList = Lists.listOf(firstLine);
                    } else {
                        ArrayList collected = new ArrayList<>();
                        collected.add(firstLine);
                        while (lines.hasNext()) {
                            collected.add(lines.next());
                        }
                        lineList = collected;
                    }
                }
                // The block is titled by its #+BEGIN_ type, else by its single #+KEYWORD: line.
                Iterator iterator = lineList.iterator();
                Object found;
                String line;
                Pattern beginPattern;
                // The first line that opens with optional spaces, "#+" and a case-insensitive
                // "BEGIN_" wins. Later BEGIN_ lines are ignored.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    line = (String) found;
                    beginPattern = Pattern.compile("^\\s*#\\+(?i:BEGIN_)\\S+");
                } while (!beginPattern.matcher(line).find());
                String beginLine = (String) found;
                MultipleKeywords multipleKeywords = MultipleKeywords.INSTANCE;
                NoKeyword noKeyword = NoKeyword.INSTANCE;
                Object label;
                if (beginLine != null) {
                    // Group 1 is the block type, which runs up to the first whitespace. It is
                    // lowercased with Locale.ROOT and then its first character is uppercased, so
                    // "#+begin_SRC python" yields "Src". Locale.ROOT keeps the result the same on
                    // every device locale.
                    Pattern typePattern = Pattern.compile("^\\s*#\\+(?i:BEGIN_)(\\S+)");
                    Matcher matcher = typePattern.matcher(beginLine);
                    MatchResult match = RegexUtils.findFrom(matcher, 0, beginLine);
                    if (match != null) {
                        String blockType = (String) ((MatchGroupList) match.getGroupValues()).get(1);
                        Locale locale = Locale.ROOT;
                        String name = blockType.toLowerCase(locale);
                        if (name.length() > 0) {
                            String firstChar = String.valueOf(name.charAt(0));
                            String upperFirst = firstChar.toUpperCase(locale);
                            name = upperFirst + name.substring(1);
                        }
                        label = new NamedKeyword(name);
                    } else {
                        label = noKeyword;
                    }
                } else {
                    // Matches "#+KEY:" lines whose key starts with a letter and is not BEGIN_ or
                    // END_. The key is taken without its colon, so "#+CAPTION: x" yields
                    // "CAPTION".
                    Pattern keywordPattern = Pattern.compile("^\\s*#\\+(?!(?i:BEGIN_|END_))([A-Za-z][\\w-]*):");
                    ArrayList keywords = new ArrayList<>();
                    for (String keywordLine : (Iterable<String>) lineList) {
                        Matcher matcher = keywordPattern.matcher(keywordLine);
                        MatchResult match = RegexUtils.findFrom(matcher, 0, keywordLine);
                        String keyword;
                        if (match != null) {
                            keyword = (String) ((MatchGroupList) match.getGroupValues()).get(1);
                        } else {
                            keyword = null;
                        }
                        // Every matching line is counted, including repeats. Two "#+NAME:" lines
                        // count as two keywords.
                        if (keyword != null) {
                            keywords.add(keyword);
                        }
                    }
                    // One keyword gives its capitalised name, for example "CAPTION" becomes
                    // "Caption". Two or more give the shared editor_region_keywords string. None
                    // gives the region's default title.
                    if (!keywords.isEmpty()) {
                        if (keywords.size() == 1) {
                            String keyword = (String) keywords.get(0);
                            Locale locale = Locale.ROOT;
                            String name = keyword.toLowerCase(locale);
                            if (name.length() > 0) {
                                String firstChar = String.valueOf(name.charAt(0));
                                String upperFirst = firstChar.toUpperCase(locale);
                                name = upperFirst + name.substring(1);
                            }
                            label = new NamedKeyword(name);
                        } else {
                            label = multipleKeywords;
                        }
                    } else {
                        label = noKeyword;
                    }
                }
                // Each label kind uses its own group key. This keeps the slot table aligned when
                // the content switches between a named, multiple or missing keyword.
                if (label instanceof NamedKeyword) {
                    composer.startReplaceGroup(771712217);
                    composer.end(false);
                    title = ((NamedKeyword) label).name;
                } else if (label.equals(multipleKeywords)) {
                    title = StringResources.stringResource(composer, 771713540, R.string.editor_region_keywords,
                            composer, false);
                } else {
                    // Any label other than the three known kinds fails and draws nothing.
                    if (!label.equals(noKeyword)) {
                        composer.startReplaceGroup(771709615);
                        composer.end(false);
                        ErrorHandler.fail();
                        return;
                    }
                    title = StringResources.stringResource(composer, 771716146, titleRes, composer, false);
                }
                composer.end(false);
            } else {
                title = StringResources.stringResource(composer, -1846552160, titleRes, composer, false);
            }
            r0.h_2 session = SessionProvider.rememberEditorSession(composer);
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            f1.e1_2 confirmDialogVisible = (f1.e1_2) confirmSlot;
            Object pendingResultSlot = composer.rememberedValue();
            if (pendingResultSlot == empty) {
                pendingResultSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingResultSlot);
            }
            f1.e1_2 pendingResult = (f1.e1_2) pendingResultSlot;
            // A fileId slot reading 4 means a different file. Any earlier document info is then
            // dropped and reset to null.
            int fileIdBits = dirty & 0xe;
            int fileIdChanged = fileIdBits == 4 ? 1 : 0;
            Object documentSlot = composer.rememberedValue();
            if (fileIdChanged != 0 || documentSlot == empty) {
                documentSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(documentSlot);
            }
            f1.e1_2 documentInfo = (f1.e1_2) documentSlot;
            f1.e1_2 attachOptions = ComposeHelpers.collectStateFlow(vm.getRefIndex(), (f1.l0_2) composer);
            Object fileNameSlot = composer.rememberedValue();
            if (fileNameSlot == empty) {
                fileNameSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fileNameSlot);
            }
            f1.e1_2 fileNameDialogVisible = (f1.e1_2) fileNameSlot;
            f1.e1_2 linkIndex = ComposeHelpers.collectStateFlow(vm.linkIndex, (f1.l0_2) composer);
            f1.e1_2 flagsState = ComposeHelpers.collectStateFlow(vm.propertyKeyCounts, (f1.l0_2) composer);
            f1.e1_2 prefsState = ComposeHelpers.collectStateFlow(vm.tags, (f1.l0_2) composer);
            Object spanSlot = composer.rememberedValue();
            if (spanSlot == empty) {
                spanSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(spanSlot);
            }
            f1.e1_2 activeSpan = (f1.e1_2) spanSlot;
            WordAtCursor span = (WordAtCursor) activeSpan.getValue();
            TextRange spanRange;
            if (span != null) {
                long range = span.range;
                spanRange = new TextRange(range);
            } else {
                spanRange = null;
            }
            // The selected items reset to an empty set whenever the active bracket span moves to
            // another range.
            boolean rangeChanged = composer.changed(spanRange);
            Object selectionSlot = composer.rememberedValue();
            if (rangeChanged || selectionSlot == empty) {
                selectionSlot = ComposerUtils.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectionSlot);
            }
            f1.e1_2 selectedItems = (f1.e1_2) selectionSlot;
            WordAtCursor spanForText = (WordAtCursor) activeSpan.getValue();
            String spanText = spanForText != null ? spanForText.text : null;
            AgendaLink index = (AgendaLink) linkIndex.getValue();
            // Search results are recomputed when the span text or the link index changes. They
            // stay empty while either of them is null.
            boolean searchChanged = composer.changed(spanText) | composer.changed(index);
            Object resultsSlot = composer.rememberedValue();
            if (searchChanged || resultsSlot == empty) {
                AgendaLink currentIndex = (AgendaLink) linkIndex.getValue();
                WordAtCursor currentSpan = (WordAtCursor) activeSpan.getValue();
                String query;
                if (currentSpan != null) {
                    query = currentSpan.text;
                } else {
                    query = null;
                }
                Iterable results = currentIndex != null && query != null ? completionsFor(query, (ka.c_2) currentIndex)
                        : emptyList;
                composer.updateRememberedValue(results);
                resultsSlot = results;
            }
            List searchResults = (List) resultsSlot;
            LocalDateTime dateTime = ((EditorUiState) editorState.getValue()).lastSavedAt;
            LocalTime time = dateTime != null ? dateTime.toLocalTime() : null;
            Object linkSlot = composer.rememberedValue();
            if (linkSlot == empty) {
                linkSlot = new LinkStateHolder();
                composer.updateRememberedValue(linkSlot);
            }
            LinkStateHolder linkState = (LinkStateHolder) linkSlot;
            Object attachPendingSlot = composer.rememberedValue();
            if (attachPendingSlot == empty) {
                attachPendingSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(attachPendingSlot);
            }
            f1.e1_2 attachPending = (f1.e1_2) attachPendingSlot;
            // Only ordinal 0 (INTRO) and ordinal 6 (FILE) get a page state, and all other kinds
            // get null. Only INTRO also passes the addFileId callback.
            int ordinal = blockKind.ordinal();
            AttachmentCapture pageState;
            if (ordinal != 0) {
                if (ordinal != 6) {
                    composer.startReplaceGroup(-1843700440);
                    composer.end(false);
                    pageState = null;
                } else {
                    composer.startReplaceGroup(771797174);
                    boolean pending = (Boolean) attachPending.getValue();
                    boolean vmChanged = composer.changedInstance(vm);
                    Object noteOwner = composer.rememberedValue();
                    if (vmChanged || noteOwner == empty) {
                        noteOwner = new ReorderCallback(vm, 2);
                        composer.updateRememberedValue(noteOwner);
                    }
                    app.functions.Function1 onOwner = (app.functions.Function1) noteOwner;
                    // dirty << 3 & 0x70 moves the fileId slot into the callee's second slot,
                    // because fileId is its second argument after session.
                    pageState = SyncSession.rememberPageState(session, fileId, pending, null, null, onOwner, null,
                            null, (f1.l0_2) composer, dirty << 3 & 0x70, 440);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(771802324);
                boolean pending = (Boolean) attachPending.getValue();
                boolean vmChanged = composer.changedInstance(vm);
                Object addFileId = composer.rememberedValue();
                if (vmChanged || addFileId == empty) {
                    addFileId = new ReconcileFunctionRef(3, vm, EditorViewModel.class, "addFileId",
                            "addFileId(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 5);
                    composer.updateRememberedValue(addFileId);
                }
                Function3 onAddFileId = (Function3) addFileId;
                boolean vmChangedAgain = composer.changedInstance(vm);
                Object noteOwner = composer.rememberedValue();
                if (vmChangedAgain || noteOwner == empty) {
                    noteOwner = new ReorderCallback(vm, 3);
                    composer.updateRememberedValue(noteOwner);
                }
                pageState = SyncSession.rememberPageState(session, fileId, pending, onAddFileId, null,
                        (app.functions.Function1) noteOwner, null, null, (f1.l0_2) composer, dirty << 3 & 0x70 | 0x30000, 400);
                composer.end(false);
            }
            Object pendingActionSlot = composer.rememberedValue();
            if (pendingActionSlot == empty) {
                pendingActionSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingActionSlot);
            }
            f1.e1_2 pendingAction = (f1.e1_2) pendingActionSlot;
            // The onSaved slot reading 0x20000000 means onSaved was passed a different instance.
            boolean onSavedChanged = (0x70000000 & dirty) == 536870912;
            // The back action is rebuilt when editorState, onSaved, the view model or onBack
            // changes. A value of 2048 in the onBack slot means different.
            boolean backChanged = composer.changed(editorState) | onSavedChanged | composer.changedInstance(vm)
                    | (dirty & 0x1c00) == 2048;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ActionRunner(onSavedValue, vm, onBack, editorState, confirmDialogVisible, 7);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (app.functions.Function0) backAction, composer, 0, 1);
            int blockKindBits = dirty & 0x70;
            // Whether the view model was already editing is captured only when fileId or blockKind
            // changes. It reads the view model's state directly and not the collected copy, so it
            // reflects the moment the keys changed.
            int editingKeysChanged = (fileIdBits == 4 ? 1 : 0) | (blockKindBits == 32 ? 1 : 0);
            Object editingSlot = composer.rememberedValue();
            if (editingKeysChanged != 0 || editingSlot == empty) {
                EditorUiState current = (EditorUiState) vm.state.getValue();
                // True only when the view model is already editing this same block kind of this
                // same file.
                editingSlot = !current.loading && current.region == blockKind
                        && Intrinsics.areEqual(current.fileName, fileId);
                composer.updateRememberedValue(editingSlot);
            }
            boolean wasEditing = (Boolean) editingSlot;
            // The upload lambda is rebuilt when regionId, wasEditing, the view model, fileId,
            // blockKind or position changes. Its effect is keyed only by fileId, regionId and
            // blockKind.
            boolean uploadChanged = (dirty & 0x380) == 256
                    | (composer.changed(wasEditing) | composer.changedInstance(vm) | fileIdBits == 4)
                    | blockKindBits == 32 | (0xe000 & dirty) == 16384;
            Object uploadEffect = composer.rememberedValue();
            if (uploadChanged || uploadEffect == empty) {
                AttachmentUploadLambda upload = new AttachmentUploadLambda(wasEditing, vm, fileId, regionId, blockKind,
                        position, null);
                composer.updateRememberedValue(upload);
                uploadEffect = upload;
            }
            ComposerUtils.launchedEffect3(fileId, regionId, blockKind, (app.functions.Function2) uploadEffect, composer);
            boolean kindChanged = blockKindBits == 32 | composer.changedInstance(vm);
            Object kindEffect = composer.rememberedValue();
            if (kindChanged || kindEffect == empty) {
                kindEffect = new LibraryCardLambda(blockKind, vm, null, 1);
                composer.updateRememberedValue(kindEffect);
            }
            app.functions.Function2 kindBlock = (app.functions.Function2) kindEffect;
            Unit unit = Unit.INSTANCE;
            // This effect is keyed by the constant Unit, so its key never changes between
            // recompositions.
            ComposerUtils.launchedEffect1(composer, unit, kindBlock);
            Boolean scrollKey = scrollToEnd;
            // A value of 32 in dirty1 & 0x70 means scrollToEnd changed. The effect itself is keyed
            // by scrollToEnd and blockKind.
            boolean scrollChanged = (dirty1 & 0x70) == 32 | blockKindBits == 32 | composer.changed(session);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                StateRefreshLambda refresh = new StateRefreshLambda(3, blockKind, activeSpan, session, null,
                        scrollToEnd);
                composer.updateRememberedValue(refresh);
                scrollEffect = refresh;
            }
            ComposerUtils.launchedEffect2(scrollKey, blockKind, (app.functions.Function2) scrollEffect, composer);
            Boolean loaded = ((EditorUiState) editorState.getValue()).loading;
            boolean loadChanged = composer.changed(editorState) | composer.changed(session) | blockKindBits == 32
                    | fileIdBits == 4 | composer.changed(documentInfo) | composer.changedInstance(vm);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                LoadDocumentJob job = new LoadDocumentJob(blockKind, fileId, vm, editorState, session, pendingAction,
                        attachPending, documentInfo, null);
                composer.updateRememberedValue(job);
                loadEffect = job;
            }
            // The load job is keyed by the loaded flag, so it re-runs whenever that flag changes.
            // Its inputs can change without restarting it.
            ComposerUtils.launchedEffect1(composer, loaded, (app.functions.Function2) loadEffect);
            boolean sessionChanged = composer.changed(session) | composer.changedInstance(vm);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                ViewModelScrollEffect sync = new ViewModelScrollEffect(session, vm, (f1.e1_2) attachPending, (f1.e1_2) pendingAction, null, 2);
                composer.updateRememberedValue(sync);
                sessionEffect = sync;
            }
            ComposerUtils.launchedEffect1(composer, unit, (app.functions.Function2) sessionEffect);
            OrgKeywords highlight = ((EditorUiState) editorState.getValue()).keywords;
            boolean colorsChanged = composer.changed(colors);
            boolean highlightChanged = composer.changed(highlight) | colorsChanged;
            Object highlightSlot = composer.rememberedValue();
            // The highlight style is rebuilt when either the theme colors or the highlight config
            // changes.
            if (highlightChanged || highlightSlot == empty) {
                highlightSlot = new OrgPatterns(colors, ((EditorUiState) editorState.getValue()).keywords, 0);
                composer.updateRememberedValue(highlightSlot);
            }
            OrgPatterns highlightStyle = (OrgPatterns) highlightSlot;
            s.f2_2 scrollState = ScrollStates.rememberScrollState(composer);
            long background = colors.bg;
            WindowInsets insets = WindowInsetsKt.windowInsets(0, 14);
            app.lambdas.ComposableLambda topBar = app.lambdas.ComposableLambdas.rememberComposableLambda(1813936241,
                    new HeadingsScreenContent(onSavedValue, (f1.e1_2) editorState, vm, onBack, time, colors, resources, regionKind,
                            context, (f1.e1_2) confirmDialogVisible, title, fileId),
                    composer);
            NoteEditor sheetContent = new NoteEditor(blockKind, expanded, documentInfo, scrollToEnd, vm, session,
                    scrollState, highlightStyle, linkState, searchResults, selectedItems, fileId, regionId, position,
                    request, editable, focusOnOpen, showHeader, notifier, pageState, editorState, colors, activeSpan,
                    attachOptions, prefsState, linkIndex, flagsState, fileNameDialogVisible);
            SurfaceScaffold.scaffold(null, topBar, null, null, null, 0, background, 0L, insets,
                    app.lambdas.ComposableLambdas.rememberComposableLambda(946142534, sheetContent, composer), composer,
                    805306416, 189);
            // The same adapter class is built twice with modes 1 and 0. Its arguments are
            // identical apart from the mode.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-1833091464);
                long dialogBackground = colors.surface;
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new StateSetter(confirmDialogVisible, 27);
                    composer.updateRememberedValue(dismissConfirm);
                }
                Dialogs.alertDialog((app.functions.Function0) dismissConfirm,
                        app.lambdas.ComposableLambdas.rememberComposableLambda(-954014270,
                                new FileActionAdapter(vm, onFileChosenValue, onBack, confirmDialogVisible,
                                        pendingResult, colors, 1),
                                composer),
                        null,
                        app.lambdas.ComposableLambdas.rememberComposableLambda(1338841284,
                                new FileActionAdapter(vm, onFileChosenValue, onBack, confirmDialogVisible,
                                        pendingResult, colors, 0),
                                composer),
                        app.lambdas.ComposableLambdas.rememberComposableLambda(-663270458, new DialogContentLambda(colors, 15),
                                composer),
                        app.lambdas.ComposableLambdas.rememberComposableLambda(-1664326329, new UiAction(7, regionKind, colors),
                                composer),
                        null, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.end(false);
            } else {
                // This is the same empty-group key as the file-name branch below. Both mark the
                // "dialog hidden" case.
                composer.startReplaceGroup(-1859341427);
                composer.end(false);
            }
            AttachDirNotice notice = (AttachDirNotice) ComposeHelpers.collectStateFlow(vm.attachDirNotice, (f1.l0_2) composer)
                    .getValue();
            if (notice == null) {
                composer.startReplaceGroup(-1831210075);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1831210074);
                List directories = notice.changes;
                boolean isNew = notice.busy;
                boolean vmChanged = composer.changedInstance(vm);
                Object acknowledge = composer.rememberedValue();
                if (vmChanged || acknowledge == empty) {
                    AttachmentStore acknowledgeRef = new AttachmentStore(0, vm, EditorViewModel.class,
                            "acknowledgeAttachDirNotice", "acknowledgeAttachDirNotice()V", 0, 0, 15);
                    composer.updateRememberedValue(acknowledgeRef);
                    acknowledge = acknowledgeRef;
                }
                AttachDirNoticeDialog.show(directories, isNew, (app.functions.Function0) acknowledge, composer, 0);
                composer.end(false);
            }
            if ((Boolean) fileNameDialogVisible.getValue()) {
                composer.startReplaceGroup(-1831073116);
                app.core.Pair document = (app.core.Pair) documentInfo.getValue();
                String fileName;
                // If there is no document info, or it has no name, the dialog offers fileId passed
                // through ensureSuffix with ".org".
                if (document == null || (fileName = (String) document.second) == null) {
                    fileName = StringUtils.ensureSuffix(fileId, ".org");
                }
                app.notes2.LinkedReferencesResult options = (app.notes2.LinkedReferencesResult) attachOptions.getValue();
                // A value of 256 in dirty1 & 0x380 means onFileChosen changed. The confirm
                // callback must then capture the new one.
                boolean confirmChanged = composer.changed(editorState) | (dirty1 & 0x380) == 256;
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ConfirmFileName(fileNameDialogVisible, onFileChosenValue, editorState,
                            pendingResult, confirmDialogVisible, 9);
                    composer.updateRememberedValue(confirm);
                }
                Function3 onConfirm = (Function3) confirm;
                Object dismissFileName = composer.rememberedValue();
                if (dismissFileName == empty) {
                    dismissFileName = new StateSetter(fileNameDialogVisible, 24);
                    composer.updateRememberedValue(dismissFileName);
                }
                app.planning.NoteComposables.ActionIcon(fileName, options, onConfirm, (functions.ActionCallback) dismissFileName, composer, 3072);
            } else {
                // The group opened here and the one opened for the dialog above are both closed by
                // the single end below.
                composer.startReplaceGroup(-1859341427);
            }
            composer.end(false);
            // The resolved defaults are kept so that the restart lambda re-invokes with the same
            // values and not with the raw arguments.
            currentPosition = position;
            currentOnSaved = onSavedValue;
            currentScrollToEnd = scrollToEnd;
            currentOnFileChosen = onFileChosenValue;
            currentViewModel = vm;
            currentExpanded = expanded;
        } else {
            composer.skipToGroupEnd();
            currentPosition = position;
            currentOnSaved = onSaved;
            currentScrollToEnd = scrollToEnd;
            currentOnFileChosen = onFileChosen;
            currentViewModel = viewModel;
            currentExpanded = expanded;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The scope is null when nothing read during this composition can trigger a restart.
        // Otherwise the restart lambda re-invokes with the original flag words.
        if (scope != null) {
            scope.block = new RegionEditorContent(fileId, blockKind, regionId, onBack, currentPosition, request,
                    editable, focusOnOpen, showHeader, currentOnSaved, currentExpanded, currentScrollToEnd,
                    currentOnFileChosen, currentViewModel, changed, changed1, defaults);
        }
    }


    /**
     * Composable entry points for the editor's toolbar, info dialog, attachment thumbnail, scroll sync
     * effect and confirm dialog.
     */
    /**
     * The toolbar row above the editor keyboard. With an attachment callback it is a
     * horizontally scrolling row of fixed-size buttons; without one, the buttons share
     * the width of a bordered row.
     */
    public static final void EditorToolbar(y9.l_2 onFormat, y9.l_2 onInsert, y9.a_2 onWikiLink, y9.a_2 onHeading,
            y9.l_2 onIndent, y9.a_2 onWikiLinkLongClick, y9.a_2 onTimeLongClick, y9.a_2 onAttachmentsClick,
            f1.l0_2 composer, int changed, int defaults) {
        v1.h_2 centerVertically = v1.b_2.o;
        composer.f0(2126987966);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in dirty, the first starting at bit 1. A slot of 4
        // (shifted) means the argument differs from the last composition, and 2 means it is the
        // same. A slot the caller already filled in changed is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onFormat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onInsert) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWikiLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHeading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onIndent) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means onWikiLinkLongClick was left at its default. Its slot is
        // forced to 3 (0x30000), so it never counts as changed.
        int defaultWikiLongClick = defaults & 0x20;
        if (defaultWikiLongClick != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onWikiLinkLongClick) ? 131072 : 65536;
        }
        // Bit 0x40 does the same for onTimeLongClick, forcing slot 0x180000.
        int defaultTimeLongClick = defaults & 0x40;
        y9.a_2 timeLongClick;
        if (defaultTimeLongClick != 0) {
            dirty |= 0x180000;
            timeLongClick = onTimeLongClick;
        } else {
            timeLongClick = onTimeLongClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onTimeLongClick) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onAttachmentsClick) ? 8388608 : 4194304;
        }
        f1.x1_2 scope;
        ComposeBlockWithFlags restart;
        y9.a_2 wikiLongClick;
        // The mask keeps bit 0 and the low bit of all eight slots. When every slot reads 2 and bit
        // 0 is clear, the result is 0x492492 (4793490) and the body may be skipped.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The null defaults are applied only when the body runs. The skip path keeps the
            // arguments as passed.
            if (defaultWikiLongClick != 0) {
                wikiLongClick = null;
            } else {
                wikiLongClick = onWikiLinkLongClick;
            }
            if (defaultTimeLongClick != 0) {
                timeLongClick = null;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            f1.v0_2 empty = f1.n_2.a;
            y9.a_2 timeLongClickAction;
            // Without a time long-click handler, one is built from onInsert with tag 10. It is
            // cached until the onInsert slot reads 4.
            if (timeLongClick == null) {
                composer.d0(1447124003);
                int insertChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.Q();
                if (insertChanged != 0 || cached == empty) {
                    cached = new DefaultValueProvider(onInsert, 10);
                    composer.n0(cached);
                }
                timeLongClickAction = (y9.a_2) cached;
                composer.p(false);
            } else {
                composer.d0(-368961321);
                composer.p(false);
                timeLongClickAction = timeLongClick;
            }
            // The plain time click always comes from onInsert, with tag 11.
            int insertBits = dirty & 0x70;
            int insertChanged = insertBits == 32 ? 1 : 0;
            Object timeClickCached = composer.Q();
            if (insertChanged != 0 || timeClickCached == empty) {
                timeClickCached = new DefaultValueProvider(onInsert, 11);
                composer.n0(timeClickCached);
            }
            y9.a_2 timeClick = (y9.a_2) timeClickCached;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.n_2 modifierCompanion = v1.n_2.e;
            // A non-null attachment callback alone decides between the wide and compact layouts.
            if (onAttachmentsClick != null) {
                // Wide layout: fixed-size buttons in a horizontally scrolling row.
                composer.d0(1447579672);
                // Every wide-layout button gets the same 38 by 34 size. The row is full width and
                // 48 high.
                v1.q_2 buttonSize = a0.s2_2.m(modifierCompanion, 38, 34);
                v1.q_2 background = s.p_2.b(a0.s2_2.g(a0.s2_2.e(modifierCompanion, 1.0F), 48), colors.bg, rectangle);
                boolean colorsChanged = composer.f(colors);
                Object drawLine = composer.Q();
                if (colorsChanged || drawLine == empty) {
                    // The draw lambda captures colors, so it is rebuilt whenever the palette
                    // changes.
                    drawLine = new ShimmerDrawer(colors, 2);
                    composer.n0(drawLine);
                }
                v1.q_2 rowModifier = v2.j0_2.t(a0.x1_2.z(s.p_2.l(z1.g_2.d(background, (y9.l_2) drawLine), s.p_2.k(composer), false), 6, 0.0F, 2),
                        "editor_toolbar");
                a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(2), centerVertically, composer, 54);
                long keyHash = composer.T;
                // Folds the 64-bit key into an int by XOR of its halves. For example,
                // 0x00000001_00000002 becomes 3.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                p1.h_2 locals = composer.l();
                v1.q_2 materialized = k9.d_2.M(composer, rowModifier);
                u2.g_2 nodeFactory = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, rowPolicy, u2.h_2.f);
                f1.t_2.I(composer, locals, u2.h_2.e);
                f1.t_2.I(composer, compositeKey, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, materialized, u2.h_2.d);
                long boldTint = colors.ink;
                // All four format buttons test this one onFormat slot. A new onFormat rebuilds
                // every one of their cached callbacks at once.
                int formatBits = dirty & 0xe;
                int boldChanged = formatBits == 4 ? 1 : 0;
                Object boldClick = composer.Q();
                if (boldChanged != 0 || boldClick == empty) {
                    // Each cached callback gets its own tag: 14 to 20 in this layout and 10 to 13
                    // and 21 to 25 in the compact one. Keep them distinct per call site.
                    boldClick = new DefaultValueProvider(onFormat, 14);
                    composer.n0(boldClick);
                }
                ToolbarIconButton(R.drawable.ic_format_bold, boldTint, buttonSize, 0.0F, null, (y9.a_2) boldClick, composer, 384, 56);
                long italicTint = colors.ink;
                int italicChanged = formatBits == 4 ? 1 : 0;
                Object italicClick = composer.Q();
                if (italicChanged != 0 || italicClick == empty) {
                    italicClick = new DefaultValueProvider(onFormat, 15);
                    composer.n0(italicClick);
                }
                ToolbarIconButton(R.drawable.ic_format_italic, italicTint, buttonSize, 0.0F, null, (y9.a_2) italicClick, composer, 384, 56);
                long underlineTint = colors.ink;
                int underlineChanged = formatBits == 4 ? 1 : 0;
                Object underlineClick = composer.Q();
                if (underlineChanged != 0 || underlineClick == empty) {
                    underlineClick = new DefaultValueProvider(onFormat, 16);
                    composer.n0(underlineClick);
                }
                ToolbarIconButton(R.drawable.ic_format_underlined, underlineTint, buttonSize, 0.0F, null, (y9.a_2) underlineClick, composer, 384, 56);
                long codeTint = colors.ink;
                int codeChanged = formatBits == 4 ? 1 : 0;
                Object codeClick = composer.Q();
                if (codeChanged != 0 || codeClick == empty) {
                    codeClick = new DefaultValueProvider(onFormat, 17);
                    composer.n0(codeClick);
                }
                ToolbarIconButton(R.drawable.ic_code, codeTint, buttonSize, 0.0F, null, (y9.a_2) codeClick, composer, 384, 56);
                long checkboxTint = colors.ink;
                // The checkbox button is driven by onInsert, not onFormat, so it tests the
                // onInsert slot.
                int checkboxChanged = insertBits == 32 ? 1 : 0;
                Object checkboxClick = composer.Q();
                if (checkboxChanged != 0 || checkboxClick == empty) {
                    checkboxClick = new DefaultValueProvider(onInsert, 18);
                    composer.n0(checkboxClick);
                }
                ToolbarIconButton(R.drawable.ic_check_box, checkboxTint, buttonSize, 0.0F, null, (y9.a_2) checkboxClick, composer, 384, 56);
                app.tooltip.TooltipAnchorScope.anchor("editor.attach", colors.bg,
                        p1.j_2.d(1652582802, new ComposeContentLambda(colors, (app.layout.Modifier) buttonSize, (app.functions.ActionCallback) onAttachmentsClick::a), composer), composer, 390, 0);
                // Moves the wiki-link slots of dirty to where this call expects them. For example,
                // a changed onWikiLink slot of 256 becomes 256 << 18 = 0x4000000.
                ToolbarTextButton("[[]]", colors.synLink, buttonSize, false, 0L, wikiLongClick, onWikiLink, composer,
                        dirty << 6 & 0x1c00000 | 0x186 | dirty << 18 & 0xe000000, 120);
                // Uses the same long-click fallback as the compact layout, so both layouts behave
                // alike without a handler.
                ToolbarTextButton("\u25f7", colors.synTs, buttonSize, false, j9.j0_2.M(27), timeLongClickAction, timeClick, composer, 1573254, 56);
                long headingColor = colors.accent;
                int headingChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object headingClick = composer.Q();
                if (headingChanged != 0 || headingClick == empty) {
                    headingClick = new CallbackWrapper(16, onHeading);
                    composer.n0(headingClick);
                }
                ToolbarTextButton("*", headingColor, buttonSize, true, 0L, null, (y9.a_2) headingClick, composer, 3462, 240);
                long outdentTint = colors.ink;
                // Outdent and indent share the onIndent slot and differ only by tag.
                int indentBits = dirty & 0xe000;
                int outdentChanged = indentBits == 16384 ? 1 : 0;
                Object outdentClick = composer.Q();
                if (outdentChanged != 0 || outdentClick == empty) {
                    outdentClick = new DefaultValueProvider(onIndent, 19);
                    composer.n0(outdentClick);
                }
                ToolbarTextButton("\u00ab", outdentTint, buttonSize, false, 0L, null, (y9.a_2) outdentClick, composer, 390, 248);
                long indentTint = colors.ink;
                int indentChanged = indentBits == 16384 ? 1 : 0;
                Object indentClick = composer.Q();
                if (indentChanged != 0 || indentClick == empty) {
                    indentClick = new DefaultValueProvider(onIndent, 20);
                    composer.n0(indentClick);
                }
                ToolbarTextButton("\u00bb", indentTint, buttonSize, false, 0L, null, (y9.a_2) indentClick, composer, 390, 248);
                // Closes the row node and then the group opened for this layout. The order must
                // mirror the opening calls.
                composer.p(true);
                composer.p(false);
                // This branch returns early, so it registers its own restart. The one at the end
                // of the method is only reached by the compact and skip paths.
                scope = composer.t();
                if (scope != null) {
                    restart = new ComposeBlockWithFlags(onFormat, onInsert, onWikiLink, onHeading, onIndent, wikiLongClick,
                            timeLongClick, onAttachmentsClick, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Compact layout: buttons share the width of a bordered row.
            composer.d0(1443744228);
            composer.p(false);
            // One-unit border in the border color, drawn over the full-width background with the
            // same rectangle shape.
            v1.q_2 bordered = s.m0_2.d(s.p_2.b(a0.s2_2.e(modifierCompanion, 1.0F), colors.bg, rectangle), 1, colors.line2, rectangle);
            float padding = 4;
            v1.q_2 padded = a0.x1_2.y(bordered, padding, padding);
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 locals = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, padded);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, locals, u2.h_2.e);
            f1.t_2.I(composer, compositeKey, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            long boldTint = colors.ink;
            a0.p2_2 rowScope = a0.p2_2.a;
            // Every compact button is given the same 1.0 share with fill on, which splits the row
            // equally.
            v1.q_2 boldModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int formatBits = dirty & 0xe;
            int boldChanged = formatBits == 4 ? 1 : 0;
            Object boldClick = composer.Q();
            if (boldChanged != 0 || boldClick == empty) {
                boldClick = new DefaultValueProvider(onFormat, 21);
                composer.n0(boldClick);
            }
            ToolbarIconButton(R.drawable.ic_format_bold, boldTint, boldModifier, 0.0F, null, (y9.a_2) boldClick, composer, 0, 56);
            long italicTint = colors.ink;
            v1.q_2 italicModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int italicChanged = formatBits == 4 ? 1 : 0;
            Object italicClick = composer.Q();
            if (italicChanged != 0 || italicClick == empty) {
                italicClick = new DefaultValueProvider(onFormat, 22);
                composer.n0(italicClick);
            }
            ToolbarIconButton(R.drawable.ic_format_italic, italicTint, italicModifier, 0.0F, null, (y9.a_2) italicClick, composer, 0, 56);
            long underlineTint = colors.ink;
            v1.q_2 underlineModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int underlineChanged = formatBits == 4 ? 1 : 0;
            Object underlineClick = composer.Q();
            if (underlineChanged != 0 || underlineClick == empty) {
                underlineClick = new DefaultValueProvider(onFormat, 23);
                composer.n0(underlineClick);
            }
            ToolbarIconButton(R.drawable.ic_format_underlined, underlineTint, underlineModifier, 0.0F, null, (y9.a_2) underlineClick, composer, 0, 56);
            long codeTint = colors.ink;
            v1.q_2 codeModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int codeChanged = formatBits == 4 ? 1 : 0;
            Object codeClick = composer.Q();
            if (codeChanged != 0 || codeClick == empty) {
                codeClick = new DefaultValueProvider(onFormat, 24);
                composer.n0(codeClick);
            }
            ToolbarIconButton(R.drawable.ic_code, codeTint, codeModifier, 0.0F, null, (y9.a_2) codeClick, composer, 0, 56);
            long checkboxTint = colors.ink;
            v1.q_2 checkboxModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int checkboxChanged = insertBits == 32 ? 1 : 0;
            Object checkboxClick = composer.Q();
            if (checkboxChanged != 0 || checkboxClick == empty) {
                checkboxClick = new DefaultValueProvider(onInsert, 25);
                composer.n0(checkboxClick);
            }
            ToolbarIconButton(R.drawable.ic_check_box, checkboxTint, checkboxModifier, 0.0F, null, (y9.a_2) checkboxClick, composer, 0, 56);
            // The compact layout draws its "[[]]" button through WeightedRow, weighted 1.0 as its other buttons.
            // The flags move the onWikiLink and long-click slots down next to a fixed 6.
            WeightedRow(onWikiLink, wikiLongClick, composer, 6 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
            ToolbarTextButton("\u25f7", colors.synTs, rowScope.a(modifierCompanion, 1.0F, true), false, j9.j0_2.M(27),
                    timeLongClickAction, timeClick, composer, 1572870, 56);
            long headingColor = colors.accent;
            v1.q_2 headingModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int headingChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object headingClick = composer.Q();
            if (headingChanged != 0 || headingClick == empty) {
                headingClick = new CallbackWrapper(15, onHeading);
                composer.n0(headingClick);
            }
            ToolbarTextButton("*", headingColor, headingModifier, true, 0L, null, (y9.a_2) headingClick, composer, 3078, 240);
            long outdentTint = colors.ink;
            v1.q_2 outdentModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int indentBits = dirty & 0xe000;
            int outdentChanged = indentBits == 16384 ? 1 : 0;
            Object outdentClick = composer.Q();
            if (outdentChanged != 0 || outdentClick == empty) {
                outdentClick = new DefaultValueProvider(onIndent, 12);
                composer.n0(outdentClick);
            }
            ToolbarTextButton("\u00ab", outdentTint, outdentModifier, false, 0L, null, (y9.a_2) outdentClick, composer, 6, 248);
            long indentTint = colors.ink;
            v1.q_2 indentModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int indentChanged = indentBits == 16384 ? 1 : 0;
            Object indentClick = composer.Q();
            if (indentChanged != 0 || indentClick == empty) {
                indentClick = new DefaultValueProvider(onIndent, 13);
                composer.n0(indentClick);
            }
            ToolbarTextButton("\u00bb", indentTint, indentModifier, false, 0L, null, (y9.a_2) indentClick, composer, 6, 248);
            composer.p(true);
        } else {
            // Skipped composition keeps the caller's onWikiLinkLongClick, so the restart below
            // gets the same arguments as this call.
            composer.W();
            wikiLongClick = onWikiLinkLongClick;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ComposeBlockWithFlags(onFormat, onInsert, onWikiLink, onHeading, onIndent, wikiLongClick,
                timeLongClick, onAttachmentsClick, changed, defaults, 0);
        scope.d = restart;
    }

    /**
     * Shows the info dialog. onDismiss serves both for dismissing and for the confirm button
     * content.
     */
    public static final void EditorBottomBar(y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        composer.f0(867702788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only one slot is tracked here. The body is skipped when it reads 2 and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            long containerColor = colors.bg;
            // dirty & 0xe hands the onDismiss slot through to the dialog unchanged.
            j8.d0_2.E(onDismiss, p1.j_2.d(1492243644, new DialogContent((app.callbacks.ActionCallback) onDismiss, colors, 15), composer), null, null,
                    p1.j_2.d(826957368, new DialogContentLambda(colors, 11), composer),
                    p1.j_2.d(-1486847849, new DialogContentLambda(colors, 12), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0030, 16028);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairDispatcher(changed, 4, (ActionCallback) onDismiss);
        }
    }

    /** Loads the attachment's image (animated for GIFs) once its URI has been resolved. */
    public static final void AttachmentThumbnail(FileEntry file, y9.p_2 resolveUri, f1.l0_2 composer, int changed) {
        composer.f0(-362171523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(resolveUri) ? 32 : 16;
        }
        boolean unchanged = false;
        f1.x1_2 scope;
        ComposeBlockNote restart;
        // Mask 0x13 covers bit 0 and the low bits of the file and resolver slots. 18 means both
        // are unchanged.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean resolverChanged = composer.h(resolveUri);
            int fileBits = dirty & 0xe;
            // The producer captures both resolveUri and file, so a change in either rebuilds it.
            boolean producerInvalid = resolverChanged | fileBits == 4;
            Object producer = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (producerInvalid || producer == empty) {
                producer = new UriProducer(resolveUri, file, null);
                composer.n0(producer);
            }
            // The produced value is keyed on file and starts out null.
            Uri value = (Uri) f1.t_2.B(null, file, (y9.p_2) producer, composer, dirty << 3 & 0x70 | 6).getValue();
            // While no URI is resolved, nothing is drawn. A restart is still registered so the
            // next value recomposes this.
            if (value == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ComposeBlockNote(file, resolveUri, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            f1.w2 localContext = v2.l0_2.b;
            Context context = (Context) composer.j(localContext);
            // Compared case-insensitively, so "GIF" and "gif" both select the animated decoder.
            boolean isGif = a.a_2.K(file.name).equalsIgnoreCase("gif");
            // The request is rebuilt when the resolved URI or the file changes. Otherwise the
            // cached one is reused even if the context differs.
            boolean requestInvalid = composer.f(value) | (fileBits == 4 ? true : unchanged);
            Object request = composer.Q();
            if (requestInvalid || request == empty) {
                s7.d_2 builder = new s7.d_2(context);
                builder.c = value;
                // Own cache key so the thumbnail and the full-size image are cached apart.
                builder.f = "thumb:".concat(app.attach2.AttachmentContent.cacheKey(file));
                if (isGif) {
                    builder.h = new j7.c_2();
                }
                request = builder.a();
                composer.n0(request);
            }
            s7.h_2 imageRequest = (s7.h_2) request;
            s2.j_2 contentScale = s2.k_2.f;
            a0.m0_2 fillMaxSize = a0.s2_2.c;
            String path = file.name;
            // Test tag built from the file path, so each thumbnail can be found on its own.
            v1.q_2 modifier = v2.j0_2.t(fillMaxSize, "attach_thumb_".concat(ha.m_2.Y0(path, '/', path)));
            v1.i_2 center = v1.b_2.i;
            g7.s_2 sizeResolver = g7.v_2.a((Context) composer.j(localContext));
            h7.k_2.a(new i7.a_2(imageRequest, (h7.b_2) composer.j(h7.r_2.a), sizeResolver), modifier, h7.i_2.z, null, center,
                    contentScale, composer, 1572912, 0);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ComposeBlockNote(file, resolveUri, changed, 1);
        scope.d = restart;
    }

    /** Reruns its effect whenever the text state, scroll state or position changes. */
    public static final void ScrollSyncEffect(r0.h_2 textState, s.f2_2 scrollState, y9.a_2 onSync, int position,
            f1.l0_2 composer, int changed) {
        composer.f0(-287899086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(textState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSync) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(position) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Boxed once so the same Integer serves as an effect key.
            Integer positionKey = position;
            // Any of the four slots reading "changed" rebuilds the effect lambda.
            int effectInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object effect = composer.Q();
            if (effectInvalid != 0 || effect == f1.n_2.a) {
                effect = new ScrollEffectLambda(onSync, textState, scrollState, position, null);
                composer.n0(effect);
            }
            // onSync is not an effect key. A new onSync only replaces the cached lambda; the keys
            // stay textState, scrollState and position.
            f1.t_2.g(textState, scrollState, positionKey, (y9.p_2) effect, composer);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EffectRestartLambda(textState, scrollState, onSync, position, changed, 1);
        }
    }

    public static final void EditorConfirmDialog(LinkIdChoice request, y9.a_2 onConfirm, y9.a_2 onCancel, y9.a_2 onDismiss,
            f1.l0_2 composer, int changed) {
        composer.f0(1337330806);
        // Three slots are computed every time, whatever changed holds. onDismiss has no check of
        // its own, so its slot comes only from the caller's bits.
        int dirty = changed | (composer.f(request) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        // 1170 is 0x492, the value when the request, confirm and cancel slots all read 2 and bit 0
        // is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            long containerColor = colors.bg;
            j8.d0_2.E(onDismiss, p1.j_2.d(-1805586642, new DialogContent((app.callbacks.ActionCallback) onConfirm, colors, 18), composer), null,
                    p1.j_2.d(353497452, new ComposeContentLambda((app.functions.ActionCallback) onCancel::a, request, colors, 26), composer),
                    p1.j_2.d(-1782385750, new LinkTitleComposable(request, colors, 0), composer),
                    p1.j_2.d(-702843703, new LinkTitleComposable(request, colors, 1), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // The restart passes the original changed bits, not dirty, so the next run starts its
            // change checks afresh.
            scope.d = new DialogRestartLambda(request, onConfirm, onCancel, onDismiss, changed, 20);
        }
    }


    public static final void EditorLinkSection(LinkPickerUiState link, y9.l_2 onSelectIndex, y9.l_2 onChooseAnywhere,
            y9.l_2 onCreateNode, y9.a_2 onCreateNext, y9.a_2 onDismiss, y9.a_2 onJumpToRef,
            y9.p_2 onAddSub, y9.q_2 onOpenInId, f1.l0_2 composer, int changed) {
        String fileName = link.pickedFile;
        Iterable pathIndices = link.path;
        composer.f0(-787834523);
        // Two bits per parameter record whether its instance changed since the last composition.
        int dirty = changed | (composer.h(link) ? 4 : 2) | (composer.h(onSelectIndex) ? 32 : 16)
                | (composer.h(onChooseAnywhere) ? 256 : 128) | (composer.h(onCreateNode) ? 2048 : 1024)
                | (composer.h(onCreateNext) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.h(onJumpToRef) ? 1048576 : 524288) | (composer.h(onAddSub) ? 8388608 : 4194304)
                | (composer.h(onOpenInId) ? 67108864 : 33554432);
        // Bits 0, 1, 4, 7, 10, 13, 16, 19, 22 and 25 are the lower bit of each parameter's pair
        // plus bit 0 of changed. The body is skipped only when all nine parameters took their
        // lower bit and bit 0 is clear, which gives the value 0x2492492.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            GroveColors gv = (GroveColors) composer.j(ColorPalettes.schemeCache);
            OrgDocument doc = link.pickedDoc;
            Object scopeSlot = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = f1.t_2.p(composer);
                composer.n0(scopeSlot);
            }
            qa.y_2 composeScope = (qa.y_2) scopeSlot;
            Object holderSlot = composer.Q();
            if (holderSlot == empty) {
                holderSlot = new a2.y_2();
                composer.n0(holderSlot);
            }
            // This one holder goes both to the callback below and to the sheet content, so both
            // work on the same instance.
            a2.y_2 aggregateStream = (a2.y_2) holderSlot;
            Object effectSlot = composer.Q();
            String fileLabel = null;
            if (effectSlot == empty) {
                effectSlot = new LinkStateCallback(8, aggregateStream, null);
                composer.n0(effectSlot);
            }
            y9.p_2 effect = (y9.p_2) effectSlot;
            f1.t_2.f(composer, i9.y_2.a, effect);
            String header;
            // The header has three forms: the choose text when there is no document, the top-level
            // text when the path is empty, and otherwise a path joined with " › ".
            if (doc == null) {
                header = CursorCloser.stringInGroup(composer, -1194709648, R.string.editor_link_choose, composer, false);
            } else if (((java.util.List) pathIndices).isEmpty()) {
                composer.d0(-1194706779);
                if (fileName != null) {
                    fileLabel = ha.m_2.P0(fileName, ".org");
                }
                // With no file name the top-level text gets an empty string instead of null.
                header = ba.a_2.V(R.string.editor_link_top_level, new Object[]{fileLabel == null ? "" : fileLabel}, composer);
                composer.p(false);
            } else {
                composer.d0(-1194699016);
                composer.p(false);
                List prefix = v6.u_2.H(fileName != null ? ha.m_2.P0(fileName, ".org") : null);
                ArrayList titles = new ArrayList<>(j9.p_2.h0(pathIndices, 10));
                // Each path index yields exactly one title. An index with no heading, or a heading
                // with a null title, shows as "?", so the path keeps its length.
                for (Number number : (Iterable<Number>) pathIndices) {
                    fenleno.AgendaItem heading = fenleno.CursorUtils.headingAt(doc, number.intValue());
                    String title;
                    if (heading == null || (title = heading.title) == null) {
                        title = "?";
                    }
                    titles.add(title);
                }
                header = j9.o_2.G0(j9.o_2.N0(prefix, titles), " \u203a ", null, null, null, 62);
            }
            SheetState sheetState = SheetState.rememberSheetState(6, 2, composer);
            long containerColor = gv.surface;
            float corner = 20;
            // dirty >> 15 & 0xe moves onDismiss's pair from bits 16–17 down to bits 1–2. For
            // example, 65536 becomes 2 and 131072 becomes 4.
            t8.a0_2.b(onDismiss, null, sheetState, h0.e_2.b(corner, corner, 0.0F, 0.0F, 12), containerColor,
                    0L, null, null,
                    p1.j_2.d(-2058211428, new EditorContentLambda(link, onSelectIndex, aggregateStream, composeScope,
                    onAddSub, onOpenInId, doc, onChooseAnywhere, gv, onCreateNode, onCreateNext, header, onDismiss,
                    onJumpToRef), composer), composer, dirty >> 15 & 0xe | 0x6000000, 226);
        } else {
            composer.W();
        }
        // Lets the runtime recompose this function on its own.
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.NotebookSettingsScreen(link, onSelectIndex, onChooseAnywhere, onCreateNode, onCreateNext,
                    onDismiss, onJumpToRef, onAddSub, onOpenInId, changed, 3);
        }
    }

    public static final void WeightedRow(y9.a_2 onNewChild, y9.a_2 onAttachExisting, f1.l0_2 composer, int changed) {
        composer.f0(-1496054273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(a0.p2_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNewChild) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAttachExisting) ? 256 : 128;
        }
        // The body is skipped only when dirty masked with 0x93 equals 0x92. That means bit 0 is
        // clear and bits 1, 4 and 7 are all set.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            long linkColor = ((GroveColors) composer.j(ColorPalettes.schemeCache)).synLink;
            float weight = 1.0F;
            // A weight must be greater than zero. The fixed 1.0 passes, and the next line caps it
            // at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The callbacks go to ToolbarTextButton in swapped order. onAttachExisting's pair moves from
            // bits 7–9 to bits 22–24 (128 << 15 = 0x400000). onNewChild's pair moves from bits 4–6
            // to bits 25–27 (16 << 21 = 0x2000000).
            ToolbarTextButton("[[]]", linkColor, new a0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, 0L,
                    onAttachExisting, onNewChild, composer,
                    dirty << 15 & 0x1c00000 | 6 | dirty << 21 & 0xe000000, 120);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RegionActionLambda((app.functions.ActionCallback) onNewChild, (app.functions.ActionCallback) onAttachExisting, changed, 1);
        }
    }

    public static final void LoadMoreItem(y9.a_2 onClick, f1.l0_2 composer, int changed) {
        composer.f0(-2068481650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single tracked parameter, the body is skipped only when the low two bits are
        // exactly 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.q_2 padded = a0.x1_2.y(a0.s2_2.e(v1.n_2.e, 1.0F), 14, 6);
            float corner = 20;
            v1.q_2 itemModifier = v2.j0_2.t(a0.x1_2.z(s.p_2.f(s.m0_2.d(z1.g_2.b(padded, h0.e_2.a(corner)), 1,
                    groveColors.line, h0.e_2.a(corner)), false, null, null, onClick, 15), 0.0F, 8, 1), "attach_load_more");
            s2.v0_2 boxMeasurePolicy = a0.t_2.d(v1.b_2.i, false);
            long keyHash = composer.T;
            // This folds the 64-bit key into 32 bits by xoring its halves. For example,
            // 0x0000000100000002 gives 3.
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 composeCtx = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, itemModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // These calls are made in the same order as in StatusRow.
            f1.t_2.I(composer, boxMeasurePolicy, u2.h_2.f);
            f1.t_2.I(composer, composeCtx, u2.h_2.e);
            f1.t_2.I(composer, currentCompositeKeyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            String label = ba.a_2.U(R.string.attach_load_more, composer);
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize = j9.j0_2.M(13);
            n9_2.b(label, null, groveColors.accent, fontSize, fontWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairDispatcher(changed, 3, (ActionCallback) onClick);
        }
    }

    public static final void StatusRow(ActionItem status, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        composer.f0(-863718996);
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            ActionStyle level = status.style;
            // Each of the three switches maps the same three ordinals. Level 0 gets surface2,
            // accent and ink. Level 1 gets amberSoft and amber twice. Level 2 gets redSoft and red
            // twice. Any other ordinal calls c2.c0_2.k() and returns before the restart scope is
            // set, so a new level must be added to all three switches.
            int ordinal = level.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    background = groveColors.redSoft;
                } else {
                    background = groveColors.amberSoft;
                }
            } else {
                background = groveColors.surface2;
            }
            int ordinal1 = level.ordinal();
            long iconTint;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    iconTint = groveColors.red;
                } else {
                    iconTint = groveColors.amber;
                }
            } else {
                iconTint = groveColors.accent;
            }
            int ordinal2 = level.ordinal();
            long textColor;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    textColor = groveColors.red;
                } else {
                    textColor = groveColors.amber;
                }
            } else {
                textColor = groveColors.ink;
            }
            v1.q_2 clickable = s.p_2.f(s.p_2.b(z1.g_2.b(a0.s2_2.h(modifier, 64, 0.0F, 2), h0.e_2.a(13)), background,
                    c2.h0_2.b), false, null, null, status.onClick, 15);
            float spacing = 6;
            // The same spacing of 6 is the horizontal padding here and the gap between icon and
            // label in the row.
            v1.q_2 branch = v2.j0_2.t(a0.x1_2.y(clickable, spacing, 10), status.description);
            v1.g_2 verticalAlignment = v1.b_2.r;
            a0.a1_2 start = a0.l_2.a;
            a0.d0_2 rowMeasurePolicy = a0.c0_2.a(new a0.i_2(spacing, false, new a0.c_2(0)), verticalAlignment, composer, 54);
            long keyHash = composer.T;
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 composeCtx = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, branch);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowMeasurePolicy, u2.h_2.f);
            f1.t_2.I(composer, composeCtx, u2.h_2.e);
            f1.t_2.I(composer, currentCompositeKeyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            b1.v3_2.b(status.icon, null, a0.s2_2.l(v1.n_2.e, 20), iconTint, composer, 432, 0);
            String label = status.label;
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize = j9.j0_2.L(11.5);
            long lineHeight = j9.j0_2.M(14);
            n9_2.b(label, null, textColor, fontSize, fontWeight, font, 0L, null, new q3.k_2(3), lineHeight, 2, false, 2, 0,
                    null, composer, 14180352, 25008, 238378);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // The raw changed value is stored here, not dirty, so the next run recomputes the bits
            // from the parameters.
            scope.d = new UiAction(changed, 8, status, modifier);
        }
    }


    // Composables for the heading metadata sheet, its key and label rows and the icon toggle.
    /**
     * Draws the value in its own color followed by the muted "multiple" label, at size 12.5 in the
     * body font.
     */
    public static final void MultiValueSummary(String value, long color, f1.l0_2 $composer, int $changed) {
        $composer.f0(-2096656987);
        // Parameter slots sit three bits apart from bit 1 (value 2/4, color 16/32). Only color is
        // compared here, so value's slot comes solely from $changed.
        int $dirty = $changed | ($composer.e(color) ? 32 : 16);
        // 0x13 keeps bit 0 plus the lower bit of each slot. The second argument is false only when
        // bit 0 is clear and both slots hold their lower bit, the one chosen when the comparison
        // returns false (2 and 16, summing to 18).
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            String textTyped = ba.a_2.U(R.string.metadata_multiple, $composer);
            f3.d_2 builder = new f3.d_2();
            // The value in its own color, followed by the muted "multiple" suffix.
            int iG = builder.g(new f3.i0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.d(value);
            } finally {
                builder.f(iG);
            }
            int iG2 = builder.g(new f3.i0_2(colors.ink3, 0L, j3.u_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.d(" " + textTyped);
            } finally {
                builder.f(iG2);
            }
            f3.g_2 annotatedStringH = builder.h();
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            n9_2.c(annotatedStringH, null, 0L, j9.j0_2.L(12.5), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, $composer, 14180352, 0, 524078);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // MultiValueSummaryRestart takes color before value, unlike this method's parameter
            // order, so keep the argument order in step with that constructor.
            endRestartGroup.d = new MultiValueSummaryRestart(color, $changed, value);
        }
    }

    public static final void PropertyKeyList(List keys, y9.l_2 onItemClick, v1.q_2 modifier, f1.l0_2 $composer, int $changed) {
        $composer.f0(2014463929);
        // Slots are keys 2/4, onItemClick 16/32 and modifier 128/256. 0x93 selects bit 0 and their
        // lower bits, and 146 is 2+16+128.
        int $dirty = $changed | ($composer.h(keys) ? 4 : 2) | ($composer.h(onItemClick) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            v1.q_2 attachedPaneModifier = v2.j0_2.t(HitListDefaults.withHeadingPadding((app.modifier.Modifier) modifier, HitListDefaults.itemSpacing), "property_key_strip");
            a0.i_2 horizontalOrVerticalG = a0.l_2.g(8);
            v1.h_2 horizontal = v1.b_2.o;
            a0.h2_2 rowPadding = (a0.h2_2) HitListDefaults.hitPadding;
            // The row callback captures only keys and onItemClick, so modifier changes never
            // rebuild it. A value of 32 in onItemClick's slot marks a change.
            boolean changed = $composer.h(keys) | (($dirty & 0x70) == 32);
            Object rememberedValue = $composer.Q();
            if (changed || rememberedValue == f1.n_2.a) {
                rememberedValue = new IndexedListCallback(keys, onItemClick, 3);
                $composer.n0(rememberedValue);
            }
            y5.y_2.f(attachedPaneModifier, null, rowPadding, horizontalOrVerticalG, horizontal, null, false, null, (y9.l_2) rememberedValue, $composer, 221568);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(keys, onItemClick, modifier, $changed, 27);
        }
    }

    /**
     * The label search list under the attach sheet's query: a row per label (selected while it is
     * an active filter; a click picks it, a long click toggles it as a filter) and, when the query
     * is not blank and no note title contains it, a row that picks the query itself.
     */
    public static final void LabelSearchList(List labels, String query, boolean hasExactMatch, java.util.Set activeFilters,
            kotlin.jvm.functions.Function1 onFilterToggle, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int $changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) $composer;
        compose.Ui.node(composer, "Column", modifier, node -> node.tag = "label_search_list", (y9.p_2) (c, ch) -> {
            for (Object label : labels) {
                compose.Ui.node(composer, "Button", null, node -> {
                    node.text = String.valueOf(label);
                    node.selected = activeFilters.contains(label);
                    node.onClick = (y9.a_2) () -> onSelect.invoke(label);
                    node.onLongClick = (y9.a_2) () -> onFilterToggle.invoke(label);
                }, null);
            }
            if (!hasExactMatch && !query.isBlank()) {
                compose.Ui.node(composer, "Button", null, node -> {
                    node.text = query;
                    node.onClick = (y9.a_2) () -> onSelect.invoke(query);
                }, null);
            }
            return i9.y_2.a;
        });
    }

    public static final void LabelPicker(List labels, String selectedLabel, boolean isSentEnabled, Set removedCustomLabels, y9.l_2 onAddCustom, y9.l_2 onRemove, v1.q_2 modifier, f1.l0_2 $composer, int $changed) {
        $composer.f0(-1423400539);
        int $dirty = $changed | ($composer.h(labels) ? 4 : 2) | ($composer.f(selectedLabel) ? 32 : 16) | ($composer.g(isSentEnabled) ? 256 : 128) | ($composer.h(removedCustomLabels) ? 2048 : 1024) | ($composer.h(onAddCustom) ? 16384 : 8192) | ($composer.h(onRemove) ? 131072 : 65536) | ($composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the lower bit of all seven slots. 599186 is that mask without
        // bit 0.
        if ($composer.T($dirty & 1, ($dirty & 0x92493) != 599186)) {
            GroveColors colors = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            v1.q_2 attachedPaneModifier = HitListDefaults.withHeadingPadding((app.modifier.Modifier) modifier, HitListDefaults.itemSpacing);
            a0.i_2 startHorizontallyArrangement = a0.l_2.g(8);
            v1.h_2 startToEndAlignment = v1.b_2.o;
            a0.h2_2 rowPadding = (a0.h2_2) HitListDefaults.hitPadding;
            // This keys on every value LabelPickerLambda captures, including the theme colors read
            // above. modifier is left out because the lambda never sees it.
            boolean invalid = (($dirty & 0x70) == 32)
                    | ((($dirty & 0x380) == 256) | $composer.f(colors) | $composer.h(labels) | $composer.h(removedCustomLabels))
                    | (($dirty & 0xe000) == 16384) | (($dirty & 0x70000) == 131072);
            Object rememberedValue = $composer.Q();
            if (invalid || rememberedValue == f1.n_2.a) {
                LabelPickerLambda labelPickerLambda = new LabelPickerLambda(labels, isSentEnabled, colors, removedCustomLabels, selectedLabel, onAddCustom, onRemove);
                $composer.n0(labelPickerLambda);
                rememberedValue = labelPickerLambda;
            }
            y5.y_2.f(attachedPaneModifier, null, rowPadding, startHorizontallyArrangement, startToEndAlignment, null, false, null, (y9.l_2) rememberedValue, $composer, 221568);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PointerHandlerFactory(labels, selectedLabel, isSentEnabled, removedCustomLabels, onAddCustom, onRemove, modifier, $changed);
        }
    }

    public static final void StyledTextField(int iconRes, float iconSize, long iconColorResting, long iconColorActive, long iconColorSheetOpen, String currentSelection, String placeholder, y9.a_2 onSelectionFocusChange, String contentDescription, y9.l_2 onAction, f1.l0_2 $composer, int $changed) {
        $composer.f0(681423802);
        int $dirty;
        // A slot is only computed when the caller left it at zero. Otherwise the caller's bits are
        // kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(iconSize) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(iconColorResting) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(iconColorActive) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(iconColorSheetOpen) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.f(currentSelection) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.f(placeholder) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onSelectionFocusChange) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.f(contentDescription) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onAction) ? 536870912 : 268435456;
        }
        // Ten slots plus bit 0. 306783378 is 0x12492492, the mask without bit 0.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // These three values are created once and never re-keyed. Changing any parameter keeps
            // the same state object, focus flag and collector.
            Object rememberedValue = $composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new y.i_2();
                $composer.n0(rememberedValue);
            }
            y.i_2 textScrollState = (y.i_2) rememberedValue;
            Object rememberedValue2 = $composer.Q();
            if (rememberedValue2 == empty) {
                // The focus flag starts false, so the first frame uses the resting icon color and
                // the non-active background.
                rememberedValue2 = f1.t_2.z(Boolean.FALSE);
                $composer.n0(rememberedValue2);
            }
            f1.e1_2 isFocused$delegate = (f1.e1_2) rememberedValue2;
            Object rememberedValue3 = $composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new CollectListCoroutine(textScrollState, isFocused$delegate, null, 2);
                $composer.n0(rememberedValue3);
            }
            // Keeps the pressed state in sync with the interaction source.
            f1.t_2.f($composer, textScrollState, (kotlin.jvm.functions.Function2) rememberedValue3);
            v1.n_2 modifierCompanion = v1.n_2.e;
            // The box is 36 in size. Its background uses iconColorActive only while the focus flag
            // is true.
            v1.q_2 modifierB = s.p_2.b(z1.g_2.b(a0.s2_2.l(modifierCompanion, 36), h0.e_2.a),
                    ((Boolean) isFocused$delegate.getValue()).booleanValue() ? iconColorActive : c2.y_2.f, c2.h0_2.b);
            // The click callback captures only onAction and contentDescription, so only their
            // slots (values 536870912 and 67108864) rebuild it.
            int changed = (($dirty & 0x70000000) == 536870912 ? 1 : 0) | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object rememberedValue4 = $composer.Q();
            if (changed != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new CallbackAction(onAction, contentDescription, 8);
                $composer.n0(rememberedValue4);
            }
            v1.q_2 modifierG = s.p_2.g(modifierB, textScrollState, (y9.a_2) rememberedValue4, onSelectionFocusChange, 444);
            // The lambda built here depends on currentSelection alone.
            int changed2 = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue5 = $composer.Q();
            if (changed2 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionsKt2(currentSelection, 4);
                $composer.n0(rememberedValue5);
            }
            v1.q_2 clickableWithTag = v2.j0_2.t(c3.s_2.b(modifierG, false, (y9.l_2) rememberedValue5), placeholder);
            s2.v0_2 boxMeasurePolicyD = a0.t_2.d(v1.b_2.i, false);
            long $changedLong = $composer.T;
            // Folds the 64-bit key into an int by XOR of its halves. For example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) ($changedLong ^ $changedLong >>> 32);
            p1.h_2 compositionContextL = $composer.l();
            v1.q_2 modifierM = k9.d_2.M($composer, clickableWithTag);
            u2.g_2 factory = u2.h_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            f1.t_2.I($composer, boxMeasurePolicyD, u2.h_2.f);
            f1.t_2.I($composer, compositionContextL, u2.h_2.e);
            f1.t_2.I($composer, compositeKeyHash, u2.h_2.g);
            f1.t_2.E($composer, u2.h_2.h);
            f1.t_2.I($composer, modifierM, u2.h_2.d);
            // Only iconRes's slot (mask 0xe) is handed on with the resource id.
            painter.Painter painterLoadResourceImage = EncoderBase.painterResource(iconRes, $dirty & 0xe, $composer);
            // The icon tint switches between iconColorSheetOpen and iconColorResting.
            // iconColorActive is used only for the background above.
            long iconTint = ((Boolean) isFocused$delegate.getValue()).booleanValue() ? iconColorSheetOpen : iconColorResting;
            b1.v3_2.a(painterLoadResourceImage, null, a0.s2_2.l(modifierCompanion, iconSize), iconTint, $composer, 56);
            $composer.p(true);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockSpan(iconRes, iconSize, iconColorResting, iconColorActive, iconColorSheetOpen, currentSelection, placeholder, (y9.Function0) onSelectionFocusChange, contentDescription, (y9.Function1) onAction, $changed);
        }
    }

    /**
     * Change bits span three words. $dirty holds item through onOverwriteConsoleState. $dirty1
     * holds onOpenConsole through synchronizationStatus at slots 0 to 9. $dirty2 holds the last
     * two parameters. Bit n of $default marks parameter n as defaulted: showOnTopLevelCheckbox is
     * 11 (0x800) and onSynchronize is 21 (0x200000).
     */
    public static final void metadataSection(AgendaItem item, OrgKeywords keywords, List tags, y9.l_2 onPriorityChange, y9.l_2 onTagsChanged, y9.l_2 onTagRemove, y9.q_2 onOrgIdFound, y9.l_2 onCopyId, y9.a_2 onOpenAsCursor, y9.a_2 onOverwriteConsoleState, y9.a_2 onOpenConsole, boolean showOnTopLevelCheckbox, boolean isChecked, boolean checkboxEnabled, y9.a_2 onToggleFavorite, boolean showExtendedMetadata, boolean isFavorite, Set allTags, y9.r_2 contentForChip,
                                           String synchronizationStatus, y9.a_2 onSynchronizationStatusClick, y9.a_2 onSynchronize,
                                           f1.l0_2 $composer, int $changed, int $changed1, int $default) {
        $composer.f0(1379277129);
        // item is compared only when the caller left its slot empty. onOpenConsole is never
        // compared, so its slot in $dirty1 comes only from $changed1.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.h(item) ? 4 : 2) : $changed) | ($composer.f(keywords) ? 32 : 16) | ($composer.h(tags) ? 256 : 128) | ($composer.h(onPriorityChange) ? 2048 : 1024) | ($composer.h(onTagsChanged) ? 16384 : 8192) | ($composer.h(onTagRemove) ? 131072 : 65536) | ($composer.h(onOrgIdFound) ? 1048576 : 524288) | ($composer.h(onCopyId) ? 8388608 : 4194304) | ($composer.h(onOpenAsCursor) ? 67108864 : 33554432);
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onOverwriteConsoleState) ? 536870912 : 268435456;
        }
        int default_showOnTopLevelCheckbox = $default & 0x800;
        int $dirty1;
        if (default_showOnTopLevelCheckbox != 0) {
            // A defaulted parameter gets both slot bits (0x30 = 16|32). Because this includes the
            // lower bit, a default alone never makes the check below fail.
            $dirty1 = $changed1 | 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 = $changed1 | ($composer.g(showOnTopLevelCheckbox) ? 32 : 16);
        } else {
            $dirty1 = $changed1;
        }
        int default_isChecked = $default & 0x1000;
        if (default_isChecked != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.g(isChecked) ? 256 : 128;
        }
        int default_checkboxEnabled = $default & 0x2000;
        if (default_checkboxEnabled != 0) {
            $dirty1 |= 0xc00;
        } else {
            $dirty1 |= $composer.g(checkboxEnabled) ? 2048 : 1024;
        }
        int default_onToggleFavorite = $default & 0x4000;
        if (default_onToggleFavorite != 0) {
            $dirty1 |= 0x6000;
        } else {
            $dirty1 |= $composer.h(onToggleFavorite) ? 16384 : 8192;
        }
        int default_showExtendedMetadata = $default & 0x8000;
        if (default_showExtendedMetadata != 0) {
            $dirty1 |= 0x30000;
        } else {
            $dirty1 |= $composer.g(showExtendedMetadata) ? 131072 : 65536;
        }
        int default_isFavorite = $default & 0x10000;
        if (default_isFavorite != 0) {
            $dirty1 |= 0x180000;
        } else {
            $dirty1 |= $composer.g(isFavorite) ? 1048576 : 524288;
        }
        int default_allTags = $default & 0x20000;
        if (default_allTags != 0) {
            $dirty1 |= 0xc00000;
        } else {
            $dirty1 |= $composer.h(allTags) ? 8388608 : 4194304;
        }
        int default_contentForChip = $default & 0x40000;
        if (default_contentForChip != 0) {
            $dirty1 |= 0x6000000;
        } else {
            $dirty1 |= $composer.h(contentForChip) ? 67108864 : 33554432;
        }
        int default_synchronizationStatus = $default & 0x80000;
        if (default_synchronizationStatus != 0) {
            $dirty1 |= 0x30000000;
        } else {
            $dirty1 |= $composer.f(synchronizationStatus) ? 536870912 : 268435456;
        }
        // The last two parameters are tracked in a third change word.
        int default_onSynchronizationStatusClick = $default & 0x100000;
        int $dirty2;
        if (default_onSynchronizationStatusClick != 0) {
            $dirty2 = 6;
        } else if ($composer.h(onSynchronizationStatusClick)) {
            $dirty2 = 4;
        } else {
            $dirty2 = 2;
        }
        int default_onSynchronize = $default & 0x200000;
        if (default_onSynchronize != 0) {
            $dirty2 |= 0x30;
        } else {
            $dirty2 |= $composer.h(onSynchronize) ? 32 : 16;
        }
        y9.a_2 onToggleFavorite2;
        Set allTags2;
        y9.r_2 contentForChip2;
        String synchronizationStatus2;
        y9.a_2 onSynchronizationStatusClick2;
        y9.a_2 onSynchronize2;
        // The body runs when any of the three words has a slot lacking its lower bit, or when bit
        // 0 of $dirty is set.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            // Default values are applied here, not in the signature. showOnTopLevelCheckbox
            // defaults to true, while the other booleans default to false.
            if (default_showOnTopLevelCheckbox != 0) {
                showOnTopLevelCheckbox = true;
            }
            if (default_isChecked != 0) {
                isChecked = false;
            }
            if (default_checkboxEnabled != 0) {
                checkboxEnabled = false;
            }
            f1.v0_2 empty = f1.n_2.a;
            if (default_onToggleFavorite != 0) {
                Object rememberedValue = $composer.Q();
                if (rememberedValue == empty) {
                    // The two defaulted callbacks each remember their own DefaultProviderFactory
                    // instance. They are never shared.
                    rememberedValue = new DefaultProviderFactory(12);
                    $composer.n0(rememberedValue);
                }
                onToggleFavorite2 = (y9.a_2) rememberedValue;
            } else {
                onToggleFavorite2 = onToggleFavorite;
            }
            if (default_showExtendedMetadata != 0) {
                showExtendedMetadata = false;
            }
            if (default_isFavorite != 0) {
                isFavorite = false;
            }
            allTags2 = default_allTags != 0 ? j9.x_2.e : allTags;
            contentForChip2 = default_contentForChip != 0 ? null : contentForChip;
            synchronizationStatus2 = default_synchronizationStatus != 0 ? null : synchronizationStatus;
            if (default_onSynchronizationStatusClick != 0) {
                Object rememberedValue2 = $composer.Q();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DefaultProviderFactory(12);
                    $composer.n0(rememberedValue2);
                }
                onSynchronizationStatusClick2 = (y9.a_2) rememberedValue2;
            } else {
                onSynchronizationStatusClick2 = onSynchronizationStatusClick;
            }
            // With defaults, contentForChip, synchronizationStatus and onSynchronize are null, and
            // every use below has to allow for that.
            onSynchronize2 = default_onSynchronize != 0 ? null : onSynchronize;
            GroveColors colors = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            v2.d1_2 localConfig = (v2.d1_2) $composer.j(v2.m1_2.f);
            Object rememberedScope = $composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = f1.t_2.p($composer);
                $composer.n0(rememberedScope);
            }
            qa.y_2 coroutineScope = (qa.y_2) rememberedScope;
            // An explicit title wins; otherwise the trimmed item title, falling back to the untitled label.
            String heading = ba.a_2.U(R.string.metadata_untitled_heading, $composer);
            // synchronizationStatus2 overrides the heading and also suppresses the level stars.
            // With no item and no override, the heading is null rather than the untitled label.
            if (synchronizationStatus2 == null) {
                if (item != null) {
                    String trimmed = ha.m_2.e1(j9.j0_2.T(item.title)).toString();
                    if (trimmed.length() != 0) {
                        heading = trimmed;
                    }
                } else {
                    heading = null;
                }
            } else {
                heading = synchronizationStatus2;
            }
            String superIndex;
            if (synchronizationStatus2 == null && item != null) {
                int level = item.level;
                // Stars repeat the item level, clamped to at least one. Level 0 or a negative
                // level gives "*", and level 3 gives "***".
                superIndex = ha.t_2.r0("*", level < 1 ? 1 : level);
            } else {
                superIndex = null;
            }
            Object rememberedValue3 = $composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = f1.t_2.z(Boolean.FALSE);
                $composer.n0(rememberedValue3);
            }
            f1.e1_2 showPlanning$delegate = (f1.e1_2) rememberedValue3;
            Object rememberedValue4 = $composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = f1.t_2.z(Boolean.FALSE);
                $composer.n0(rememberedValue4);
            }
            f1.e1_2 showBreadcrumb$delegate = (f1.e1_2) rememberedValue4;
            SheetState sheetState = SheetState.rememberSheetState(6, 2, $composer);
            long jH = colors.surface;
            float f = 24;
            ColorsKt.modalSheet(onOpenConsole, null, sheetState, h0.e_2.b(f, f, 0.0F, 0.0F, 12), jH, 0L, null, null,
                    p1.j_2.d(1255772338,
                    new MetadataScreen(heading, colors, item, onTagRemove, allTags2, superIndex, showExtendedMetadata, onPriorityChange, keywords, isFavorite, onTagsChanged, tags, showPlanning$delegate, showOnTopLevelCheckbox, onOverwriteConsoleState, isChecked, checkboxEnabled, onToggleFavorite2, coroutineScope,
                    localConfig, onSynchronizationStatusClick2, onOpenAsCursor, onSynchronize2, showBreadcrumb$delegate), $composer), $composer, 100663302, 226);
            if (((Boolean) showPlanning$delegate.getValue()).booleanValue()) {
                $composer.d0(111190571);
                Timestamp agendaItemScheduled = item != null ? item.planning.scheduled : null;
                Timestamp agendaItemDeadline = item != null ? item.planning.deadline : null;
                List itemTimestamps = item != null ? item.timestamps : null;
                // A missing item yields an empty title and an empty timestamp list rather than
                // nulls.
                List itemTimestamps2 = itemTimestamps == null ? j9.v_2.e : itemTimestamps;
                String itemContent = item != null ? item.title : null;
                if (itemContent == null) {
                    itemContent = "";
                }
                // DEADLINE applies when only a deadline exists. ACTIVE applies when neither date
                // exists but timestamps do. Every other case, including both dates set or nothing
                // at all, falls to SCHEDULED.
                DateType dateType = agendaItemScheduled == null && agendaItemDeadline != null ? DateType.DEADLINE
                        : agendaItemScheduled == null && agendaItemDeadline == null && !itemTimestamps2.isEmpty() ? DateType.ACTIVE : DateType.SCHEDULED;
                Object rememberedValue5 = $composer.Q();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetterAction(showPlanning$delegate, 0);
                    $composer.n0(rememberedValue5);
                }
                // Rebuilt only when onOrgIdFound's slot (0x380000) holds its changed value
                // 1048576.
                int $changed2 = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object it$iv = $composer.Q();
                if ($changed2 != 0 || it$iv == empty) {
                    it$iv = new ComposeContentLambda2(13, onOrgIdFound, showPlanning$delegate);
                    $composer.n0(it$iv);
                }
                y9.r_2 chipContent;
                // With no chip content, null goes through. Otherwise the wrapper is remembered and
                // rebuilt whenever contentForChip2 compares as changed.
                if (contentForChip2 == null) {
                    $composer.d0(112264441);
                    $composer.p(false);
                    chipContent = null;
                } else {
                    $composer.d0(112264442);
                    boolean chipChanged = $composer.f(contentForChip2);
                    Object it2$iv = $composer.Q();
                    if (chipChanged || it2$iv == empty) {
                        it2$iv = new CallbackWithStateReset(contentForChip2, showPlanning$delegate);
                        $composer.n0(it2$iv);
                    }
                    chipContent = (y9.r_2) it2$iv;
                    $composer.p(false);
                }
                // allTags is slot 7 of $dirty1 and also argument 7 of planningContent, so its bits
                // pass through unshifted. Moving either one breaks that match. 0x30000 sets both
                // bits of argument 5's slot.
                PlanningUiKt.PlanningDialog(itemContent, agendaItemScheduled, agendaItemDeadline, itemTimestamps2, dateType, (y9.a_2) rememberedValue5, (y9.q_2) it$iv, allTags2, chipContent, $composer, $dirty1 & 0x1c00000 | 0x30000, 0);
            } else {
                $composer.d0(88489209);
            }
            $composer.p(false);
            if (((Boolean) showBreadcrumb$delegate.getValue()).booleanValue()) {
                $composer.d0(112498585);
                String breadcrumb2 = item != null ? item.title : null;
                String itemContent3 = breadcrumb2 == null ? "" : breadcrumb2;
                Object rememberedValue6 = $composer.Q();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateSetterAction(showBreadcrumb$delegate, 1);
                    $composer.n0(rememberedValue6);
                }
                // onCopyId occupies slot 7 of $dirty (0x1c00000), and 8388608 is its changed
                // value.
                int $changed3 = ($dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object it$iv2 = $composer.Q();
                if ($changed3 != 0 || it$iv2 == empty) {
                    it$iv2 = new app.settings.ToggleStateCallback(onCopyId, (MutableState) showBreadcrumb$delegate, 3);
                    $composer.n0(it$iv2);
                }
                OutlineScreenKt.NoteDialog(itemContent3, (y9.a_2) rememberedValue6, (y9.l_2) it$iv2, $composer, 48);
            } else {
                $composer.d0(88489209);
            }
            $composer.p(false);
        } else {
            $composer.W();
            // The skipped path keeps the incoming values so that the restart below receives
            // exactly what the caller passed. The resolved defaults are only used after the body
            // has run.
            onToggleFavorite2 = onToggleFavorite;
            allTags2 = allTags;
            contentForChip2 = contentForChip;
            synchronizationStatus2 = synchronizationStatus;
            onSynchronizationStatusClick2 = onSynchronizationStatusClick;
            onSynchronize2 = onSynchronize;
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart is given the original $changed words and $default, so defaults are
            // resolved again on the next run.
            endRestartGroup.d = new PanelComposable(item, keywords, tags, onPriorityChange, onTagsChanged, onTagRemove, onOrgIdFound, onCopyId, onOpenAsCursor, onOverwriteConsoleState, onOpenConsole, showOnTopLevelCheckbox, isChecked, checkboxEnabled, onToggleFavorite2, showExtendedMetadata, isFavorite, allTags2, contentForChip2, synchronizationStatus2,
                    onSynchronizationStatusClick2, onSynchronize2, $changed, $changed1, $default);
        }
    }


    public static final void showStaleLabel(String label, f1.l0_2 $composer, int $changed) {
        $composer.f0(923643725);
        // Bits 1-3 hold label's slot: 4 when f(label) is true, 2 otherwise. Bit 0 is carried over
        // from $changed.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2);
        // False only when bit 0 is clear and label's slot reads 2 (the value for f(label) false);
        // then only W runs.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize = j9.j0_2.M(12);
            long letterSpacing = j9.j0_2.M(1);
            long color = ((GroveColors) $composer.j(ColorPalettes.schemeCache)).ink2;
            // $dirty & 0xe forwards label's slot as the first-argument slot of n9_2.b.
            n9_2.b(label, a0.x1_2.B(v1.n_2.e, 0.0F, 18, 0.0F, 8, 5), color, fontSize, fontWeight, fontFamily,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6d86030, 0,
                    261672);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed, not $dirty.
            endRestartGroup.d = new app.settings.ActionHandler($changed, 14, label);
        }
    }

    /**
     * Bit 8 of i marks checked as defaulted (becomes true), bit 0x10 marks isBuffer as defaulted
     * (becomes null).
     */
    public static final void staleToggleRow(int icon, String label, v1.q_2 modifier2, boolean checked,
            String isBuffer, Function0 onClick, f1.l0_2 $composer, int $changed, int i) {
        $composer.f0(-721484965);
        int $dirty;
        // A slot is probed only when the caller's $changed leaves it at zero. Otherwise the
        // caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier2) ? 256 : 128;
        }
        int checkedDefault = i & 8;
        if (checkedDefault != 0) {
            // A defaulted checked sets its slot to 3 (0xc00). Masked by 0x12493 that leaves 0x400,
            // the same bit as the unchanged pattern, so a defaulted argument alone never makes the
            // flag true.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(checked) ? 2048 : 1024;
        }
        int bufferDefault = i & 0x10;
        String isBuffer2;
        if (bufferDefault != 0) {
            // Same rule for isBuffer: slot value 3 (0x6000). The real default of null is applied
            // only inside the body branch.
            $dirty |= 0x6000;
            isBuffer2 = isBuffer;
        } else if (($changed & 0x6000) == 0) {
            isBuffer2 = isBuffer;
            $dirty |= $composer.f(isBuffer) ? 16384 : 8192;
        } else {
            isBuffer2 = isBuffer;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 131072 : 65536;
        }
        // The flag passed to T is false only when bit 0 is clear and every 3-bit argument slot has
        // its low bit set, i.e. the masked value equals 74898 = 2+16+128+1024+8192+65536.
        // Otherwise the body runs; in the false case only W runs.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (checkedDefault != 0) {
                checked = true;
            }
            if (bufferDefault != 0) {
                isBuffer2 = null;
            }
            GroveColors gcol = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            h0.d_2 shape = h0.e_2.a(23);
            // A checked row draws icon and label in ink, an unchecked row in ink3.
            long iconTint = checked ? gcol.ink : gcol.ink3;
            v1.q_2 base2 = z1.g_2.b(a0.s2_2.g(modifier2, 46), shape);
            v1.q_2 base;
            if (checked) {
                // Each branch uses its own key and closes with p(false). Keep the two keys
                // distinct if either branch is edited.
                $composer.d0(-1741839943);
                $composer.p(false);
                base = s.p_2.f(s.m0_2.d(base2, 1, gcol.line2, shape), false, null, null, onClick, 15);
            } else {
                $composer.d0(-1741735101);
                long borderColor = gcol.line2;
                boolean borderChanged = $composer.e(borderColor);
                Object drawLambda = $composer.Q();
                f1.v0_2 empty = f1.n_2.a;
                // Reuse the lambda held from Q unless the border colour check reports true or Q
                // returns the f1.n_2.a marker. A new lambda is stored with n0.
                if (borderChanged || drawLambda == empty) {
                    drawLambda = new ContentLens(borderColor, 7);
                    $composer.n0(drawLambda);
                }
                v1.q_2 selectedMods = z1.g_2.d(base2, (Function1) drawLambda);
                // The slot reads 16384 (value 2 at offset 13) only when the probe on isBuffer
                // returned true. A defaulted isBuffer gives 0x6000 and never forces a new
                // semantics lambda.
                int bufferChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
                Object semanticsLambda = $composer.Q();
                if (bufferChanged != 0 || semanticsLambda == empty) {
                    semanticsLambda = new ActionsKt2(isBuffer2, 3);
                    $composer.n0(semanticsLambda);
                }
                base = c3.s_2.b(selectedMods, false, (Function1) semanticsLambda);
                $composer.p(false);
            }
            a0.n2_2 rowMeasurePolicy = a0.l2_2.a(a0.l_2.d, v1.b_2.o, $composer, 54);
            long compoundKeyHash = $composer.T;
            // Folds the 64-bit value into 32 bits. For example 0x0000000100000002 becomes 1 ^ 2 =
            // 3.
            int compoundKey = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            p1.h_2 localMap = $composer.l();
            v1.q_2 materialized = k9.d_2.M($composer, base);
            u2.g_2 factory = u2.h_2.b;
            // emit the row's layout node and set its policy, locals, key and modifier
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            f1.t_2.I($composer, rowMeasurePolicy, u2.h_2.f);
            f1.t_2.I($composer, localMap, u2.h_2.e);
            f1.t_2.I($composer, compoundKey, u2.h_2.g);
            f1.t_2.E($composer, u2.h_2.h);
            f1.t_2.I($composer, materialized, u2.h_2.d);
            painter.Painter painter = EncoderBase.painterResource(icon, $dirty & 0xe, $composer);
            v1.n_2 companion = v1.n_2.e;
            b1.v3_2.a(painter, null, a0.s2_2.l(companion, 17), iconTint, $composer, 440);
            a0.x1_2.e($composer, a0.s2_2.p(companion, 8));
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.j;
            // Shifting by 3 moves label's slot (bits 4-6) down to bits 1-3. A changed label gives
            // 0x20 >> 3 = 4.
            n9_2.b(label, null, iconTint, j9.j0_2.M(14), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, $dirty >> 3 & 0xe | 0xd86000, 0, 261930);
            $composer.p(true);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Captures the original arguments, $changed and i rather than $dirty. A rerun
            // therefore re-derives the defaults from i, and the checked = true set above does not
            // leak through.
            endRestartGroup.d = new ComposeBlockLabel(icon, label, modifier2, checked, isBuffer2, onClick,
                    $changed, i);
        }
    }

    /**
     * One row: a weighted message that fills the spare width, then two clickable labels. Overwrite
     * is drawn in the deep colour and reload in slate.
     */
    public static final void staleFileActions(Function0 onOverwrite, Function0 onReload, f1.l0_2 $composer,
            int $changed) {
        $composer.f0(-648476414);
        int $dirty = $changed | ($composer.h(onOverwrite) ? 4 : 2) | ($composer.h(onReload) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of both callback slots. 18 = 2 + 16 means f returned
        // false for both callbacks and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            GroveColors gcol = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fillWidth = a0.s2_2.e(companion, 1.0F);
            float vertical = 6;
            v1.q_2 padded = a0.x1_2.y(fillWidth, 14, vertical);
            float corner = 11;
            v1.q_2 mods = a0.x1_2.x(s.m0_2.d(s.p_2.b(z1.g_2.b(padded, h0.e_2.a(corner)), gcol.amberSoft, c2.h0_2.b),
                    1, gcol.line2, h0.e_2.a(corner)), 10);
            v1.h_2 alignment = v1.b_2.o;
            a0.n2_2 rowMeasurePolicy = a0.l2_2.a(a0.l_2.a, alignment, $composer, 48);
            long compoundKeyHash = $composer.T;
            int compoundKey = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            p1.h_2 localMap = $composer.l();
            v1.q_2 materialized = k9.d_2.M($composer, mods);
            u2.g_2 factory = u2.h_2.b;
            // emit the row's layout node and set its policy, locals, key and modifier
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            f1.t_2.I($composer, rowMeasurePolicy, u2.h_2.f);
            f1.t_2.I($composer, localMap, u2.h_2.e);
            f1.t_2.I($composer, compoundKey, u2.h_2.g);
            f1.t_2.E($composer, u2.h_2.h);
            f1.t_2.I($composer, materialized, u2.h_2.d);
            String it = ba.a_2.U(R.string.editor_stale_file, $composer);
            j3.n_2 fontFamily = AppFonts.sansFamily;
            long fontSize = j9.j0_2.L(12.5);
            long inkColor = gcol.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(it, new a0.t1_2(1.0F, true), inkColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, $composer, 12607488, 0, 261992);
            String it2 = ba.a_2.U(R.string.editor_stale_overwrite, $composer);
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize2 = j9.j0_2.L(12.5);
            long deepColor = gcol.accent;
            float buttonCorner = 7;
            // Only the text itself is clickable; the 6 padding is applied outside the clickable
            // modifier.
            n9_2.b(it2, a0.x1_2.x(s.p_2.f(z1.g_2.b(companion, h0.e_2.a(buttonCorner)), false, null, null,
                    onOverwrite, 15), vertical), deepColor, fontSize2, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 14180352, 0, 261928);
            String it3 = ba.a_2.U(R.string.editor_stale_reload, $composer);
            long fontSize3 = j9.j0_2.L(12.5);
            long slateColor = gcol.ink2;
            n9_2.b(it3, a0.x1_2.x(s.p_2.f(z1.g_2.b(companion, h0.e_2.a(buttonCorner)), false, null, null,
                    onReload, 15), vertical), slateColor, fontSize3, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 14180352, 0, 261928);
            $composer.p(true);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Tag 1 here and tag 2 in the variant tell ActionInvoker which of the two
            // functions to re-invoke.
            endRestartGroup.d = new app.settings.ActionInvoker((ActionCallback) onOverwrite, (ActionCallback) onReload, $changed, 1);
        }
    }

    /**
     * Same layout as staleFileActions. It differs only in its group key and in restart tag 2
     * instead of 1, so edits to one must be mirrored in the other.
     */
    public static final void staleFileActionsVariant(Function0 onOverwrite, Function0 onReload, f1.l0_2 $composer,
            int $changed) {
        $composer.f0(630869504);
        int $dirty = $changed | ($composer.h(onOverwrite) ? 4 : 2) | ($composer.h(onReload) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            GroveColors gcol = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fillWidth = a0.s2_2.e(companion, 1.0F);
            float vertical = 6;
            v1.q_2 padded = a0.x1_2.y(fillWidth, 14, vertical);
            float corner = 11;
            v1.q_2 mods = a0.x1_2.x(s.m0_2.d(s.p_2.b(z1.g_2.b(padded, h0.e_2.a(corner)), gcol.amberSoft, c2.h0_2.b),
                    1, gcol.line2, h0.e_2.a(corner)), 10);
            v1.h_2 alignment = v1.b_2.o;
            a0.n2_2 rowMeasurePolicy = a0.l2_2.a(a0.l_2.a, alignment, $composer, 48);
            long compoundKeyHash = $composer.T;
            int compoundKey = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            p1.h_2 localMap = $composer.l();
            v1.q_2 materialized = k9.d_2.M($composer, mods);
            u2.g_2 factory = u2.h_2.b;
            // emit the row's layout node and set its policy, locals, key and modifier
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            f1.t_2.I($composer, rowMeasurePolicy, u2.h_2.f);
            f1.t_2.I($composer, localMap, u2.h_2.e);
            f1.t_2.I($composer, compoundKey, u2.h_2.g);
            f1.t_2.E($composer, u2.h_2.h);
            f1.t_2.I($composer, materialized, u2.h_2.d);
            String it = ba.a_2.U(R.string.editor_stale_file, $composer);
            j3.n_2 fontFamily = AppFonts.sansFamily;
            long fontSize = j9.j0_2.L(12.5);
            long inkColor = gcol.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(it, new a0.t1_2(1.0F, true), inkColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, $composer, 12607488, 0, 261992);
            String it2 = ba.a_2.U(R.string.editor_stale_overwrite, $composer);
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize2 = j9.j0_2.L(12.5);
            long deepColor = gcol.accent;
            float buttonCorner = 7;
            n9_2.b(it2, a0.x1_2.x(s.p_2.f(z1.g_2.b(companion, h0.e_2.a(buttonCorner)), false, null, null,
                    onOverwrite, 15), vertical), deepColor, fontSize2, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 14180352, 0, 261928);
            String it3 = ba.a_2.U(R.string.editor_stale_reload, $composer);
            long fontSize3 = j9.j0_2.L(12.5);
            long slateColor = gcol.ink2;
            n9_2.b(it3, a0.x1_2.x(s.p_2.f(z1.g_2.b(companion, h0.e_2.a(buttonCorner)), false, null, null,
                    onReload, 15), vertical), slateColor, fontSize3, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 14180352, 0, 261928);
            $composer.p(true);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.settings.ActionInvoker((ActionCallback) onOverwrite, (ActionCallback) onReload, $changed, 2);
        }
    }


    public static composable.ComposableLambda DefaultStyleB7;

    // -------------------------------------------------------------------------
    // attachSheetContent
    // Body of the attach bottom sheet: copy progress, message banner, the sheet
    // itself and the prompt for an external file.
    // -------------------------------------------------------------------------

    public static final void attachSheetContent(
            AttachmentCapture capture,
            float panelBottom,
            Composer composer,
            int callsiteFlags) {
        composer.startRestartGroup(1732574635);
        // Each parameter has its own bit slot. Capture reports 32 when changed and 16 when not;
        // panelBottom reports 256 or 128.
        int dirty = callsiteFlags | (composer.changed(capture) ? 32 : 16) | (composer.changed(panelBottom) ? 256 : 128);
        // The body may be skipped only when the masked bits equal 146, that is, when both
        // parameters carry their unchanged values.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AttachmentImporter session = capture.session;
            MutableStateFlow mutableStateFlow = session != null ? session.pendingState : null;
            EmptyMarker emptyMarker = Composables.ComposerEmpty;
            // With no session, a remembered placeholder flow is collected instead. collectAsState
            // then runs on every pass and sees the same flow instance each time. The two branches
            // use different group keys.
            if (mutableStateFlow == null) {
                composer.startReplaceGroup(-1785875579);
                Object cached_uriIdx = composer.rememberedValue();
                if (cached_uriIdx == emptyMarker) {
                    cached_uriIdx = AccountLoader.create(null);
                    composer.updateRememberedValue(cached_uriIdx);
                }
                mutableStateFlow = (MutableStateFlow) cached_uriIdx;
            } else {
                composer.startReplaceGroup(-1443083203);
            }
            composer.end(false);
            // This value is null when there is no session or no job, and everything derived below
            // falls back to empty text and no progress.
            CopyProgress imprState = (CopyProgress) ComposerUtils.collectAsState(mutableStateFlow, composer).getValue();
            // Only progress for this capture's file is shown.
            if (imprState != null && !Equality.areEqual(imprState.orgFile, capture.path)) {
                imprState = null;
            }
            Object obj = composer.rememberedValue();
            if (obj == emptyMarker) {
                obj = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            ComposeState lastCopyJob$delegate = (ComposeState) obj;
            // The effect is keyed on the job id, so it restarts only when a new copy job starts.
            // Its lambda is rebuilt whenever the progress object itself changes.
            Long jobIdKey = imprState != null ? Long.valueOf(imprState.jobId) : null;
            boolean effectDirty = composer.changed(imprState);
            Object effectLambda = composer.rememberedValue();
            if (effectDirty || effectLambda == emptyMarker) {
                effectLambda = new GlanceBroadcastCoroutine(imprState, lastCopyJob$delegate, null, 9);
                composer.updateRememberedValue(effectLambda);
            }
            ComposerUtils.launchedEffect(composer, jobIdKey, effectLambda);

            // Fraction of the current file copied, when its size is known.
            ImportProgress progress = imprState != null ? imprState.progress : null;
            Float barProgress = null;
            if (progress != null) {
                Long countLong = progress.bytesTotal;
                if (countLong != null) {
                    // A total of zero or less is treated as unknown. This keeps the division below
                    // from dividing by zero or giving a negative fraction. The bar fraction then
                    // stays null.
                    if (countLong.longValue() <= 0) countLong = null;
                    if (countLong != null) {
                        long total = countLong.longValue();
                        // 300 of 1200 bytes gives 0.25. The clamp keeps a done count above the
                        // total at 1.0.
                        barProgress = CommonUtils.coerceInFloat((float) progress.bytesDone / total, 0.0f, 1.0f);
                    }
                }
            }
            // The bar is enabled only once the remembered holder passed to the effect holds the
            // current job's id. Until then, and whenever there is no job, it stays disabled.
            boolean countEnabled;
            if (imprState != null) {
                Long knownId = (Long) lastCopyJob$delegate.getValue();
                countEnabled = knownId != null && knownId.longValue() == imprState.jobId;
            } else {
                countEnabled = false;
            }

            String line4;
            if (progress == null) {
                composer.startReplaceGroup(-1785076525);
                composer.end(false);
                line4 = "";
            } else {
                int count = progress.count;
                // With more than one file, the line gives a plural count whose wording depends on
                // whether files or photos are copied; with one, it names the file.
                if (count > 1) {
                    composer.startReplaceGroup(-1443055254);
                    line4 = CommonUtils.getPluralString(
                            imprState.kind == PickerSource.Files ? R.plurals.attach_copying_files : R.plurals.attach_copying_photos,
                            count,
                            new Object[]{count},
                            composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1443048609);
                    line4 = CommonUtils.getFormattedStringResource(R.string.attach_copying_one, new Object[]{progress.name}, composer);
                    composer.end(false);
                }
            }

            String line5;
            if (progress == null) {
                composer.startReplaceGroup(-1784721389);
                composer.end(false);
                line5 = "";
            } else {
                int count = progress.count;
                // With several files, the second line shows the position as index of count; with
                // one, it shows bytes.
                if (count > 1) {
                    composer.startReplaceGroup(-1443043927);
                    line5 = CommonUtils.getFormattedStringResource(
                            R.string.attach_copy_index,
                            new Object[]{progress.index, count},
                            composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1443039883);
                    long bytesDone = progress.bytesDone;
                    Long bytesTotalObj = progress.bytesTotal;
                    ResourceText bytesText;
                    if (bytesTotalObj != null && bytesTotalObj > 0L) {
                        long bytesTotal = bytesTotalObj;
                        // Megabytes from 1 MiB up, otherwise kilobytes rounded to the nearest one.
                        if (bytesTotal >= 1048576L) {
                            Object[] args = new Object[]{(double) bytesDone / 1.048576E6, (double) bytesTotal / 1.048576E6};
                            bytesText = new ResourceText(R.string.attach_progress_mb, ArrayUtils.toList(args));
                        } else {
                            long rounding = 512L;
                            // Adding 512 before dividing rounds to the nearest kilobyte, half up:
                            // 1535 bytes gives 1 and 1536 gives 2. Below 1 MiB the sum cannot
                            // overflow a long.
                            Object[] args = new Object[]{(bytesDone + rounding) / 1024L, (bytesTotal + rounding) / 1024L};
                            bytesText = new ResourceText(R.string.attach_progress_kb, ArrayUtils.toList(args));
                        }
                    } else {
                        // With no usable total, only bytesDone is passed on.
                        bytesText = androidx.glance.appwidget.protobuf.k1_2.A(bytesDone);
                    }
                    line5 = EncoderBase.asString(bytesText, composer);
                    composer.end(false);
                }
            }

            // Overall progress across all files being copied.
            Float progressValue;
            if (progress == null) {
                progressValue = null;
            } else {
                int count = progress.count;
                if (count > 1) {
                    float rawBar = barProgress != null ? barProgress.floatValue() : 0.0f;
                    // index is 1-based, so files before the current one count as whole. For file 3
                    // of 4 at half copied: (2 + 0.5) / 4 = 0.625. If the current file's size is
                    // unknown, it counts as 0.
                    int doneSoFar = progress.index - 1;
                    float fraction = doneSoFar + rawBar;
                    progressValue = fraction / count;
                } else {
                    progressValue = barProgress;
                }
            }

            Object obj3 = composer.rememberedValue();
            // (dirty & 0x70) == 32 means capture changed. Every callback bound to capture is
            // rebuilt only then or on the first composition, so stale callbacks never point at an
            // old capture.
            if ((dirty & 0x70) == 32 || obj3 == emptyMarker) {
                obj3 = (ActionCallback) new app.editor.ActionCallback(capture, 1);
                composer.updateRememberedValue(obj3);
            }
            // This callback is bound to capture and follows the same rebuild rule as the sheet's
            // callbacks.
            ActionCallback onDone = (ActionCallback) obj3;

            SurfaceContainer.progressBar(
                    countEnabled,
                    line4,
                    line5,
                    progressValue,
                    onDone,
                    Layouts.padding(BoxScope.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.overlayAlignment),
                            0.0f, 0.0f, 0.0f, panelBottom + 10, 7),
                    composer,
                    0);

            // The message banner is drawn here only while the sheet is closed.
            if (capture.getCaptureState() == null) {
                composer.startReplaceGroup(-1784169990);
                SurfaceContainer.messageBanner(
                        (OutlineToast) capture.resultState.getValue(),
                        Layouts.padding(BoxScope.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.overlayAlignment),
                                0.0f, 0.0f, 0.0f, panelBottom + 18, 7),
                        false,
                        composer,
                        0,
                        4);
            } else {
                composer.startReplaceGroup(-1791053385);
            }
            composer.end(false);

            // The state is read again here, so the open sheet sees the same value the banner check
            // used.
            AttachSheetModel attachSheetModel_2 = capture.getCaptureState();
            if (attachSheetModel_2 == null) {
                composer.startReplaceGroup(-1783976551);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1783976550);
                // scopeHolder must hold a non-null Boolean here; unboxing a null throws.
                boolean initial_scoped = (Boolean) capture.scopeHolder.getValue();
                OutlineToast attachSheetBody_accountId = (OutlineToast) capture.resultState.getValue();
                Object obj2 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj2 == emptyMarker) {
                    obj2 = new AttachmentStore(0, capture, AttachmentCapture.class, "close", "close()V", 0, 0, 5);
                    composer.updateRememberedValue(obj2);
                }
                FunctionReference2 closeRef = (FunctionReference2) obj2;
                Object obj4 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj4 == emptyMarker) {
                    obj4 = new NoteActionHandler(1, capture, AttachmentCapture.class, "pick", "pick(Lcom/jalrivex/grove/attach/AttachKind;)V", 0, 0, 16);
                    composer.updateRememberedValue(obj4);
                }
                FunctionReference2 pickRef = (FunctionReference2) obj4;
                Object obj5 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj5 == emptyMarker) {
                    obj5 = new NoteActionHandler(1, capture, AttachmentCapture.class, "insertExisting", "insertExisting(Lcom/jalrivex/grove/attach/ScopedAttachment;)V", 0, 0, 17);
                    composer.updateRememberedValue(obj5);
                }
                FunctionReference2 insertRef = (FunctionReference2) obj5;
                Object obj6 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj6 == emptyMarker) {
                    obj6 = new NoteActionHandler(1, capture, AttachmentCapture.class, "selectScope", "selectScope(Lcom/jalrivex/grove/attach/AttachScope;)V", 0, 0, 18);
                    composer.updateRememberedValue(obj6);
                }
                FunctionReference2 selectScopeRef = (FunctionReference2) obj6;
                Object obj7 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj7 == emptyMarker) {
                    obj7 = new AttachmentStore(0, capture, AttachmentCapture.class, "loadMore", "loadMore()V", 0, 0, 6);
                    composer.updateRememberedValue(obj7);
                }
                FunctionReference2 loadMoreRef = (FunctionReference2) obj7;
                Object obj8 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj8 == emptyMarker) {
                    obj8 = new NoteActionHandler(1, capture, AttachmentCapture.class, "openWith", "openWith(Lcom/jalrivex/grove/vault/FileEntry;)V", 0, 0, 19);
                    composer.updateRememberedValue(obj8);
                }
                FunctionReference2 openWithRef = (FunctionReference2) obj8;
                Object obj9 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj9 == emptyMarker) {
                    obj9 = (functions.Function2) new DispatchFunction(2, capture, AttachmentCapture.class, "thumbnailUri", "thumbnailUri(Lcom/jalrivex/grove/vault/FileEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 17);
                    composer.updateRememberedValue(obj9);
                }
                FunctionReference2 thumbnailUriRef = (FunctionReference2) obj9;
                Object obj10 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj10 == emptyMarker) {
                    obj10 = new NoteActionHandler(1, capture, AttachmentCapture.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 0, 20);
                    composer.updateRememberedValue(obj10);
                }
                FunctionReference2 showToastRef = (FunctionReference2) obj10;
                ActionCallback closeCb = (ActionCallback) closeRef;
                Object obj11 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj11 == emptyMarker) {
                    obj11 = (functions.Function1) new ActionHandler(19, capture);
                    composer.updateRememberedValue(obj11);
                }
                attachSheetBody(attachSheetModel_2, initial_scoped,
                        attachSheetBody_accountId,
                        closeCb,
                        (functions.Function1) pickRef,
                        (functions.Function1) insertRef,
                        (functions.Function1) openWithRef,
                        (functions.Function1) obj11,
                        (functions.Function1) selectScopeRef,
                        (ActionCallback) loadMoreRef,
                        (functions.Function2) thumbnailUriRef,
                        (functions.Function1) showToastRef,
                        composer, 0);
                composer.end(false);
            }

            // A non-null entry here shows the prompt for that file, whether or not the sheet is
            // open.
            FileEntry fileEntry = (FileEntry) capture.errorState.getValue();
            if (fileEntry == null) {
                composer.startReplaceGroup(-1783355187);
            } else {
                composer.startReplaceGroup(-1783355186);
                String fileEntryName = fileEntry.name;
                // Only the part after the last '/' is shown, so "docs/a.pdf" becomes "a.pdf". A
                // name without '/' is used whole.
                String fileName_3 = text.StringUtils.substringAfterLast(fileEntryName, '/', fileEntryName);
                AttachSheetModel errorScoped = capture.getCaptureState();
                // This is false when the sheet is closed, because a null owner is never a
                // FileItem.
                boolean isFeed = (errorScoped != null ? errorScoped.owner : null) instanceof FileItem;
                Object obj12 = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || obj12 == emptyMarker) {
                    obj12 = (ActionCallback) new app.editor.ActionCallback(capture, 2);
                    composer.updateRememberedValue(obj12);
                }
                ActionCallback onOpen = (ActionCallback) obj12;
                boolean scoped_keyChanged = (dirty & 0x70) == 32;
                boolean fileEntry_changed = composer.changed(fileEntry);
                Object obj13 = composer.rememberedValue();
                // onKeep captures fileEntry, so unlike onOpen it is also rebuilt when the entry
                // changes.
                if (fileEntry_changed | scoped_keyChanged || obj13 == emptyMarker) {
                    obj13 = (ActionCallback) new ActionTask(25, capture, fileEntry);
                    composer.updateRememberedValue(obj13);
                }
                ActionCallback onKeep = (ActionCallback) obj13;
                showPrompt(fileName_3, isFeed, (app.functions.ActionCallback) onOpen, (app.functions.ActionCallback) onKeep, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs this function with the original call-site flags, not the
            // computed dirty bits.
            scopeUpdate.updateBlock = new IconContent(capture, panelBottom, callsiteFlags);
        }
    }

    // -------------------------------------------------------------------------
    // progressLabel
    // Clickable rounded label; the selected one gets a solid background and a
    // heavier font.
    // -------------------------------------------------------------------------

    public static final void progressLabel(
            String text,
            boolean isSelected,
            long unselectedColor,
            long selectedColor,
            y9.a_2 onTap,
            Composer composer,
            int callsiteFlags) {
        composer.startRestartGroup(-717711549);
        int dirty = callsiteFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changed(unselectedColor) ? 256 : 128) | (composer.changed(selectedColor) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        // 9362 is the pattern where all five parameters report unchanged; any change runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            CornerSpec cornerSpec = BrushKt.roundedCorner(8);
            Modifier modifier = Clip.clip(ModifierCompanion.INSTANCE, cornerSpec);
            // An unselected label ignores selectedColor and uses surface2 at half alpha.
            long bgColor = isSelected ? selectedColor : Color.withAlpha(0.5F, colors.surface2);
            Modifier filled = foundation.BackgroundModifiers.background(modifier, bgColor, BasicShapes.RECTANGLE);
            Modifier bg = foundation.BackgroundModifiers.clickable(filled, false, null, null, onTap, 15);
            Modifier modifier2 = Layouts.paddingSymmetric(bg, 11, 7);
            BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.labelAlignment, false);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            composable.CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, modifier2);
            nodes.NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // its values are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy);
            ComposerUtils.setNodeValue(composer, locals, NodeUpdaters.SetLocals);
            ComposerUtils.setNodeValue(composer, hash, NodeUpdaters.SetKeyHash);
            ComposerUtils.applyNodeUpdate(composer, NodeUpdaters.ApplyReuse);
            ComposerUtils.setNodeValue(composer, materialized, NodeUpdaters.SetModifier);
            font.FontFamily font = AppFonts.sansFamily;
            FontWeight weight = isSelected ? FontWeight.Emphasized : FontWeight.Regular;
            // dirty & 0xe passes text's change bits on unchanged, and dirty & 0x380 does the same
            // for unselectedColor, because both keep slots 0 and 2 in Text.render. Text color
            // stays unselectedColor even when selected; selection changes only the background and
            // the weight.
            Text.render(text, null, unselectedColor, TextUnits.sp(12), weight, font, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, dirty & 0xe | 0xc06000 | dirty & 0x380, 27648, 237354);
            // true closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MetadataRowContent(text, isSelected, unselectedColor, selectedColor, onTap, callsiteFlags);
        }
    }

    // -------------------------------------------------------------------------
    // attachSheetBody
    // Modal sheet holding the attach picker.
    // -------------------------------------------------------------------------

    public static final void attachSheetBody(
            AttachSheetModel state,
            boolean initialScoped,
            OutlineToast error,
            ActionCallback onClose,
            functions.Function1 onPick,
            functions.Function1 onInsertExisting,
            functions.Function1 onOpenWith,
            functions.Function1 onRetry,
            functions.Function1 onSelectScope,
            ActionCallback onLoadMore,
            functions.Function2 thumbnailUri,
            functions.Function1 showToast,
            Composer composer,
            int flags) {
        // These five callbacks fail fast with a NullPointerException when null. The later
        // parameters are not checked here.
        onClose.getClass();
        onPick.getClass();
        onInsertExisting.getClass();
        onOpenWith.getClass();
        onRetry.getClass();

        composer.startRestartGroup(1533808870);
        int flags2 = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(initialScoped) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onPick) ? 16384 : 8192)
                | (composer.changedInstance(onInsertExisting) ? 131072 : 65536)
                | (composer.changedInstance(onOpenWith) ? 1048576 : 524288)
                | (composer.changedInstance(onRetry) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectScope) ? 67108864 : 33554432)
                | (composer.changedInstance(onLoadMore) ? 536870912 : 268435456);
        int flags3 = (composer.changedInstance(thumbnailUri) ? 4 : 2) | (composer.changedInstance(showToast) ? 32 : 16);
        // Skipping is allowed only when every parameter in both flag words reports unchanged.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x12492493) != 306783378 || (flags3 & 0x13) != 18)) {
            composer.startDefaults();
            // When the defaults group is still valid, the defaults block is skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            AnalyticsLogger.log("editor.attach.sheet", composer, 6);
            WeakHashMap insetsViews = InsetsHolder.views;
            InsetsValue insets = SurfaceButtonLambda5.current(composer).safeInsets;
            Modifier pad = Layouts.windowInsetsPadding(
                    ModifierCompanion.INSTANCE,
                    new SidedInsets(insets, 16));
            SheetState sheetState = SheetState.rememberSheetState(6, 2, composer);
            SurfaceContainer.bottomSheet(
                    onClose,
                    pad,
                    sheetState,
                    BrushKt.roundedCorners(24, 24, 0.0f, 0.0f, 12),
                    colors.surface,
                    0L,
                    composable.ComposableLambdas.create(-293729617,
                            new DialogContentLambda(colors, 5),
                            composer),
                    error,
                    composable.ComposableLambdas.create(-1863904291,
                            new AppearanceSettingsLambda(state, initialScoped, onPick, onInsertExisting, onOpenWith, onRetry, onSelectScope, onLoadMore, thumbnailUri, showToast),
                            composer),
                    composer, flags2 >> 9 & 0xe | 0x6180000 | flags2 << 15 & 0x1c00000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the caller's flags unchanged.
            updateScope.updateBlock = new EditorScreenLambda(state, initialScoped,
                    error, (app.functions.ActionCallback) onClose, (app.functions.Function1) onPick, (app.functions.Function1) onInsertExisting, (app.functions.Function1) onOpenWith, (app.functions.Function1) onRetry, (app.functions.Function1) onSelectScope,
                    (app.functions.ActionCallback) onLoadMore, (app.functions.Function2) thumbnailUri, (app.functions.Function1) showToast, flags);
        }
    }

    // -------------------------------------------------------------------------
    // attachItemList
    // Flat list of picked-attachment rows.
    // -------------------------------------------------------------------------

    public static final void attachItemList(List items, functions.Function1 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(1318454930);
        int arrangement = (composer.changedInstance(items) ? 4 : 2)
                | changed
                | (composer.changedInstance(onRemove) ? 32 : 16);
        // 18 is the pattern where both items and onRemove report unchanged.
        if (composer.shouldExecute(arrangement & 1, (arrangement & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Layouts.column(
                    null,
                    Arrangement.spacedBy(0),
                    null,
                    null,
                    0, 0,
                    composable.ComposableLambdas.create(69665101,
                            new ListItemsContent(colors, items, onRemove),
                            composer),
                    composer,
                    1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block re-runs with the same list, callback and call-site flags.
            updateScope.updateBlock = new ActionBarRunner(items, onRemove, changed, 1);
        }
    }

    /**
     * Holds the attachment sheet and the small label used with it.
     */
    public static p1.d_2 DefaultStyleA8;

    /**
     * Draws the sheet top to bottom: header, optional folder-from line, three source rows, scope
     * picker, then the attachment rows.
     */
    public static final void AttachSheet(AttachSheetModel model, boolean cameraAvailable, y9.l_2 onPickSource,
            y9.l_2 onOpen, y9.l_2 onDismiss, y9.l_2 onRemove, y9.l_2 onScopePick, y9.a_2 onLoadMore, y9.p_2 onAlbum,
            y9.l_2 onResolveAlbum, f1.l0_2 composer, int changed) {
        int visibleCount = model.shown;
        AttachScope scope = model.scope;
        List scopes = model.scopes;
        String folderFrom = model.folderFrom;
        List rows = model.rows;
        composer.f0(-372412138);
        // two bits per argument: whether it changed since the last composition
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.g(cameraAvailable) ? 32 : 16)
                | (composer.h(onPickSource) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536)
                | (composer.h(onScopePick) ? 1048576 : 524288) | (composer.h(onLoadMore) ? 8388608 : 4194304)
                | (composer.h(onAlbum) ? 67108864 : 33554432) | (composer.h(onResolveAlbum) ? 536870912 : 268435456);
        // The mask keeps bit 0 plus the low bit of each two-bit pair. 0x12492492 (306783378) means
        // every argument reported unchanged and bit 0 is clear, which is the only case that takes
        // the else branch.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 base = v1.n_2.e;
            v1.q_2 scrolled = s.p_2.l(a0.s2_2.e(base, 1.0F), s.p_2.k(composer), true);
            WeakHashMap insetsHolders = a0.e3_2.w;
            v1.q_2 inset = a0.x1_2.H(scrolled, a0.a1_2.f(composer).e);
            // 18 is reused as the sheet's bottom padding and as the top padding of the scope box.
            float sectionSpacing = 18;
            v1.q_2 sheetModifier = v2.j0_2.t(a0.x1_2.B(inset, 0.0F, 0.0F, 0.0F, sectionSpacing, 7), "attach_sheet");
            a0.a1_2 topArrangement = a0.l_2.c;
            v1.g_2 startAlignment = v1.b_2.q;
            a0.d0_2 sheetPolicy = a0.c0_2.a(topArrangement, startAlignment, composer, 0);
            long keyHash = composer.T;
            p1.h_2 localMap = composer.l();
            v1.q_2 sheetMaterialized = k9.d_2.M(composer, sheetModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeConstructor = u2.h_2.b;
            composer.h0();
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int sheetKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            // The policy, local map, key, key hash and modifier are applied in this same order for
            // every node in this file.
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(composer, sheetPolicy, setPolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer sheetKeyBoxed = sheetKey;
            u2.f_2 setKey = u2.h_2.g;
            f1.t_2.I(composer, sheetKeyBoxed, setKey);
            u2.e_2 setKeyHash = u2.h_2.h;
            f1.t_2.E(composer, setKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, sheetMaterialized, setModifier);
            v1.q_2 headerWidth = a0.s2_2.e(base, 1.0F);
            float horizontalPadding = 22;
            float headerBottom;
            // Without the folder line the header carries the whole 14 gap. With it, the header
            // keeps 2 and the folder line adds its own 14 bottom padding.
            if (folderFrom == null) {
                headerBottom = 14;
            } else {
                headerBottom = 2;
            }
            v1.q_2 headerModifier = a0.x1_2.B(headerWidth, horizontalPadding, 0.0F, horizontalPadding, headerBottom, 2);
            float itemSpacing = 8;
            a0.x1_2.a(headerModifier, a0.l_2.g(itemSpacing), null, v1.b_2.o, 0, 0,
                    p1.j_2.d(-1604833359, new IndexedContent(colors, model, 11), composer), composer, 1575984, 52);
            // Each branch uses its own key number even when it draws nothing. Keep the numbers
            // distinct per branch.
            if (folderFrom == null) {
                composer.d0(193956670);
                composer.p(false);
            } else {
                composer.d0(193956671);
                j3.n_2 folderFont = AppFonts.sansFamily;
                long folderFontSize = j9.j0_2.M(12);
                long folderColor = colors.ink3;
                n9_2.b(folderFrom,
                        v2.j0_2.t(a0.x1_2.B(base, horizontalPadding, 0.0F, horizontalPadding, 14, 2),
                                "attach_folder_from"),
                        folderColor, folderFontSize, null, folderFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12607536, 0, 261992);
                composer.p(false);
            }
            v1.q_2 sourcesWidth = a0.s2_2.e(base, 1.0F);
            float rowPadding = 16;
            v1.q_2 sourcesModifier = a0.x1_2.z(sourcesWidth, rowPadding, 0.0F, 2);
            a0.n2_2 sourcesPolicy = a0.l2_2.a(a0.l_2.g(itemSpacing), v1.b_2.n, composer, 6);
            long sourcesKeyHash = composer.T;
            int sourcesKey = (int) (sourcesKeyHash ^ sourcesKeyHash >>> 32);
            p1.h_2 sourcesLocalMap = composer.l();
            v1.q_2 sourcesMaterialized = k9.d_2.M(composer, sourcesModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, sourcesPolicy, setPolicy);
            f1.t_2.I(composer, sourcesLocalMap, setLocalMap);
            t.a_2.i(sourcesKey, composer, setKey, composer, setKeyHash);
            f1.t_2.I(composer, sourcesMaterialized, setModifier);
            String cameraLabel = ba.a_2.U(R.string.attach_source_camera, composer);
            String cameraUnavailable = ba.a_2.U(R.string.attach_source_camera_unavailable, composer);
            a0.p2_2 rowScope = a0.p2_2.a;
            v1.q_2 cameraModifier = v2.j0_2.t(rowScope.a(base, 1.0F, true), "attach_camera");
            // These are onPickSource's bits 7-9; 256 means it changed. All three source callbacks
            // use this same test, so they are rebuilt together only when onPickSource changes or
            // nothing is cached yet.
            int pickSourceBits = dirty & 0x380;
            int cameraChanged = pickSourceBits == 256 ? 1 : 0;
            Object cameraCallback = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (cameraChanged != 0 || cameraCallback == empty) {
                // Camera, photos and files wrap the same onPickSource with the indexes 7, 8 and 9.
                // Keep these distinct per row.
                cameraCallback = new IndexedCallback(onPickSource, 7);
                composer.n0(cameraCallback);
            }
            // cameraAvailable's bits 4-6 are shifted to bits 10-12, the fourth slot of
            // staleToggleRow, so 32 << 6 = 2048 still reads as changed there.
            staleToggleRow(R.drawable.ic_attach_camera, cameraLabel, cameraModifier, cameraAvailable, cameraUnavailable,
                    (y9.a_2) cameraCallback, composer, dirty << 6 & 0x1c00, 0);
            String photosLabel = ba.a_2.U(R.string.attach_source_photos, composer);
            v1.q_2 photosModifier = v2.j0_2.t(rowScope.a(base, 1.0F, true), "attach_photos");
            int photosChanged = pickSourceBits == 256 ? 1 : 0;
            Object photosCallback = composer.Q();
            if (photosChanged != 0 || photosCallback == empty) {
                photosCallback = new IndexedCallback(onPickSource, 8);
                composer.n0(photosCallback);
            }
            staleToggleRow(R.drawable.ic_attach_image, photosLabel, photosModifier, false, null,
                    (y9.a_2) photosCallback, composer, 0, 24);
            String filesLabel = ba.a_2.U(R.string.attach_source_files, composer);
            v1.q_2 filesModifier = v2.j0_2.t(rowScope.a(base, 1.0F, true), "attach_files");
            int filesChanged = pickSourceBits == 256 ? 1 : 0;
            Object filesCallback = composer.Q();
            if (filesChanged != 0 || filesCallback == empty) {
                filesCallback = new IndexedCallback(onPickSource, 9);
                composer.n0(filesCallback);
            }
            staleToggleRow(R.drawable.ic_attach_folder, filesLabel, filesModifier, false, null,
                    (y9.a_2) filesCallback, composer, 0, 24);
            composer.p(true);
            v1.q_2 scopeBackground = s.p_2.b(
                    z1.g_2.b(a0.s2_2.e(a0.x1_2.B(base, rowPadding, sectionSpacing, rowPadding, 0.0F, 8), 1.0F),
                            h0.e_2.a(rowPadding)),
                    colors.surface2, c2.h0_2.b);
            float scopePadding = 6;
            v1.q_2 scopeBoxModifier = a0.x1_2.z(scopeBackground, 0.0F, scopePadding, 1);
            a0.d0_2 scopePolicy = a0.c0_2.a(topArrangement, startAlignment, composer, 0);
            long scopeKeyHash = composer.T;
            int scopeKey = (int) (scopeKeyHash ^ scopeKeyHash >>> 32);
            p1.h_2 scopeLocalMap = composer.l();
            v1.q_2 scopeMaterialized = k9.d_2.M(composer, scopeBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, scopePolicy, setPolicy);
            f1.t_2.I(composer, scopeLocalMap, setLocalMap);
            t.a_2.i(scopeKey, composer, setKey, composer, setKeyHash);
            f1.t_2.I(composer, scopeMaterialized, setModifier);
            String scopeLabel = ba.a_2.U(R.string.attach_scope_label, composer);
            j3.n_2 scopeFont = AppFonts.sansFamily;
            j3.u_2 scopeWeight = j3.u_2.k;
            long scopeFontSize = j9.j0_2.M(12);
            long scopeLabelColor = colors.ink2;
            float scopeInset = 14;
            n9_2.b(scopeLabel, a0.x1_2.A(base, scopeInset, itemSpacing, scopeInset, scopePadding), scopeLabelColor,
                    scopeFontSize, scopeWeight, scopeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261928);
            composer.d0(-1230022139);
            List scopeList = scopes;
            // Labels are resolved in the order of scopes, so an index into scopeLabels matches the
            // same index in scopeList.
            ArrayList scopeLabels = new ArrayList<>(j9.p_2.h0(scopeList, 10));
            Iterator iterator = scopeList.iterator();
            while (iterator.hasNext()) {
                scopeLabels.add(ba.a_2.U(((AttachScope) iterator.next()).stringRes, composer));
            }
            composer.p(false);
            // This is -1 when scope is not in scopes, and -1 is passed to SwatchRow as is.
            int selectedIndex = scopeList.indexOf(scope);
            long scopeRowColor = colors.surface;
            v1.q_2 scopeRowModifier = v2.j0_2.t(
                    a0.x1_2.B(a0.s2_2.e(base, 1.0F), scopeInset, 0.0F, scopeInset, scopePadding, 2), "attach_scope");
            // Bits 19-21 belong to onScopePick. The callback also captures model, so a change in
            // model rebuilds it too. The non-short-circuit | evaluates composer.h(model) every
            // time.
            boolean scopePickChanged = (dirty & 0x380000) == 1048576 | composer.h(model);
            Object scopePickCallback = composer.Q();
            if (scopePickChanged || scopePickCallback == empty) {
                scopePickCallback = new RefileDrillCallback(6, onScopePick, model);
                composer.n0(scopePickCallback);
            }
            ThemeSettingsKt.SwatchRow(scopeLabels, selectedIndex, (y9.l_2) scopePickCallback, scopeRowModifier, null,
                    null, scopeRowColor, composer, 3072, 48);
            // Three states: null rows draw a skeleton, an empty list draws a message chosen by
            // scope, and otherwise the rows are listed.
            if (rows == null) {
                composer.d0(-1230003168);
                SurfaceContainer.cardSkeleton(base, 40, composer, false);
            } else if (rows.isEmpty()) {
                composer.d0(524697885);
                int groupKey;
                int messageRes;
                String emptyMessage;
                if (scope == AttachScope.VAULT) {
                    groupKey = -1229998099;
                    messageRes = R.string.attach_empty_vault;
                    emptyMessage = CursorCloser.emptyMessage(composer, groupKey, messageRes, composer, false);
                } else {
                    LocatedItem owner = model.owner;
                    // A FileItem with neither fileId nor dirProperty gets its own message,
                    // formatted with the app name, whatever the scope other than VAULT.
                    if (owner instanceof FileItem && ((FileItem) owner).fileId == null
                            && ((FileItem) owner).dirProperty == null) {
                        composer.d0(-1229991915);
                        emptyMessage = ba.a_2.V(R.string.attach_empty_file_no_id,
                                new Object[]{ba.a_2.U(R.string.app_name, composer)}, composer);
                        composer.p(false);
                    } else {
                        if (scope == AttachScope.FILE) {
                            groupKey = -1229987380;
                            messageRes = R.string.attach_empty_file;
                        } else {
                            groupKey = -1229984977;
                            messageRes = R.string.attach_empty_heading;
                        }
                        emptyMessage = CursorCloser.emptyMessage(composer, groupKey, messageRes, composer, false);
                    }
                }
                j3.n_2 emptyFont = AppFonts.sansFamily;
                long emptyFontSize = j9.j0_2.M(13);
                long emptyLineHeight = j9.j0_2.G(1.5);
                long emptyColor = colors.ink2;
                n9_2.b(emptyMessage, v2.j0_2.t(a0.x1_2.A(base, scopeInset, 10, scopeInset, scopeInset), "attach_empty"),
                        emptyColor, emptyFontSize, null, emptyFont, 0L, null, null, emptyLineHeight, 0, false, 0, 0,
                        null, composer, 12607488, 48, 259944);
                composer.p(false);
            } else {
                composer.d0(525572798);
                composer.d0(-1229970872);
                fb.r_2 json = SyncSession.json;
                List emptyList = j9.v_2.e;
                for (ScopedAttachment attachment : (List<ScopedAttachment>) j9.o_2.W0(rows == null ? emptyList : rows,
                        visibleCount)) {
                    FileEntry file = attachment.file;
                    String source = attachment.source;
                    // Bits 10-12 belong to onOpen. The cached callback is also rebuilt when this
                    // row's attachment differs.
                    boolean openChanged = (dirty & 0x1c00) == 2048 | composer.f(attachment);
                    Object openCallback = composer.Q();
                    if (openChanged || openCallback == empty) {
                        openCallback = new ActionTask(24, onOpen, attachment);
                        composer.n0(openCallback);
                    }
                    y9.a_2 onOpenRow = (y9.a_2) openCallback;
                    // Bits 13-15 belong to onDismiss; it is rebuilt per row when the file changes.
                    boolean dismissChanged = (0xe000 & dirty) == 16384 | composer.f(file);
                    Object dismissCallback = composer.Q();
                    if (dismissChanged || dismissCallback == empty) {
                        dismissCallback = new FileEntryCallback(onDismiss, file, 0);
                        composer.n0(dismissCallback);
                    }
                    y9.a_2 onDismissRow = (y9.a_2) dismissCallback;
                    String dir = model.dir;
                    y9.a_2 onRemoveRow;
                    // removal is only offered for attachments in the current directory
                    if (dir != null && z9.j_2.b(attachment.dir, dir)) {
                        composer.d0(-703138850);
                        // Bits 16-18 belong to onRemove, with the same per-file rule as dismiss.
                        boolean removeChanged = (0x70000 & dirty) == 131072 | composer.f(file);
                        Object removeCallback = composer.Q();
                        if (removeChanged || removeCallback == empty) {
                            removeCallback = new FileEntryCallback(onRemove, file, 1);
                            composer.n0(removeCallback);
                        }
                        onRemoveRow = (y9.a_2) removeCallback;
                        composer.p(false);
                    } else {
                        composer.d0(-703117368);
                        composer.p(false);
                        onRemoveRow = null;
                    }
                    // Shifts the two last callbacks into AttachmentRow's slots: onAlbum's bits
                    // 25-27 move down to 7-9 (67108864 >> 18 = 256) and onResolveAlbum's bits
                    // 28-30 move to 19-21 (536870912 >> 9 = 1048576). Keep these shifts in step
                    // with the parameter order of either function.
                    AttachmentRow(file, source, (callbacks.Function2) onAlbum, (callbacks.ActionCallback) onOpenRow, (callbacks.ActionCallback) onDismissRow, (callbacks.ActionCallback) onRemoveRow, (callbacks.Function1) onResolveAlbum, composer,
                            dirty >> 18 & 0x380 | dirty >> 9 & 0x380000);
                }
                composer.p(false);
                // The load-more item appears only when the list holds more rows than visibleCount.
                if ((rows == null ? emptyList : rows).size() > visibleCount) {
                    composer.d0(-1229956484);
                    // onLoadMore's bits 22-24 move down to the first slot, so 8388608 >> 21 = 4
                    // keeps its changed flag.
                    LoadMoreItem(onLoadMore, composer, dirty >> 21 & 0xe);
                } else {
                    composer.d0(510465568);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        // The restart keeps every argument and the caller's original changed, not the computed
        // dirty.
        if (scopeUpdate != null) {
            scopeUpdate.d = new AttachSheetRestart(model, cameraAvailable, onPickSource, onOpen, onDismiss, onRemove,
                    onScopePick, onLoadMore, onAlbum, onResolveAlbum, changed);
        }
    }

    /**
     * Draws text in a rounded clickable box. Bits of defaults mark omitted arguments: 8 makes
     * emphasized false, 0x40 makes maxFontSize 20, and 0x80 makes onLongClick null.
     */
    public static final void ToolbarTextButton(String text, long color, v1.q_2 modifier, boolean emphasized,
            long maxFontSize, y9.a_2 onLongClick, y9.a_2 onClick, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(41701423);
        int dirty;
        // A nonzero slot in changed means the caller already supplied the state, so the composer
        // is only asked when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            // An omitted emphasized fills its slot with 0xc00, so it never counts as changed.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emphasized) ? 2048 : 1024;
        }
        // The slots at 0x6000 and 0x30000 are always set, and 0x180000 is added as well when
        // maxFontSize is omitted.
        int dirtyWithSizes = 0x36000 | dirty;
        int maxFontSizeDefault = defaults & 0x40;
        if (maxFontSizeDefault != 0) {
            dirtyWithSizes = 0x1b6000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithSizes |= composer.e(maxFontSize) ? 1048576 : 524288;
        }
        int onLongClickDefault = defaults & 0x80;
        y9.a_2 longClick;
        if (onLongClickDefault != 0) {
            dirtyWithSizes |= 0xc00000;
            longClick = onLongClick;
        } else if ((changed & 0xc00000) == 0) {
            longClick = onLongClick;
            dirtyWithSizes |= composer.h(onLongClick) ? 8388608 : 4194304;
        } else {
            longClick = onLongClick;
        }
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirtyWithSizes | (composer.h(onClick) ? 67108864 : 33554432)
                : dirtyWithSizes;
        long resolvedMaxFontSize;
        // Same skip test as the sheet, with the mask narrowed to the fewer slots here: 0x2492492
        // equals 38347922.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long maxSize = maxFontSizeDefault != 0 ? j9.j0_2.M(20) : maxFontSize;
            if (onLongClickDefault != 0) {
                longClick = null;
            }
            v1.q_2 boxModifier = a0.x1_2.z(
                    a0.s2_2.h(s.p_2.h(z1.g_2.b(modifier, h0.e_2.a(8)), longClick, onClick, 239), 44, 0.0F, 2), 3,
                    0.0F, 2);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long keyHash = composer.T;
            int boxKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, boxModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeConstructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap, u2.h_2.e);
            f1.t_2.I(composer, boxKey, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            j3.n_2 monoFont = AppFonts.monoFamily;
            j3.u_2 weight = emphasized ? j3.u_2.l : j3.u_2.i;
            f3.r0_2 style = new f3.r0_2(color, 0L, weight, null, monoFont, 0L, null, 0, 0, 0L, null, null, 16773074);
            long minFontSize = j9.j0_2.M(10);
            long stepSize = j9.j0_2.L(0.25);
            // The restart gets the size after the default of 20 was applied. On the skip path it
            // keeps the caller's value.
            resolvedMaxFontSize = maxSize;
            // The bounds passed are 10 and maxSize, with a step of 0.25.
            y5.y_2.c(text, null, style, 0, false, 1, 0, new i0.e_2(minFontSize, resolvedMaxFontSize, stepSize),
                    composer, dirtyAll & 0xe | 0x1b0000, 410);
            composer.p(true);
        } else {
            composer.W();
            resolvedMaxFontSize = maxFontSize;
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBlockLabeled(text, color, modifier, emphasized, resolvedMaxFontSize, longClick,
                    onClick, changed, defaults);
        }
    }


    /**
     * Composable pieces of the editor: attachment rows, icon buttons, block template chips,
     * the unsaved-note dialog and the planning metadata row.
     */
    /**
     * One attachment line: type badge (plus a thumbnail for images), name and optional summary,
     * then insert-link, open-with and an optional delete button.
     */
    public static final void AttachmentRow(FileEntry file, String metaSummary, callbacks.Function2 thumbnail, callbacks.ActionCallback onInsertLink,
            callbacks.ActionCallback onOpenWith, callbacks.ActionCallback onDelete, callbacks.Function1 onHaptic, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1965578811);
        int $dirty;
        // A nonzero slot in $changed means the caller already knows whether this argument changed,
        // so the composer is asked only when the slot is zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(file) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(metaSummary) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(thumbnail) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onInsertLink) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onOpenWith) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onHaptic) ? 1048576 : 524288;
        }
        // Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1. In a slot,
        // 0b010 means unchanged and 0b100 means changed; bit 0 forces a run. The body is skipped
        // only when all seven slots read unchanged, because 0x92492 is 0b010 repeated across those
        // seven slots.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            GroveColors palette = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            String name = file.name;
            // name2, the name after the folder, feeds the type, the label and the button tags. The
            // row's own test tag still uses file.name.
            String name2 = strings.StringUtils.substringAfterLast(name, '/', name);
            AttachmentKind fileCategory = NoteSupport.fileCategory(NoteSupport.fileExtension(name2));
            // The pair holds the label colour first and the badge background second.
            i9.j_2 originalRange = selectionRangeFor(palette, fileCategory);
            long typeColor = ((c2.y_2) originalRange.e).value;
            long typeBg = ((c2.y_2) originalRange.f).value;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float verticalPadding = 5;
            Modifier rowModifier = ClickModifiers.testTag(Layouts.paddingInsets(fullWidth, 14, verticalPadding, 4, verticalPadding),
                    "attach_row_" + file.name);
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangement.spacedBy(10), Alignment.centerVertically, $composer, 54);
            long compoundKey = $composer.compoundKeyHash;
            CompositionContext compositionContext = $composer.compositionContext();
            Modifier rowMaterialized = Compare.materialize($composer, rowModifier);
            NodeFactory factory = ComposeNode.constructor;
            $composer.startReusableNode();
            // Folds the 64-bit compound key into an int for the node. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            // A node is created only on first insertion. On recomposition the node already at this
            // position is reused, and the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.set($composer, rowPolicy, setMeasurePolicy);
            ComposeSetterKey setCompositionLocals = ComposeNode.setCompositionLocals;
            ComposerUtils.set($composer, compositionContext, setCompositionLocals);
            Integer hashValue = keyHash;
            ComposeSetterKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposerUtils.set($composer, hashValue, setCompositeKeyHash);
            ComposeLayoutKey applyKeyHash = ComposeNode.applyCompositeKeyHash;
            ComposerUtils.markNodeUpdate($composer, applyKeyHash);
            ComposeSetterKey setModifier = ComposeNode.setModifier;
            ComposerUtils.set($composer, rowMaterialized, setModifier);
            // Type badge: coloured square with the file type label
            Modifier badgeModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(companion, 40), CornerShapes.rounded(8)), typeBg, Shapes.rectangle);
            BoxMeasurePolicy badgePolicy = BoxFactory.boxMeasure(Alignment.center, false);
            long badgeKey = $composer.compoundKeyHash;
            int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
            CompositionContext badgeContext = $composer.compositionContext();
            Modifier badgeMaterialized = Compare.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, badgePolicy, setMeasurePolicy);
            ComposerUtils.set($composer, badgeContext, setCompositionLocals);
            ColumnOrRowHelper.applyKeyHash(badgeKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            ComposerUtils.set($composer, badgeMaterialized, setModifier);
            String typeLabel = NoteSupport.fileTypeLabel(name2);
            FontFamily monoFamily = AppFonts.monoFamily;
            FontWeight bold = FontWeight.bold;
            Text.text(typeLabel, null, typeColor, ComposeBox.sp(9.5), bold, monoFamily, ComposeBox.em(0.02), null, null, 0L, 0, false,
                    1, 0, null, $composer, 114843648, 24576, 245290);
            if (fileCategory == AttachmentKind.IMAGE) {
                // The image and non-image branches use different group keys, so the thumbnail's
                // slots are never matched against the empty branch.
                $composer.startReplaceableGroup(-1087043491);
                // The file slot passes through unchanged. The thumbnail slot moves down one slot
                // (0x180 >> 3 = 0x30), into the second parameter position of AttachmentThumbnail.
                AttachmentThumbnail(file, thumbnail, (f1.l0_2) $composer, $dirty & 0xe | $dirty >> 3 & 0x70);
            } else {
                $composer.startReplaceableGroup(642820839);
            }
            // Closes the branch group first, then the badge node. The order must mirror the order
            // in which they were opened.
            $composer.end(false);
            $composer.end(true);
            // A weight must be positive, and the fixed 1.0 always passes. It gives the name column
            // the width left between the badge and the buttons.
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.top, Alignment.start, $composer, 0);
            long columnKey = $composer.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionContext columnContext = $composer.compositionContext();
            Modifier columnMaterialized = Compare.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, columnContext, setCompositionLocals);
            ColumnOrRowHelper.applyKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            ComposerUtils.set($composer, columnMaterialized, setModifier);
            FontFamily sansFamily = AppFonts.sansFamily;
            long nameSize = ComposeBox.sp(13.5);
            Text.text(name2, null, palette.ink, nameSize, null, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    12607488, 0, 261994);
            // An empty summary renders no second line, so the name sits alone in the column.
            if (metaSummary.length() > 0) {
                $composer.startReplaceableGroup(1368513202);
                long metaSize = ComposeBox.sp(11);
                // `$dirty >> 3 & 0xe` moves metaSummary's slot (0x30) into the first parameter
                // slot (0x6) of Text.
                Text.text(metaSummary, null, palette.ink3, metaSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, $dirty >> 3 & 0xe | 0xc06000, 0, 261994);
            } else {
                $composer.startReplaceableGroup(1349643223);
            }
            $composer.end(false);
            $composer.end(true);
            long accent = palette.accent;
            long insertSurface = palette.surface3;
            String insertLinkLabel = ConstantUtils.getStringResource(R.string.attach_row_insert_link, $composer);
            String insertTag = "attach_insert_".concat(name2);
            String insertDescription = ConstantUtils.getStringResource(R.string.attach_action_insert_link, $composer);
            // onHaptic's slot sits at 0x180000. Shifting left by 9 puts it at 0x30000000, inside
            // the tenth parameter slot of StyledTextField (0x70000000). All three buttons share
            // this value.
            int shifted = $dirty << 9;
            int hapticFlags = shifted & 0x70000000;
            // onInsertLink's slot 0xc00, shifted left by 12, lands at 0xc00000 in the callback's
            // slot. The literal 0x30 fills the icon-size slot, so that constant is never compared.
            StyledTextField(R.drawable.ic_attach_insert_link, 17, accent, insertSurface, accent, insertLinkLabel, insertTag,
                    onInsertLink, insertDescription, onHaptic, (f1.l0_2) $composer, $dirty << 12 & 0x1c00000 | 0x30 | hapticFlags);
            long openWithGlyph = palette.ink2;
            long openWithBg = palette.surface3;
            String openWithLabel = ConstantUtils.getStringResource(R.string.attach_row_open_with, $composer);
            String openTag = "attach_open_".concat(name2);
            String openDescription = ConstantUtils.getStringResource(R.string.attach_action_open_with, $composer);
            float actionIconSize = 16;
            // Same mapping with a shift of 9: onOpenWith's slot 0x6000 becomes 0xc00000.
            StyledTextField(R.drawable.ic_attach_open_with, actionIconSize, openWithGlyph, openWithBg, openWithGlyph, openWithLabel,
                    openTag, onOpenWith, openDescription, onHaptic, (f1.l0_2) $composer, shifted & 0x1c00000 | 0x30 | hapticFlags);
            // A null onDelete hides the delete button; insert and open are always shown.
            if (onDelete != null) {
                $composer.startReplaceableGroup(-1689931697);
                StyledTextField(R.drawable.ic_attach_delete, actionIconSize, palette.ink3, palette.redSoft, palette.red,
                        ConstantUtils.getStringResource(R.string.action_delete, $composer), "attach_delete_".concat(name2), onDelete,
                        ConstantUtils.getStringResource(R.string.attach_action_delete, $composer), onHaptic, (f1.l0_2) $composer,
                        0x1c00000 & $dirty << 6 | 0x30 | hapticFlags);
            } else {
                $composer.startReplaceableGroup(-1709530207);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed, not $dirty, so a restart asks the composer again
            // about every slot the caller left at zero.
            endRestartGroup.block = new ComposeRetryBlock(file, metaSummary, thumbnail, onInsertLink, onOpenWith, onDelete, onHaptic,
                    $changed);
        }
    }

    /**
     * Square-ish clickable icon with an optional size (default 20) and an optional accessibility
     * label.
     */
    public static final void ToolbarIconButton(int iconRes, long tint, v1.q_2 modifier, float iconSize, String contentDescription,
            y9.a_2 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1426541051);
        // iconRes and tint are always compared, whatever $changed says.
        int $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed | ($composer.changed(tint) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Bit 0x8 of $default means iconSize was omitted. Its slot is then filled so no comparison
        // runs, and the body applies the size 20.
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(iconSize) ? 2048 : 1024;
        }
        // Bit 0x10 of $default means contentDescription was omitted, and the body then uses null.
        int descriptionDefault = $default & 0x10;
        int $dirty2;
        String description;
        if (descriptionDefault != 0) {
            $dirty2 = $dirty | 0x6000;
            description = contentDescription;
        } else {
            description = contentDescription;
            $dirty2 = $dirty | ($composer.changed(contentDescription) ? 16384 : 8192);
        }
        int $dirty3 = $dirty2 | 0x30000 | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty3 & 1, (0x92493 & $dirty3) != 599186)) {
            // Defaults are applied only inside the body, after the dirty bits are settled.
            if (sizeDefault != 0) {
                iconSize = 20;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // Clipping comes before clickable so the press indication stays inside the rounded
            // corners. The 44 minimum height keeps the tap target taller than the 20 default icon.
            Modifier buttonModifier = Layouts.paddingSides(SizeModifiers.minHeight(
                    BackgroundModifiers.clickableDefault(ClipModifiers.clip(modifier, CornerShapes.rounded(8)), null, onClick, 239), 44,
                    0.0F, 2), 3, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasure(Alignment.center, false);
            long compoundKey = $composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionContext compositionContext = $composer.compositionContext();
            Modifier materialized = Compare.materialize($composer, buttonModifier);
            NodeFactory factory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, boxPolicy, ComposeNode.setMeasurePolicy);
            ComposerUtils.set($composer, compositionContext, ComposeNode.setCompositionLocals);
            ComposerUtils.set($composer, keyHash, ComposeNode.setCompositeKeyHash);
            ComposerUtils.markNodeUpdate($composer, ComposeNode.applyCompositeKeyHash);
            ComposerUtils.set($composer, materialized, ComposeNode.setModifier);
            // `$dirty3 >> 9 & 0x70` moves contentDescription's slot into the second parameter
            // position, and `$dirty3 << 6 & 0x1c00` moves tint's slot into the fourth.
            Box.box(EncoderBase.painterResource(iconRes, $dirty3 & 0xe, $composer), description,
                    SizeModifiers.size(ModifierCompanion.companion, iconSize), tint, $composer,
                    8 | $dirty3 >> 9 & 0x70 | $dirty3 << 6 & 0x1c00);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes description, which is already null when it was defaulted,
            // together with $default.
            endRestartGroup.block = new ComposeBlockTimed(iconRes, tint, modifier, iconSize, description, onClick, $changed,
                    $default);
        }
    }

    /**
     * Wraps a toolbar button labelled from the template, padded by the list hit padding.
     */
    public static final void BlockTemplateChip(BlockTemplate template, callbacks.ActionCallback onClick, Modifier modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(123859403);
        int $dirty = $changed | ($composer.changed(template.ordinal()) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // Three slots are checked here; 0x92 is the unchanged pattern in each of them.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier paddedModifier = Layouts.padding(modifier, HitListDefaults.hitPadding);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasure(Alignment.topCenter, false);
            long compoundKey = $composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionContext compositionContext = $composer.compositionContext();
            Modifier materialized = Compare.materialize($composer, paddedModifier);
            NodeFactory factory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, boxPolicy, ComposeNode.setMeasurePolicy);
            ComposerUtils.set($composer, compositionContext, ComposeNode.setCompositionLocals);
            ComposerUtils.set($composer, keyHash, ComposeNode.setCompositeKeyHash);
            ComposerUtils.markNodeUpdate($composer, ComposeNode.applyCompositeKeyHash);
            ComposerUtils.set($composer, materialized, ComposeNode.setModifier);
            // Every chip carries the same test tag, so the tag alone does not tell chips apart.
            // `$dirty & 0x70` passes onClick's slot straight through, and 0x180 fills the modifier
            // slot.
            ToolbarDefaults.ToolbarButton(ConstantUtils.getStringResource(template.labelRes, $composer), onClick,
                    ClickModifiers.testTag(ModifierCompanion.companion, "block_template_chip"), 0L, 0L, null, (f1.l0_2) $composer,
                    $dirty & 0x70 | 0x180, 56);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda(template, onClick, modifier, $changed, 24);
        }
    }

    /**
     * Asks whether to keep editing or discard and leave. onCancel is passed as the dialog's first
     * argument.
     */
    public static final void UnsavedNoteDialog(callbacks.ActionCallback onKeepEditing, callbacks.ActionCallback onDiscardAndLeave, callbacks.ActionCallback onCancel,
            String message, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(880018798);
        int $dirty = ($composer.changedInstance(onKeepEditing) ? 4 : 2) | $changed
                | ($composer.changedInstance(onDiscardAndLeave) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 256 : 128;
        }
        int messageFlag;
        String dialogMessage;
        // Bit 0x8 of $default means message was omitted. Its slot then reads unchanged, and the
        // text comes from the string resource inside the defaults group.
        if (($default & 8) == 0) {
            dialogMessage = message;
            if ($composer.changed(message)) {
                messageFlag = 2048;
            } else {
                messageFlag = 1024;
            }
        } else {
            dialogMessage = message;
            messageFlag = 1024;
        }
        int $dirty2 = $dirty | messageFlag;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            $composer.startDefaults();
            // On a forced restart while defaults are still valid, the defaults group is skipped
            // and the message passed in is kept.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // Clears the message slot (0x1c00), because the value came from the default
                    // rather than from a compared argument.
                    $dirty2 &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                dialogMessage = ConstantUtils.getStringResource(R.string.editor_unsaved_note_body, $composer);
                // Same clearing after loading the default text.
                $dirty2 &= ~0x1c00;
            }
            $composer.endDefaults();
            GroveColors palette = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            long containerColor = palette.surface;
            // `$dirty2 >> 6 & 0xe` moves onCancel's slot (0x180) into the first parameter slot
            // (0x6) of AlertDialog.
            EncoderBase.alertDialog(onCancel,
                    composition.ComposableLambdas.rememberLambda(-1576670282, new DialogContent((app.callbacks.ActionCallback) onKeepEditing, palette, 16), $composer), null,
                    composition.ComposableLambdas.rememberLambda(-1507022408, new DialogContent((app.callbacks.ActionCallback) onDiscardAndLeave, palette, 17), $composer),
                    composition.ComposableLambdas.rememberLambda(-1437374534, new DialogContentLambda(palette, 13), $composer),
                    composition.ComposableLambdas.rememberLambda(-1402550597, new ContentHandler(palette, dialogMessage, 8), $composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, $composer, $dirty2 >> 6 & 0xe | 0x1b0c30, 16020);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingLambda(onKeepEditing, onDiscardAndLeave, onCancel, dialogMessage, $changed, $default);
        }
    }

    /**
     * Planning summary: a "set date" prompt when empty, otherwise scheduled, deadline and active
     * timestamps, each in its own colour.
     */
    public static final void MetadataRow(Timestamp scheduled, Timestamp deadline, List appendNotes, y9.a_2 onEditProperties,
            Set nodeSnapshots, Composer $composer, int $changed) {
        $composer.startRestartGroup(-19948859);
        int $dirty = $changed | ($composer.changed(scheduled) ? 4 : 2) | ($composer.changed(deadline) ? 32 : 16)
                | ($composer.changedInstance(appendNotes) ? 256 : 128) | ($composer.changedInstance(nodeSnapshots) ? 16384 : 8192);
        // Five slots are checked; 0x2492 is the unchanged pattern in each.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            GroveColors palette = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            ModifierCompanion companion = ModifierCompanion.companion;
            // Clip, background and clickable wrap the padding, so the whole rounded row, padding
            // included, triggers onEditProperties.
            Modifier rowModifier = Layouts.paddingSymmetric(BackgroundModifiers.clickable(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(8)), palette.surface2,
                    Shapes.rectangle), false, null, null, onEditProperties, 15), 10, 9);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasure(Alignment.topCenter, false);
            long compoundKey = $composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionContext compositionContext = $composer.compositionContext();
            Modifier materialized = Compare.materialize($composer, rowModifier);
            NodeFactory factory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.set($composer, boxPolicy, setMeasurePolicy);
            ComposeSetterKey setCompositionLocals = ComposeNode.setCompositionLocals;
            ComposerUtils.set($composer, compositionContext, setCompositionLocals);
            Integer hashValue = keyHash;
            ComposeSetterKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposerUtils.set($composer, hashValue, setCompositeKeyHash);
            ComposeLayoutKey applyKeyHash = ComposeNode.applyCompositeKeyHash;
            ComposerUtils.markNodeUpdate($composer, applyKeyHash);
            ComposeSetterKey setModifier = ComposeNode.setModifier;
            ComposerUtils.set($composer, materialized, setModifier);
            // The prompt appears only when all four sources are empty; any one of them switches to
            // the chip column.
            if (scheduled == null && deadline == null && appendNotes.isEmpty() && nodeSnapshots.isEmpty()) {
                // Nothing planned yet: show a prompt instead of the chips
                $composer.startReplaceableGroup(668895540);
                String emptyLabel = ConstantUtils.getStringResource(R.string.metadata_set_date, $composer);
                FontFamily monoFamily = AppFonts.monoFamily;
                long labelSize = ComposeBox.sp(12.5);
                Text.text(emptyLabel, null, palette.ink3, labelSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 12607488, 0, 261994);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(669068706);
                ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.spacedBy(4), Alignment.start, $composer,
                        6);
                long columnKey = $composer.compoundKeyHash;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionContext columnContext = $composer.compositionContext();
                Modifier columnMaterialized = Compare.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
                ComposerUtils.set($composer, columnContext, setCompositionLocals);
                ColumnOrRowHelper.applyKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                ComposerUtils.set($composer, columnMaterialized, setModifier);
                // With no scheduled date but SCHEDULED present in nodeSnapshots, a summary stands
                // in for the date. When a date is present, only the date is shown.
                if (scheduled == null && nodeSnapshots.contains(DateType.SCHEDULED)) {
                    $composer.startReplaceableGroup(513674438);
                    MultiValueSummary("SCHEDULED", palette.blue, (f1.l0_2) $composer, 6);
                } else {
                    $composer.startReplaceableGroup(-1283868579);
                }
                $composer.end(false);
                // Both branches open and close a group, so the slot layout does not depend on
                // whether a date is shown.
                if (scheduled == null) {
                    $composer.startReplaceableGroup(-1255893002);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-1255893001);
                    String scheduledText = "SCHEDULED ".concat(scheduled.format());
                    FontFamily monoFamily = AppFonts.monoFamily;
                    FontWeight medium = FontWeight.medium;
                    long chipSize = ComposeBox.sp(12.5);
                    Text.text(scheduledText, null, palette.blue, chipSize, medium, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 14180352, 0, 261930);
                    $composer.end(false);
                }
                if (deadline == null && nodeSnapshots.contains(DateType.DEADLINE)) {
                    $composer.startReplaceableGroup(513688132);
                    MultiValueSummary("DEADLINE", palette.red, (f1.l0_2) $composer, 6);
                } else {
                    $composer.startReplaceableGroup(-1283868579);
                }
                $composer.end(false);
                // This group is closed after the if/else, so both branches share that end.
                if (deadline == null) {
                    $composer.startReplaceableGroup(-1255471464);
                } else {
                    $composer.startReplaceableGroup(-1255471463);
                    String deadlineText = "DEADLINE ".concat(deadline.format());
                    FontFamily monoFamily = AppFonts.monoFamily;
                    FontWeight medium = FontWeight.medium;
                    long chipSize = ComposeBox.sp(12.5);
                    Text.text(deadlineText, null, palette.red, chipSize, medium, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 14180352, 0, 261930);
                }
                $composer.end(false);
                // The active summary appears only when there are no active timestamps to list.
                if (appendNotes.isEmpty() && nodeSnapshots.contains(DateType.ACTIVE)) {
                    $composer.startReplaceableGroup(513701600);
                    MultiValueSummary("\u25cf", palette.violet, (f1.l0_2) $composer, 6);
                } else {
                    $composer.startReplaceableGroup(-1283868579);
                }
                $composer.end(false);
                // One group wraps the whole loop, so a changing number of entries stays contained
                // in it.
                $composer.startReplaceableGroup(513703467);
                Iterator iterator = appendNotes.iterator();
                while (iterator.hasNext()) {
                    // Each active timestamp gets its own line, in list order, prefixed with the
                    // dot.
                    String activeText = "\u25cf ".concat(((Timestamp) iterator.next()).format());
                    FontFamily monoFamily = AppFonts.monoFamily;
                    FontWeight medium = FontWeight.medium;
                    long chipSize = ComposeBox.sp(12.5);
                    Text.text(activeText, null, palette.violet, chipSize, medium, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 14180352, 0, 261930);
                }
                // Closes the loop group, the column node and the branch group in that order,
                // following the pattern above: true for a node, false for a group.
                ColumnOrRowHelper.endGroups($composer, false, true, false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsLambda(scheduled, deadline, appendNotes, onEditProperties, nodeSnapshots, $changed, 16);
        }
    }


    public static final void EditorScreen(EditorUiState state, r0.h_2 session, s.f2_2 scrollState, OrgPatterns orgPatterns, LinkStateHolder linkStateHolder, List headingList, Set tagSet, TextDefaults styles, Callback1 onStylesChange, app.functions.ActionCallback onPauseClick, app.functions.ActionCallback onTagPickerClick, app.functions.ActionCallback onTodoPickerClick, DetailRequest linkPickerRequest, boolean spellCheck, boolean autoIndent, boolean readOnly, boolean searchActive, boolean searchBarVisible, int matchIndex, int matchCount, app.functions.ActionCallback onHideToolbarClick, boolean collapsed, app.functions.ActionCallback onHistoryClick, app.modifier.Modifier modifier, app.functions.ActionCallback ai, app.functions.ActionCallback onRequestClose, float fontSize, boolean suggestionsEnabled, boolean suggestionsActive, List content, List custom, Map recentTags, app.functions.ActionCallback onCreateFileClick, Callback3 composable, Callback1 onSuggestion, int itemCount, AttachmentCapture attachments, float bottomPadding, Composer composer, int changed, int changed1, int changed2, int changed3, int defaultFlags, int defaultFlags1) {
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
        app.functions.ActionCallback aiCallback;
        app.functions.ActionCallback requestCloseCallback;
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
                        defaultCallback = new ModelMapper(1);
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
            qa.y_2 coroutineScope = (qa.y_2) scopeValue;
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
            f1.e1_2 itemsState = (f1.e1_2) itemsValue;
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
            f1.v2_2 cursorState = rememberCursorState(session, (f1.l0_2) composer, sessionParam);
            f1.v2_2 selectionState = rememberEditorSelection(session, (f1.l0_2) composer, sessionParam);
            PropertyKeyTrigger trigger = (PropertyKeyTrigger) selectionState.getValue();
            int shiftedDirty3 = dirty3 << 3;
            List propertyTags = collectPropertyTags(session, trigger, recentTags, onCreateFileClick, (f1.l0_2) composer, shiftedDirty3 & 0x1c00 | (shiftedDirty3 & 0x380 | sessionParam));
            // The popup also opens in the collapsed layout whenever suggestions are enabled, even
            // with no completion pending.
            boolean showPopup = collapsed && suggestionsEnabled || showCompletions;
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(anchorValue);
            }
            f1.e1_2 anchorState = (f1.e1_2) anchorValue;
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
                ScrollSyncEffect(session, (s.f2_2) scrollState, (app.functions.ActionCallback) setterValue, itemCount, (f1.l0_2) composer, sessionParam | 0x180 | sessionFlags & 0x70 | dirty3 >> 6 & 0x1c00);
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
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, app.modifier.Alignment.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded to 32 bits by XOR-ing its high and low halves.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            app.composition.CompositionContext columnLocals = composer.getCurrentLocals();
            app.modifier.Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            app.uinode.NodeFactory constructor = NodeOps.constructor;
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
            if (state.staleFile) {
                composer.startReplaceGroup(233121969);
                staleFileActionsVariant(onTagPickerClick, onTodoPickerClick, (f1.l0_2) composer, dirty1 & 0x7e);
            } else {
                composer.startReplaceGroup(198071602);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                app.checks.PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted box that takes the remaining height
            app.modifier.Modifier boxModifier = SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            app.measure.BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(app.modifier.Alignment.topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            app.composition.CompositionContext boxLocals = composer.getCurrentLocals();
            app.modifier.Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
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
            CommonUtils.renderAdaptiveContent(linkPickerRequest,
                    ComposableLambdas.remember(-1499172666, new HeaderContentLambda(readOnly, session, scrollState, state, linkStateHolder, spellCheck, colors, popupVisible, fontSize, autoIndent, orgPatterns, anchorState), composer),
                    composer, dirty1 >> 6 & 0xe | 0x30);
            BoxAlignment bottomAlignment = app.modifier.Alignment.bottomCenter;
            ScrollIndicator.draw(indicatorSizePx, dirty >> 6 & 0xe, composer, scrollState, Layouts.padding(BoxScope.INSTANCE.align(app.modifier.ModifierCompanion.INSTANCE, bottomAlignment), 16));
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
                        new SearchResultsContent(collapsed, propertyTags, session, headingList, tagSet, onStylesChange, styles, onPauseClick, showCompletions, content, custom, itemsState, coroutineScope, composable, resources,
                        context, cursorState, selectionState, (f1.e1_2) completionState), composer), composer, 384, 3);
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
                app.functions.ActionCallback historyAction = (app.functions.ActionCallback) historyValue;
                Object parseValue = composer.rememberedValue();
                if (sessionBits == 32 || parseValue == empty) {
                    parseValue = new OrgParseLambda(session, 9);
                    composer.updateRememberedValue(parseValue);
                }
                app.functions.ActionCallback parseAction = (app.functions.ActionCallback) parseValue;
                Object thirdValue = composer.rememberedValue();
                if (sessionBits == 32 || thirdValue == empty) {
                    thirdValue = new InputDispatcher(session, 6);
                    composer.updateRememberedValue(thirdValue);
                }
                Callback1 thirdAction = (Callback1) thirdValue;
                app.functions.ActionCallback detachAction;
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
                    detachAction = (app.functions.ActionCallback) detachValue;
                    composer.end(false);
                }
                EditorToolbar(firstAction, secondAction, historyAction, parseAction, thirdAction, aiCallback, requestCloseCallback, detachAction, (f1.l0_2) composer, dirty2 << 3 & 0x3f0000, 0);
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

    public static final void showPrompt(String text, boolean highlighted, app.functions.ActionCallback onDismiss, app.functions.ActionCallback onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1094541744);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The dialog is skipped only when all four parameter slots report unchanged (0x492) and
        // bit 0 of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            long surface = colors.surface;
            app.shapes.CornerSpec shape = CornerShapes.rounded(24);
            EncoderBase.alertDialog(onDismiss, ComposableLambdas.remember(-1362147336, new DialogContent(onConfirm, colors, 11), composer), null,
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

    public static final void showActionDialog(app.functions.ActionCallback onConfirm, app.functions.ActionCallback onDismiss, Composer composer, int changed) {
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
            EncoderBase.alertDialog(onDismiss, ComposableLambdas.remember(1036655405, new DialogContent(onConfirm, colors, 13), composer), null,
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
        String text = session.currentValue().toString();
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
        BlockTemplate type = trigger.template;
        String opening = indent.concat(type.header());
        // The block is three lines: the header, an empty indented line and the closing line.
        // PROPERTIES and LOGBOOK close with ":END:", and every other type closes with "#+END_"
        // plus its keyword.
        String block = opening + "\n" + indent + "\n" + indent
                + (type != BlockTemplate.PROPERTIES && type != BlockTemplate.LOGBOOK ? "#+END_".concat(type.keyword) : ":END:");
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
        int cursorOffset = type == BlockTemplate.SRC ? opening.length() : opening.length() + 1 + indent.length();
        String replacement = prefix.concat(block);
        int cursor = prefix.length() + lineStart + cursorOffset;
        EditBatch batch = session.startEdit();
        try {
            batch.replace(replacement, lineStart, lineEnd);
            // The selection is collapsed to a single cursor position.
            batch.setSelection(app.util.TextRanges.of(cursor, cursor));
            session.commitEdit(batch);
        } finally {
            // The edit is finished even if replace or commit throws.
            session.finishEdit();
        }
    }

    public static final void showIntro(String noteId, y9.a_2 onLinkDone,
            DetailRequest detailRequest, boolean haptics, boolean autoCheckboxHrFormat,
            boolean pasteAsMarkdown, EditorViewModel viewModel, f1.l0_2 $composer,
            int $changed) {
        // Calling getClass on a null argument throws NullPointerException here.
        noteId.getClass();
        onLinkDone.getClass();
        $composer.f0(1206424066);
        // Change flags for each parameter; the view model slot is always marked as a default.
        int $dirty = $changed
            | ($composer.f(noteId) ? 4 : 2)
            | ($composer.h(onLinkDone) ? 32 : 16)
            | ($composer.d(detailRequest == null ? -1 : detailRequest.ordinal()) ? 256 : 128)
            | ($composer.g(haptics) ? 2048 : 1024)
            | ($composer.g(autoCheckboxHrFormat) ? 16384 : 8192)
            | ($composer.g(pasteAsMarkdown) ? 131072 : 65536)
            | 0x80000;
        EditorViewModel attachViewModel;
        // The mask keeps bit 0 and the middle bit of each parameter's three-bit slot; it equals
        // 599186 (0x92492) only when bit 0 is clear and every slot holds its lower flag value (2,
        // 16, 128, …).
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.Y();
            int dirtyDefaults;
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                // The view model slot is cleared once the default has been decided.
                dirtyDefaults = $dirty & ~0x380000;
                attachViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = p5.a_2.a($composer);
                // Without an owner there is no store to take the view model from, so nothing is
                // built.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                attachViewModel = (EditorViewModel) k9.d_2.c0(z9.x_2.a(EditorViewModel.class), owner,
                        EditorViewModel.FACTORY, defaultExtras, $composer);
                dirtyDefaults = $dirty & ~0x380000;
            }
            $composer.q();
            // Each slot moves to the position of the matching EditBlock argument; for example,
            // haptics' 2048 (bit 11) shifted by 9 lands on bit 20, inside 0x380000.
            int shifted = dirtyDefaults << 9;
            EditBlock(noteId, ViewScope.INTRO, null, (app.functions.Function0) onLinkDone, 0, detailRequest, haptics, autoCheckboxHrFormat,
                    pasteAsMarkdown, null, false, false, null, attachViewModel, $composer,
                    dirtyDefaults & 0xe | 0x1b0 | dirtyDefaults << 6 & 0x1c00 | 0x70000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                    0, 7696);
        } else {
            $composer.W();
            attachViewModel = viewModel;
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorScreenLambda(noteId, onLinkDone, detailRequest, haptics,
                    autoCheckboxHrFormat, pasteAsMarkdown, attachViewModel, $changed, 1);
        }
    }

    public static final void applyCachedEdit(r0.h_2 session, y9.l_2 update) {
        session.getClass();
        String md = session.d().g.toString();
        long selection = session.d().h;
        // The value goes in as the fullest TextFieldValue name its readers cast to (CharInsertAction's app.editor.CachedSpan).
        k3.a0_2 cachedSpan = (k3.a0_2) update.j(new app.editor.CachedSpan(selection, 4, md));
        // A null result means there is nothing to apply.
        if (cachedSpan == null) {
            return;
        }
        r0.b_2 b = session.g();
        try {
            // Replace the whole text, then restore the selection from the updated value.
            int length = b.g.length();
            b.d(cachedSpan.a.f, 0, length);
            b.g(cachedSpan.b);
            session.b(b);
        } finally {
            session.c();
        }
    }

    /**
     * Abstract holder for the static ScheduleContent entry point of the editor screen.
     */
    public static p1.d_2 staticContent;

    /**
     * Builds the editor screen for one route: the top bar and body first, then each sheet or
     * dialog whose flag holder or request is set. The caller's changed bits are merged into dirty,
     * and bit 0 of changed decides whether clockViewModel is taken from the argument. onBack and
     * onTopBarAction must not be null.
     */
    public static final void ScheduleContent(NoteRef2 route, Function0 onBack, Function0 onTopBarAction, boolean isNewNote,
            Integer initialCursor, DetailRequest mode, SortOrder initialFocus, boolean readOnly, boolean showToolbar,
            boolean compact, boolean requestFocus, EditorViewModel viewModel, ClockViewModel clockViewModel,
            f1.l0_2 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null onBack or
        // onTopBarAction fails here before any other work.
        onBack.getClass();
        onTopBarAction.getClass();
        composer.f0(880555608);
        // Each parameter owns a 3-bit slot in dirty: route 0xe, onBack 0x70, onTopBarAction 0x380,
        // isNewNote 0x1c00, initialCursor 0xe000, mode 0x70000, initialFocus 0x380000, readOnly
        // 0x1c00000, showToolbar 0xe000000, compact 0x70000000. The higher value (4, 32, 256, ...)
        // is set when the check returns true, and the lower one (2, 16, 128, ...) otherwise. A
        // null mode or initialFocus is checked as -1 instead of an ordinal.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onTopBarAction) ? 256 : 128)
                | (composer.g(isNewNote) ? 2048 : 1024) | (composer.f(initialCursor) ? 16384 : 8192)
                | (composer.d(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536)
                | (composer.d(initialFocus == null ? -1 : initialFocus.ordinal()) ? 1048576 : 524288) | (composer.g(readOnly) ? 8388608 : 4194304)
                | (composer.g(showToolbar) ? 67108864 : 33554432) | (composer.g(compact) ? 536870912 : 268435456);
        // Second mask: requestFocus uses bits 0xe and viewModel uses 0x70. 0x80 is always set in
        // the clockViewModel slot 0x380. changed is not merged into this mask.
        int dirty1 = (composer.g(requestFocus) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | 0x80;
        ClockViewModel resolvedClockViewModel;
        // 306783378 is 0x12492492, which is the lower value in all ten slots of dirty with bit 0
        // clear. 146 is 0x92, which is the lower values for requestFocus and viewModel plus the
        // fixed 0x80. The second argument is false only when both patterns match.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.Y();
            int dirtyAfterDefaults;
            ClockViewModel clockVm;
            // The clockViewModel argument is kept only when bit 0 of changed is set and
            // composer.C() returns false. Otherwise a ClockViewModel is fetched from the
            // ViewModelStoreOwner and the argument is ignored.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Both branches clear the clockViewModel slot 0x380, including the fixed 0x80, so
                // dirtyAfterDefaults keeps only the requestFocus and viewModel slots.
                dirtyAfterDefaults = dirty1 & ~0x380;
                clockVm = clockViewModel;
            } else {
                ViewModelStoreOwner owner = p5.a_2.a(composer);
                // Without an owner the function returns here, after the message call, and never
                // reaches the restart registration at the end.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply no default factory get CreationExtras.Empty, so a non-null
                // extras object is passed either way.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                clockVm = (ClockViewModel) k9.d_2.c0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockViewModel.class), owner,
                        ClockViewModel.FACTORY, extras, composer);
                dirtyAfterDefaults = dirty1 & ~0x380;
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Context context = (Context) composer.j(v2.l0_2.b());
            Resources resources = (Resources) composer.j(v2.l0_2.c());
            v2.d1_2 clipboard = (v2.d1_2) composer.j(v2.m1_2.c());
            f1.e1_2 uiState = ka.a_2.C(viewModel.state, composer);
            f1.e1_2 outlineState = ka.a_2.C(viewModel.getOutlineState(), composer);
            r0.h_2 listState = r0.k_2.d(composer);
            // Every holder below follows one rule. It is created, and handed to composer.n0, only
            // when composer.Q() returns the empty marker; otherwise the returned object is used as
            // is. Flags start as FALSE and value holders start as null.
            Object rememberedScheduleSheet = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (rememberedScheduleSheet == empty) {
                rememberedScheduleSheet = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedScheduleSheet);
            }
            f1.e1_2 scheduleSheetVisible = (f1.e1_2) rememberedScheduleSheet;
            Object rememberedTimeEntrySheet = composer.Q();
            if (rememberedTimeEntrySheet == empty) {
                rememberedTimeEntrySheet = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedTimeEntrySheet);
            }
            f1.e1_2 timeEntrySheetVisible = (f1.e1_2) rememberedTimeEntrySheet;
            Object rememberedDiscardDialog = composer.Q();
            if (rememberedDiscardDialog == empty) {
                rememberedDiscardDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedDiscardDialog);
            }
            f1.e1_2 discardDialogVisible = (f1.e1_2) rememberedDiscardDialog;
            Object rememberedExitDialog = composer.Q();
            if (rememberedExitDialog == empty) {
                rememberedExitDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedExitDialog);
            }
            f1.e1_2 exitDialogVisible = (f1.e1_2) rememberedExitDialog;
            Object rememberedInfoDialog = composer.Q();
            if (rememberedInfoDialog == empty) {
                rememberedInfoDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedInfoDialog);
            }
            f1.e1_2 infoDialogVisible = (f1.e1_2) rememberedInfoDialog;
            Object rememberedClockDialog = composer.Q();
            if (rememberedClockDialog == empty) {
                rememberedClockDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedClockDialog);
            }
            f1.e1_2 clockDialogVisible = (f1.e1_2) rememberedClockDialog;
            Object rememberedDeleteDialog = composer.Q();
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedDeleteDialog);
            }
            f1.e1_2 deleteDialogVisible = (f1.e1_2) rememberedDeleteDialog;
            Object rememberedMoveTarget = composer.Q();
            if (rememberedMoveTarget == empty) {
                rememberedMoveTarget = f1.t_2.z(null);
                composer.n0(rememberedMoveTarget);
            }
            f1.e1_2 moveTarget = (f1.e1_2) rememberedMoveTarget;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = f1.t_2.p(composer);
                composer.n0(rememberedScope);
            }
            qa.y_2 coroutineScope = (qa.y_2) rememberedScope;
            // A null scheduledTime gives a null time for the top bar.
            LocalDateTime scheduledAt = readEditorState(uiState).lastSavedAt;
            LocalTime time = scheduledAt != null ? scheduledAt.toLocalTime() : null;
            Object rememberedFocusRequester = composer.Q();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new a2.y_2();
                composer.n0(rememberedFocusRequester);
            }
            a2.y_2 focusRequester = (a2.y_2) rememberedFocusRequester;
            Object rememberedEditingActive = composer.Q();
            if (rememberedEditingActive == empty) {
                rememberedEditingActive = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedEditingActive);
            }
            f1.e1_2 editingActive = (f1.e1_2) rememberedEditingActive;
            Object rememberedFocusedItem = composer.Q();
            if (rememberedFocusedItem == empty) {
                rememberedFocusedItem = f1.t_2.z(null);
                composer.n0(rememberedFocusedItem);
            }
            f1.e1_2 focusedItem = (f1.e1_2) rememberedFocusedItem;
            Object rememberedPendingValue = composer.Q();
            if (rememberedPendingValue == empty) {
                rememberedPendingValue = f1.t_2.z(null);
                composer.n0(rememberedPendingValue);
            }
            f1.e1_2 pendingValue = (f1.e1_2) rememberedPendingValue;
            Object rememberedPendingKey = composer.Q();
            if (rememberedPendingKey == empty) {
                rememberedPendingKey = f1.t_2.z(null);
                composer.n0(rememberedPendingKey);
            }
            f1.e1_2 pendingKey = (f1.e1_2) rememberedPendingKey;
            Object rememberedConfirmRequest = composer.Q();
            if (rememberedConfirmRequest == empty) {
                rememberedConfirmRequest = f1.t_2.z(null);
                composer.n0(rememberedConfirmRequest);
            }
            f1.e1_2 confirmRequest = (f1.e1_2) rememberedConfirmRequest;
            f1.e1_2 editDialogRequestState = ka.a_2.C(viewModel.editDialogRequest, composer);
            f1.e1_2 searchSourceState = ka.a_2.C(viewModel.searchSource, composer);
            Object rememberedCompletionQuery = composer.Q();
            if (rememberedCompletionQuery == empty) {
                rememberedCompletionQuery = f1.t_2.z(null);
                composer.n0(rememberedCompletionQuery);
            }
            f1.e1_2 completionQuery = (f1.e1_2) rememberedCompletionQuery;
            WordAtCursor query = (WordAtCursor) completionQuery.getValue();
            f3.q0_2 queryRange;
            if (query != null) {
                long range = query.range;
                queryRange = new f3.q0_2(range);
            } else {
                queryRange = null;
            }
            // The suggestion selection is replaced with emptySet whenever the query range changes,
            // so picks made for an earlier query do not carry over. A missing query counts as a
            // null range.
            boolean queryRangeChanged = composer.f(queryRange);
            Object rememberedSuggestionSelection = composer.Q();
            j9.x_2 emptySet = j9.x_2.e;
            if (queryRangeChanged || rememberedSuggestionSelection == empty) {
                rememberedSuggestionSelection = f1.t_2.z(emptySet);
                composer.n0(rememberedSuggestionSelection);
            }
            f1.e1_2 selectedSuggestions = (f1.e1_2) rememberedSuggestionSelection;
            WordAtCursor currentQuery = (WordAtCursor) completionQuery.getValue();
            String queryText = currentQuery != null ? currentQuery.getText() : null;
            ka.c_2 searchSource = (ka.c_2) searchSourceState.getValue();
            // Both sides use | rather than ||, so both checks run on every pass. The same holds
            // for every |-joined check below.
            boolean searchInputsChanged = composer.f(queryText) | composer.f(searchSource);
            Object rememberedSearchResults = composer.Q();
            if (searchInputsChanged || rememberedSearchResults == empty) {
                ka.c_2 source = (ka.c_2) searchSourceState.getValue();
                WordAtCursor latestQuery = (WordAtCursor) completionQuery.getValue();
                String latestText;
                if (latestQuery != null) {
                    latestText = latestQuery.getText();
                } else {
                    latestText = null;
                }
                // Results are recomputed only when the query text or the search source changes. If
                // either one is null, the list falls back to j9.v_2.e.
                rememberedSearchResults = source != null && latestText != null ? completionsFor(latestText, source) : j9.v_2.e;
                composer.n0(rememberedSearchResults);
            }
            List searchResults = (List) rememberedSearchResults;
            Object rememberedSuggestionScope = composer.Q();
            if (rememberedSuggestionScope == empty) {
                rememberedSuggestionScope = f1.t_2.p(composer);
                composer.n0(rememberedSuggestionScope);
            }
            qa.y_2 suggestionScope = (qa.y_2) rememberedSuggestionScope;
            f1.e1_2 linkTargetsState = ka.a_2.C(viewModel.linkTargets, composer);
            Object rememberedSelection = composer.Q();
            if (rememberedSelection == empty) {
                rememberedSelection = f1.t_2.z(null);
                composer.n0(rememberedSelection);
            }
            f1.e1_2 selection = (f1.e1_2) rememberedSelection;
            i9.j_2 selectionValue = (i9.j_2) selection.getValue();
            // The link-target selection is reset in the same way when the range held in the
            // selection's .f changes, including a change to or from null.
            boolean selectionRangeChanged = composer.f(selectionValue != null ? (f3.q0_2) selectionValue.f : null);
            Object rememberedLinkTargetSelection = composer.Q();
            if (selectionRangeChanged || rememberedLinkTargetSelection == empty) {
                rememberedLinkTargetSelection = f1.t_2.z(emptySet);
                composer.n0(rememberedLinkTargetSelection);
            }
            f1.e1_2 selectedLinkTargets = (f1.e1_2) rememberedLinkTargetSelection;
            // Linking needs all three: a selection, a loaded document in the UI state, and at least
            // one link target.
            boolean canLink = (i9.j_2) selection.getValue() != null && readEditorState(uiState).getDocument() != null
                    && !linkTargetsOf(linkTargetsState).isEmpty();
            // 2048 is the "true" value of isNewNote's slot, and 32 (dirty & 0x70) is that of
            // onBack's slot. Several lambdas below reuse these two tests.
            int isNewNoteDirty = dirty & 0x1c00;
            boolean backInputsChanged = isNewNoteDirty == 2048 | composer.h(viewModel) | composer.f(uiState);
            int onBackDirty = dirty & 0x70;
            boolean backHandlerChanged = onBackDirty == 32 | backInputsChanged;
            Object rememberedBackHandler = composer.Q();
            // The handler is rebuilt when isNewNote, onBack, viewModel or uiState changes.
            // Everything else it captures is a holder that is created once.
            if (backHandlerChanged || rememberedBackHandler == empty) {
                BackPressHandler backPressHandler = new BackPressHandler(isNewNote, viewModel, onBack, exitDialogVisible, uiState,
                        discardDialogVisible);
                composer.n0(backPressHandler);
                rememberedBackHandler = backPressHandler;
            }
            y5.y_2.a(false, (y9.a_2) rememberedBackHandler, composer, 0, 1);
            f1.v2_2 clockState = ka.a_2.C(clockVm.sessionState, composer);
            f1.e1_2 sessionDialogState = ka.a_2.C(clockVm.sessionDialog, composer);
            f1.e1_2 eventState = ka.a_2.C(clockVm.events, composer);
            Object rememberedClockSelection = composer.Q();
            if (rememberedClockSelection == empty) {
                rememberedClockSelection = f1.t_2.z(null);
                composer.n0(rememberedClockSelection);
            }
            f1.e1_2 clockSelection = (f1.e1_2) rememberedClockSelection;
            ClockState clock = (ClockState) clockState.getValue();
            i9.j_2 selectedPair = selectionOf(clockSelection);
            boolean clockEffectChanged = composer.f(clockState) | composer.h(clockVm);
            Object rememberedClockEffect = composer.Q();
            // The effect is rebuilt when the clock state or clockVm changes. It is keyed on the
            // current clock and the selected pair.
            if (clockEffectChanged || rememberedClockEffect == empty) {
                rememberedClockEffect = new SessionEffect(clockVm, clockSelection, clockState, null, 24);
                composer.n0(rememberedClockEffect);
            }
            f1.t_2.h(clock, selectedPair, (Function2) rememberedClockEffect, composer);
            Object rememberedSessionMenu = composer.Q();
            if (rememberedSessionMenu == empty) {
                rememberedSessionMenu = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedSessionMenu);
            }
            f1.e1_2 sessionMenuVisible = (f1.e1_2) rememberedSessionMenu;
            Object rememberedSessionNote = composer.Q();
            if (rememberedSessionNote == empty) {
                rememberedSessionNote = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedSessionNote);
            }
            f1.e1_2 sessionNoteVisible = (f1.e1_2) rememberedSessionNote;
            OutlineSnackResult pendingEvent = pendingEventOf(eventState);
            // This uses the same inputs as the back handler plus eventState, because
            // PendingEventEffect also captures isNewNote, onBack, uiState and the exit and discard
            // flags.
            boolean eventEffectChanged = composer.f(eventState) | isNewNoteDirty == 2048 | composer.h(viewModel) | composer.f(uiState)
                    | onBackDirty == 32;
            Object rememberedEventEffect = composer.Q();
            if (eventEffectChanged || rememberedEventEffect == empty) {
                rememberedEventEffect = new LeaveEditNoteCoroutine(sessionMenuVisible, eventState, sessionNoteVisible, isNewNote, viewModel,
                        (y9.a_2) onBack, exitDialogVisible, uiState, discardDialogVisible, null);
                composer.n0(rememberedEventEffect);
            }
            f1.t_2.f(composer, pendingEvent, (Function2) rememberedEventEffect);
            s.f2_2 scrollState = s.p_2.k(composer);
            f1.w2 localDensity = v2.m1_2.h;
            float topOffsetPx = ((r3.c_2) composer.j(localDensity)).h0(j9.j0_2.U(24.975F, 4294967296L));
            int routeDirty = dirty & 0xe;
            int routeChanged = routeDirty == 4 ? 1 : 0;
            Object rememberedAlreadyLoaded = composer.Q();
            // Computed on the first pass or when the route slot holds 4. It reads the view model's
            // current state directly, not the uiState holder, and it is not recomputed when
            // uiState changes. For example, if the loaded note id is "a", the route's id is "a",
            // isLoaded is true and error is null, the result is true; only a new route makes it
            // recompute.
            if (routeChanged != 0 || rememberedAlreadyLoaded == empty) {
                // The note of this route is already loaded and has no error.
                EditorUiState current = (EditorUiState) viewModel.state.getValue();
                rememberedAlreadyLoaded = !current.loading && current.error == null
                        && kotlin.jvm.internal.Intrinsics.areEqual(current.getNoteId(), route.getNoteId());
                composer.n0(rememberedAlreadyLoaded);
            }
            boolean alreadyLoaded = (Boolean) rememberedAlreadyLoaded;
            boolean loadEffectChanged = composer.g(alreadyLoaded) | composer.h(viewModel) | routeDirty == 4;
            Object rememberedLoadEffect = composer.Q();
            if (loadEffectChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new LoadNoteEffect(alreadyLoaded, viewModel, route, null);
                composer.n0(rememberedLoadEffect);
            }
            // Keyed on route. The lambda is rebuilt when alreadyLoaded, viewModel or the route
            // slot changes.
            f1.t_2.f(composer, route, (Function2) rememberedLoadEffect);
            boolean launchEffectChanged = composer.h(viewModel);
            Object rememberedLaunchEffect = composer.Q();
            if (launchEffectChanged || rememberedLaunchEffect == empty) {
                rememberedLaunchEffect = new ViewModelLaunchEffect(6, viewModel, null);
                composer.n0(rememberedLaunchEffect);
            }
            Function2 launchEffect = (Function2) rememberedLaunchEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Keyed on the constant Unit, so the key itself never changes; only a different
            // viewModel rebuilds the lambda.
            f1.t_2.f(composer, unit, launchEffect);
            Boolean isEditing = readEditorState(uiState).loading;
            // 1048576 is the "true" value of initialFocus's slot (0x380000), and 16384 is that of
            // initialCursor's slot (0xe000). readOnly, mode and route take no part in this check.
            boolean focusEffectChanged = isNewNoteDirty == 2048 | composer.f(uiState) | composer.g(alreadyLoaded)
                    | (dirty & 0x380000) == 1048576 | composer.f(listState)
                    | (dirty & 0xe000) == 16384 | composer.c(topOffsetPx) | composer.f(scrollState);
            Object rememberedFocusEffect = composer.Q();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                ScrollToFocusEffect scrollToFocusEffect = new ScrollToFocusEffect(isNewNote, alreadyLoaded, initialFocus, initialCursor,
                        focusRequester, topOffsetPx, scrollState, uiState, listState, focusedItem, editingActive, null);
                composer.n0(scrollToFocusEffect);
                rememberedFocusEffect = scrollToFocusEffect;
            }
            // Keyed on isEditing, which may be null.
            f1.t_2.f(composer, isEditing, (Function2) rememberedFocusEffect);
            Long revision = readEditorState(uiState).bufferRevision;
            boolean itemScrollChanged = composer.f(uiState) | composer.f(listState);
            Object rememberedItemScroll = composer.Q();
            if (itemScrollChanged || rememberedItemScroll == empty) {
                rememberedItemScroll = new ItemScrollEffect(listState, editingActive, uiState, focusedItem, null, 1);
                composer.n0(rememberedItemScroll);
            }
            // Keyed on the state's revision, which may be null.
            f1.t_2.f(composer, revision, (Function2) rememberedItemScroll);
            boolean viewModelScrollChanged = composer.f(listState) | composer.h(viewModel);
            Object rememberedViewModelScroll = composer.Q();
            if (viewModelScrollChanged || rememberedViewModelScroll == empty) {
                ViewModelScrollEffect viewModelScrollEffect = new ViewModelScrollEffect(listState, viewModel, editingActive, focusedItem,
                        null, 1);
                composer.n0(viewModelScrollEffect);
                rememberedViewModelScroll = viewModelScrollEffect;
            }
            f1.t_2.f(composer, unit, (Function2) rememberedViewModelScroll);
            Boolean requestFocusKey = requestFocus;
            // Tested on dirtyAfterDefaults, where requestFocus sits in bits 0xe and 4 is its
            // "true" value.
            boolean requestFocusChanged = (dirtyAfterDefaults & 0xe) == 4;
            boolean requestFocusEffectChanged = composer.f(listState) | requestFocusChanged;
            Object rememberedRequestFocus = composer.Q();
            if (requestFocusEffectChanged || rememberedRequestFocus == empty) {
                rememberedRequestFocus = new RequestFocusEffect(requestFocus, completionQuery, selection, listState, null, 1);
                composer.n0(rememberedRequestFocus);
            }
            f1.t_2.f(composer, requestFocusKey, (Function2) rememberedRequestFocus);
            String noteId = readEditorState(uiState).getNoteId();
            boolean editingActiveValue = (Boolean) editingActive.getValue();
            boolean moveCallbackChanged = composer.h(viewModel);
            Object rememberedOnMove = composer.Q();
            if (moveCallbackChanged || rememberedOnMove == empty) {
                // Discriminator 0 builds the callback passed as onMove, and 1 builds the one
                // passed after it. Both come from the same class and capture only viewModel.
                rememberedOnMove = new ReorderCallback(viewModel, 0);
                composer.n0(rememberedOnMove);
            }
            Function1 onMove = (Function1) (z9.i_2) rememberedOnMove;
            boolean moveEndCallbackChanged = composer.h(viewModel);
            Object rememberedOnMoveEnd = composer.Q();
            if (moveEndCallbackChanged || rememberedOnMoveEnd == empty) {
                rememberedOnMoveEnd = new ReorderCallback(viewModel, 1);
                composer.n0(rememberedOnMoveEnd);
            }
            AttachmentCapture reorderState = SyncSession.rememberPageState(listState, noteId, editingActiveValue, null, null, (y9.l_2) onMove,
                    (y9.l_2) (z9.i_2) rememberedOnMoveEnd, null, composer, 0, 312);
            v2.n2_2 keyboardController = (v2.n2_2) composer.j(v2.m1_2.q);
            f1.v2_2 topVisibleState = EditorLinesKt.rememberTopVisible(listState, composer, 0);
            f1.e1_2 foldStatesState = ka.a_2.C(viewModel.foldStates, composer);
            f1.v2_2 viewportState = EditorLinesKt.rememberViewport(listState, composer, 0);
            Viewport viewport = EditorLinesKt.viewportOf(viewportState);
            Map foldStates = foldStatesOf(foldStatesState);
            boolean visibleItemsActionChanged = composer.h(viewModel);
            Object rememberedVisibleItemsAction = composer.Q();
            if (visibleItemsActionChanged || rememberedVisibleItemsAction == empty) {
                rememberedVisibleItemsAction = new ViewModelAction(viewModel, 14);
                composer.n0(rememberedVisibleItemsAction);
            }
            List visibleItems = EditorLinesKt.rememberVisibleItems(listState, viewport, foldStates, (Function0) (z9.i_2) rememberedVisibleItemsAction,
                    composer, 0);
            OrgKeywords file = readEditorState(uiState).keywords;
            boolean colorsChanged = composer.f(colors);
            // The styles depend only on the file and the colors. When they are rebuilt, the file
            // is read again from uiState.
            boolean highlightChanged = composer.f(file) | colorsChanged;
            Object rememberedHighlightStyles = composer.Q();
            if (highlightChanged || rememberedHighlightStyles == empty) {
                rememberedHighlightStyles = new OrgPatterns(colors, readEditorState(uiState).keywords, 2);
                composer.n0(rememberedHighlightStyles);
            }
            OrgPatterns highlightStyles = (OrgPatterns) rememberedHighlightStyles;
            Object rememberedScrollRequest = composer.Q();
            if (rememberedScrollRequest == empty) {
                rememberedScrollRequest = f1.t_2.z(null);
                composer.n0(rememberedScrollRequest);
            }
            f1.e1_2 scrollRequest = (f1.e1_2) rememberedScrollRequest;
            Object rememberedScrollHandled = composer.Q();
            if (rememberedScrollHandled == empty) {
                // The handled action captures scrollRequest, the same holder that is given to the
                // body.
                rememberedScrollHandled = new StateAction(scrollRequest, 5);
                composer.n0(rememberedScrollHandled);
            }
            ScrollSyncEffect(listState, scrollState, (y9.a_2) rememberedScrollHandled, 2, composer, 3456);
            float bottomPaddingPx = ((r3.c_2) composer.j(localDensity)).h0(j9.j0_2.U(124.875F, 4294967296L));
            long background = colors.getBg();
            a0.p0_2 insets = a0.x1_2.f(0, 14);
            // From here on the fetched or kept ClockViewModel is used everywhere, including the
            // restart at the end, so a restart passes the resolved instance rather than the
            // original argument.
            resolvedClockViewModel = clockVm;
            // The top bar and the body are each wrapped with a fixed key. The body receives the
            // flag holders, so sheets it opens set the same flags that are checked below.
            m7_2.a(null,
                    p1.j_2.d(2084396828,
                    new EditorScreenLambda(isNewNote, viewModel, uiState, onBack, time, colors, resources, context,
                    exitDialogVisible, discardDialogVisible, infoDialogVisible, onTopBarAction), composer), null, null, null, 0, background, 0L, insets,
                    p1.j_2.d(952595687,
                    new ScrollableToolbar(viewModel, route, listState, clipboard, keyboardController, reorderState, uiState, colors, mode,
                    resolvedClockViewModel, compact, scrollState, focusRequester, readOnly, showToolbar, highlightStyles,
                    scrollRequest, bottomPaddingPx, visibleItems, searchResults, selectedSuggestions, canLink, selectedLinkTargets,
                    suggestionScope, resources, context, topVisibleState, viewportState, completionQuery, selection,
                    linkTargetsState, searchSourceState, scheduleSheetVisible, outlineState, eventState, sessionMenuVisible,
                    sessionNoteVisible, pendingValue, pendingKey, timeEntrySheetVisible), composer), composer, 805306416, 189);
            // Each optional sheet or dialog below starts its branch with its own constant in
            // composer.d0, and composer.s() follows. Both branches of every if keep that pairing.
            // -1033420342 is shared by several else branches.
            LinkPickerUiState editDialogRequest = editDialogRequestOf(editDialogRequestState);
            if (editDialogRequest == null) {
                composer.d0(-993277172);
                composer.s();
            } else {
                composer.d0(-993277171);
                boolean firstChanged = composer.h(viewModel);
                Object rememberedFirst = composer.Q();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new NoteActionHandler(viewModel, 21);
                    composer.n0(rememberedFirst);
                }
                Function1 onFirstChange = (Function1) (z9.i_2) rememberedFirst;
                boolean secondChanged = composer.h(viewModel);
                Object rememberedSecond = composer.Q();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new NoteActionHandler(viewModel, 22);
                    composer.n0(rememberedSecond);
                }
                Function1 onSecondChange = (Function1) (z9.i_2) rememberedSecond;
                boolean thirdChanged = composer.h(viewModel);
                Object rememberedThird = composer.Q();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new NoteActionHandler(viewModel, 23);
                    composer.n0(rememberedThird);
                }
                Function1 onThirdChange = (Function1) (z9.i_2) rememberedThird;
                boolean firstActionChanged = composer.h(viewModel);
                Object rememberedFirstAction = composer.Q();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ViewModelAction(viewModel, 8);
                    composer.n0(rememberedFirstAction);
                }
                Function0 onFirstAction = (Function0) (z9.i_2) rememberedFirstAction;
                boolean secondActionChanged = composer.h(viewModel);
                Object rememberedSecondAction = composer.Q();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ViewModelAction(viewModel, 9);
                    composer.n0(rememberedSecondAction);
                }
                Function0 onSecondAction = (Function0) (z9.i_2) rememberedSecondAction;
                // Also rebuilt when the request object itself changes, since EditDialogAction
                // captures it.
                boolean dialogActionChanged = composer.h(editDialogRequest) | composer.h(viewModel) | composer.f(uiState)
                        | composer.f(listState);
                Object rememberedDialogAction = composer.Q();
                if (dialogActionChanged || rememberedDialogAction == empty) {
                    EditDialogAction editDialogAction = new EditDialogAction(editDialogRequest, viewModel, uiState, pendingKey,
                            listState, pendingValue, confirmRequest, 5);
                    composer.n0(editDialogAction);
                    rememberedDialogAction = editDialogAction;
                }
                Function0 onDialogAction = (Function0) rememberedDialogAction;
                boolean valueChangeChanged = composer.h(viewModel);
                Object rememberedValueChange = composer.Q();
                if (valueChangeChanged || rememberedValueChange == empty) {
                    rememberedValueChange = new ValueChangeHandler(viewModel);
                    composer.n0(rememberedValueChange);
                }
                Function2 onValueChange = (Function2) (z9.i_2) rememberedValueChange;
                boolean submitChanged = composer.h(viewModel) | composer.f(uiState) | composer.f(listState);
                Object rememberedSubmit = composer.Q();
                if (submitChanged || rememberedSubmit == empty) {
                    EditDialogSubmit editDialogSubmit = new EditDialogSubmit(viewModel, uiState, pendingKey, listState, pendingValue,
                            confirmRequest, 5);
                    composer.n0(editDialogSubmit);
                    rememberedSubmit = editDialogSubmit;
                }
                EditorLinkSection(editDialogRequest, (y9.l_2) onFirstChange, (y9.l_2) onSecondChange, (y9.l_2) onThirdChange,
                        (y9.a_2) onFirstAction, (y9.a_2) onSecondAction, (y9.a_2) onDialogAction, (y9.p_2) onValueChange,
                        (y9.q_2) rememberedSubmit, composer, 0);
                composer.s();
            }
            // Shown only while confirmRequest holds a value. Confirm and alternate share
            // ConfirmRequestAction, told apart by discriminators 2 and 3.
            LinkIdChoice currentConfirmRequest = confirmRequestOf(confirmRequest);
            if (currentConfirmRequest == null) {
                composer.d0(-992451642);
                composer.s();
            } else {
                composer.d0(-992451641);
                boolean confirmChanged = composer.f(listState) | composer.f(currentConfirmRequest);
                Object rememberedConfirm = composer.Q();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmRequestAction(currentConfirmRequest, confirmRequest, listState, pendingValue,
                            pendingKey, 2);
                    composer.n0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean alternateChanged = composer.f(listState) | composer.f(currentConfirmRequest);
                Object rememberedAlternate = composer.Q();
                if (alternateChanged || rememberedAlternate == empty) {
                    rememberedAlternate = new ConfirmRequestAction(currentConfirmRequest, confirmRequest, listState, pendingValue,
                            pendingKey, 3);
                    composer.n0(rememberedAlternate);
                }
                Function0 onAlternate = (Function0) rememberedAlternate;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(confirmRequest, 12);
                    composer.n0(rememberedDismiss);
                }
                EditorConfirmDialog(currentConfirmRequest, (y9.a_2) onConfirm, (y9.a_2) onAlternate, (y9.a_2) rememberedDismiss, composer, 3072);
                composer.s();
            }
            if (isScheduleSheetVisible(scheduleSheetVisible)) {
                composer.d0(-992108657);
                String filePath = readEditorState(uiState).fileName;
                OrgKeywords currentFile = readEditorState(uiState).keywords;
                boolean headingChanged = composer.f(filePath) | composer.f(currentFile);
                // The heading is recomputed only when the file path or the file changes. A
                // selection change under the same file keeps the earlier heading.
                Object rememberedHeading = composer.Q();
                if (headingChanged || rememberedHeading == empty) {
                    i9.j_2 selectedHeading = viewModel.getSelectedHeading();
                    AgendaItem heading;
                    if (selectedHeading != null) {
                        heading = (AgendaItem) selectedHeading.f;
                    } else {
                        heading = null;
                    }
                    composer.n0(heading);
                    rememberedHeading = heading;
                }
                AgendaItem heading = (AgendaItem) rememberedHeading;
                OrgKeywords sheetFile = readEditorState(uiState).keywords;
                ka.c_2 document = readEditorState(uiState).getDocument();
                boolean scheduledChanged = composer.h(viewModel);
                Object rememberedScheduled = composer.Q();
                if (scheduledChanged || rememberedScheduled == empty) {
                    rememberedScheduled = new NoteActionHandler(viewModel, 24);
                    composer.n0(rememberedScheduled);
                }
                z9.i_2 scheduledCallback = (z9.i_2) rememberedScheduled;
                boolean deadlineChanged = composer.h(viewModel);
                Object rememberedDeadline = composer.Q();
                if (deadlineChanged || rememberedDeadline == empty) {
                    rememberedDeadline = new NoteActionHandler(viewModel, 25);
                    composer.n0(rememberedDeadline);
                }
                z9.i_2 deadlineCallback = (z9.i_2) rememberedDeadline;
                boolean timeChanged = composer.h(viewModel);
                Object rememberedTime = composer.Q();
                if (timeChanged || rememberedTime == empty) {
                    rememberedTime = new NoteActionHandler(viewModel, 26);
                    composer.n0(rememberedTime);
                }
                z9.i_2 timeCallback = (z9.i_2) rememberedTime;
                boolean repeaterChanged = composer.h(viewModel);
                Object rememberedRepeater = composer.Q();
                if (repeaterChanged || rememberedRepeater == empty) {
                    rememberedRepeater = new RepeaterHandler(viewModel);
                    composer.n0(rememberedRepeater);
                }
                z9.i_2 repeaterCallback = (z9.i_2) rememberedRepeater;
                boolean stateChanged = composer.h(viewModel);
                Object rememberedState = composer.Q();
                if (stateChanged || rememberedState == empty) {
                    rememberedState = new NoteActionHandler(viewModel, 27);
                    composer.n0(rememberedState);
                }
                z9.i_2 stateCallback = (z9.i_2) rememberedState;
                boolean clearChanged = composer.h(viewModel);
                Object rememberedClear = composer.Q();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = new ViewModelAction(viewModel, 10);
                    composer.n0(rememberedClear);
                }
                z9.i_2 clearCallback = (z9.i_2) rememberedClear;
                Function1 onScheduled = (Function1) scheduledCallback;
                Function1 onDeadline = (Function1) deadlineCallback;
                Function1 onTime = (Function1) timeCallback;
                kotlin.jvm.functions.Function3 onRepeater = (kotlin.jvm.functions.Function3) repeaterCallback;
                Function1 onState = (Function1) stateCallback;
                Function0 onClear = (Function0) clearCallback;
                Object rememberedOpenClock = composer.Q();
                if (rememberedOpenClock == empty) {
                    // Opening the clock dialog captures both the schedule-sheet flag and the
                    // clock-dialog flag.
                    rememberedOpenClock = new ToggleAction(scheduleSheetVisible, clockDialogVisible, 9);
                    composer.n0(rememberedOpenClock);
                }
                Function0 onOpenClock = (Function0) rememberedOpenClock;
                Object rememberedSheetDismiss = composer.Q();
                if (rememberedSheetDismiss == empty) {
                    rememberedSheetDismiss = new StateAction(scheduleSheetVisible, 8);
                    composer.n0(rememberedSheetDismiss);
                }
                Function0 onSheetDismiss = (Function0) rememberedSheetDismiss;
                boolean contextActionChanged = composer.h(context) | composer.h(resources);
                Object rememberedContextAction = composer.Q();
                if (contextActionChanged || rememberedContextAction == empty) {
                    rememberedContextAction = new SyncStatusToast(26, context, resources);
                    composer.n0(rememberedContextAction);
                }
                Function0 onContextAction = (Function0) rememberedContextAction;
                // Rebuilt when coroutineScope or viewModel changes. It also captures the schedule,
                // delete and move-target holders.
                boolean moveRequestChanged = composer.h(coroutineScope) | composer.h(viewModel);
                Object rememberedMoveRequest = composer.Q();
                if (moveRequestChanged || rememberedMoveRequest == empty) {
                    rememberedMoveRequest = new MoveRequestAction(coroutineScope, scheduleSheetVisible, viewModel, deleteDialogVisible,
                            moveTarget);
                    composer.n0(rememberedMoveRequest);
                }
                Function0 onMoveRequest = (Function0) rememberedMoveRequest;
                // Only the first eleven arguments and the last two callbacks vary. The rest are
                // fixed false or null values.
                metadataSection(heading, sheetFile, document, (y9.l_2) onScheduled, (y9.l_2) onDeadline, (y9.l_2) onTime,
                        (y9.q_2) onRepeater, (y9.l_2) onState, (y9.a_2) onClear, (y9.a_2) onOpenClock, (y9.a_2) onSheetDismiss, false,
                        false, false, null, false, false, null, null, null, (y9.a_2) onContextAction, (y9.a_2) onMoveRequest, composer,
                        805306368, 6, 1046528);
                composer.s();
            } else {
                composer.d0(-1033420342);
                composer.s();
            }
            AttachmentInventory currentMoveTarget = moveTargetOf(moveTarget);
            if (currentMoveTarget == null) {
                composer.d0(-990845005);
                composer.s();
            } else {
                composer.d0(-990845004);
                String filePath = readEditorState(uiState).fileName;
                OrgKeywords currentFile = readEditorState(uiState).keywords;
                boolean titleChanged = composer.f(filePath) | composer.f(currentFile);
                Object rememberedTitle = composer.Q();
                // The title is cached under the same rule as the heading. With no selected heading
                // the title is null.
                if (titleChanged || rememberedTitle == empty) {
                    i9.j_2 selectedHeading = viewModel.getSelectedHeading();
                    AgendaItem heading;
                    if (selectedHeading != null) {
                        heading = (AgendaItem) selectedHeading.f;
                    } else {
                        heading = null;
                    }
                    String title;
                    if (heading != null) {
                        title = heading.title;
                    } else {
                        title = null;
                    }
                    composer.n0(title);
                    rememberedTitle = title;
                }
                String headingTitle = (String) rememberedTitle;
                // Also rebuilt when onBack changes, since MoveAction captures it.
                boolean moveActionChanged = composer.h(viewModel) | composer.h(currentMoveTarget) | onBackDirty == 32;
                Object rememberedMoveAction = composer.Q();
                if (moveActionChanged || rememberedMoveAction == empty) {
                    ActionLambda moveAction = new ActionLambda(13, viewModel, currentMoveTarget, onBack, moveTarget, false);
                    composer.n0(moveAction);
                    rememberedMoveAction = moveAction;
                }
                Function1 onMoveToTarget = (Function1) rememberedMoveAction;
                Object rememberedMoveDismiss = composer.Q();
                if (rememberedMoveDismiss == empty) {
                    rememberedMoveDismiss = new StateAction(moveTarget, 14);
                    composer.n0(rememberedMoveDismiss);
                }
                AttachmentSheets.showDeleteHeadingSheet(headingTitle, 1, currentMoveTarget, (y9.l_2) onMoveToTarget, (y9.a_2) rememberedMoveDismiss,
                        composer, 24624);
                composer.s();
            }
            if (isDeleteDialogVisible(deleteDialogVisible)) {
                composer.d0(-990299497);
                long surface = colors.getSurface();
                Object rememberedDeleteDismiss = composer.Q();
                if (rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new StateAction(deleteDialogVisible, 16);
                    composer.n0(rememberedDeleteDismiss);
                }
                j8.d0_2.E((Function0) rememberedDeleteDismiss,
                        p1.j_2.d(2001052642, new DeleteConfirmButton(viewModel, onBack, deleteDialogVisible, colors), composer), null,
                        p1.j_2.d(1300986272, new app.settings.ComposableContent(deleteDialogVisible, colors, 9), composer),
                        p1.j_2.d(600919902, new DialogContentLambda(colors, 14), composer), p1.j_2.d(-1896596931, new DialogContentLambda(colors, 6), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.s();
            } else {
                composer.d0(-1033420342);
                composer.s();
            }
            if (isTimeEntrySheetVisible(timeEntrySheetVisible)) {
                composer.d0(-989062783);
                String filePath = readEditorState(uiState).fileName;
                OrgKeywords currentFile = readEditorState(uiState).keywords;
                boolean headingChanged = composer.f(filePath) | composer.f(currentFile);
                Object rememberedHeading = composer.Q();
                if (headingChanged || rememberedHeading == empty) {
                    i9.j_2 selectedHeading = viewModel.getSelectedHeading();
                    AgendaItem heading;
                    if (selectedHeading != null) {
                        heading = (AgendaItem) selectedHeading.f;
                    } else {
                        heading = null;
                    }
                    composer.n0(heading);
                    rememberedHeading = heading;
                }
                AgendaItem heading = (AgendaItem) rememberedHeading;
                String headingTitle;
                if (heading != null) {
                    headingTitle = heading.title;
                } else {
                    headingTitle = null;
                }
                // The timestamp dialog gets "" instead of null when no heading is selected.
                if (headingTitle == null) {
                    headingTitle = "";
                }
                Object rememberedRecord = composer.Q();
                // The record is created only on the first pass, from today's date and the current
                // time cut to whole minutes; for example 14:37:52.4 becomes 14:37. Later passes
                // reuse it.
                if (rememberedRecord == empty) {
                    LocalDateTime now = LocalDateTime.now();
                    Timestamp newRecord = new Timestamp(Objects.requireNonNull(now.toLocalDate()),
                            now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                    composer.n0(newRecord);
                    rememberedRecord = newRecord;
                }
                Timestamp record = (Timestamp) rememberedRecord;
                Object rememberedEntryDismiss = composer.Q();
                if (rememberedEntryDismiss == empty) {
                    rememberedEntryDismiss = new StateAction(timeEntrySheetVisible, 6);
                    composer.n0(rememberedEntryDismiss);
                }
                Function0 onEntryDismiss = (Function0) rememberedEntryDismiss;
                boolean savedChanged = composer.f(listState);
                Object rememberedSaved = composer.Q();
                if (savedChanged || rememberedSaved == empty) {
                    rememberedSaved = new TimeEntrySaved(listState, timeEntrySheetVisible, 6);
                    composer.n0(rememberedSaved);
                }
                PlanningUiKt.TimestampEditorDialog(headingTitle, record, (y9.a_2) onEntryDismiss, (y9.l_2) rememberedSaved, composer, 432);
            } else {
                composer.d0(-1033420342);
            }
            // This composer.s() follows whichever branch ran above, so neither branch calls it
            // itself.
            composer.s();
            if (isClockDialogVisible(clockDialogVisible)) {
                composer.d0(-988401615);
                long surface = colors.getSurface();
                Object rememberedClockDismiss = composer.Q();
                if (rememberedClockDismiss == empty) {
                    rememberedClockDismiss = new StateAction(clockDialogVisible, 7);
                    composer.n0(rememberedClockDismiss);
                }
                j8.d0_2.E((Function0) rememberedClockDismiss,
                        p1.j_2.d(142644580, new ClockConfirmButton(viewModel, resolvedClockViewModel, clockDialogVisible, clockSelection,
                        infoDialogVisible, colors, 9), composer), null,
                        p1.j_2.d(-557421790, new app.settings.ComposableContent(clockDialogVisible, colors, 8), composer),
                        p1.j_2.d(-1257488160, new DialogContentLambda(colors, 7), composer), p1.j_2.d(539962303, new DialogContentLambda(colors, 8), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.s();
            } else {
                composer.d0(-1033420342);
                composer.s();
            }
            SessionDialogState sessionDialog = activeSessionOf(sessionDialogState);
            if (sessionDialog == null) {
                composer.d0(-987011204);
                composer.s();
            } else {
                composer.d0(-987011203);
                ClockState currentClock = (ClockState) clockState.getValue();
                ClockRunning running;
                // runningEntry stays null unless the clock state is a ClockRunning.
                if (currentClock instanceof ClockRunning) {
                    running = (ClockRunning) currentClock;
                } else {
                    running = null;
                }
                ClockEntry runningEntry = running != null ? running.entry : null;
                String sessionNoteId = readEditorState(uiState).getNoteId();
                // All session callbacks target resolvedClockViewModel, not viewModel.
                boolean firstChanged = composer.h(resolvedClockViewModel);
                Object rememberedFirst = composer.Q();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new ViewModelCallback(resolvedClockViewModel, 28);
                    composer.n0(rememberedFirst);
                }
                Function1 onFirstChange = (Function1) (z9.i_2) rememberedFirst;
                boolean secondChanged = composer.h(resolvedClockViewModel);
                Object rememberedSecond = composer.Q();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new ViewModelCallback(resolvedClockViewModel, 29);
                    composer.n0(rememberedSecond);
                }
                Function1 onSecondChange = (Function1) (z9.i_2) rememberedSecond;
                boolean firstActionChanged = composer.h(resolvedClockViewModel);
                Object rememberedFirstAction = composer.Q();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ViewModelAction(resolvedClockViewModel, 11);
                    composer.n0(rememberedFirstAction);
                }
                Function0 onFirstAction = (Function0) (z9.i_2) rememberedFirstAction;
                boolean secondActionChanged = composer.h(resolvedClockViewModel);
                Object rememberedSecondAction = composer.Q();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ViewModelAction(resolvedClockViewModel, 12);
                    composer.n0(rememberedSecondAction);
                }
                Function0 onSecondAction = (Function0) (z9.i_2) rememberedSecondAction;
                boolean sessionAction0Changed = composer.h(resolvedClockViewModel);
                Object rememberedSessionAction0 = composer.Q();
                if (sessionAction0Changed || rememberedSessionAction0 == empty) {
                    // Discriminators 0 to 2 give three SessionAction callbacks that share
                    // sessionMenuVisible.
                    rememberedSessionAction0 = new SessionAction(resolvedClockViewModel, sessionMenuVisible, 0);
                    composer.n0(rememberedSessionAction0);
                }
                Function0 onSessionAction0 = (Function0) rememberedSessionAction0;
                boolean sessionAction1Changed = composer.h(resolvedClockViewModel);
                Object rememberedSessionAction1 = composer.Q();
                if (sessionAction1Changed || rememberedSessionAction1 == empty) {
                    rememberedSessionAction1 = new SessionAction(resolvedClockViewModel, sessionMenuVisible, 1);
                    composer.n0(rememberedSessionAction1);
                }
                Function0 onSessionAction1 = (Function0) rememberedSessionAction1;
                boolean sessionAction2Changed = composer.h(resolvedClockViewModel);
                Object rememberedSessionAction2 = composer.Q();
                if (sessionAction2Changed || rememberedSessionAction2 == empty) {
                    rememberedSessionAction2 = new SessionAction(resolvedClockViewModel, sessionMenuVisible, 2);
                    composer.n0(rememberedSessionAction2);
                }
                Function0 onSessionAction2 = (Function0) rememberedSessionAction2;
                boolean valueChangeChanged = composer.h(resolvedClockViewModel);
                Object rememberedValueChange = composer.Q();
                if (valueChangeChanged || rememberedValueChange == empty) {
                    rememberedValueChange = new ValueChangeHandler(resolvedClockViewModel, 19);
                    composer.n0(rememberedValueChange);
                }
                SessionSheetKt.SessionSheet(sessionDialog, sessionNoteId, runningEntry, onFirstChange, onSecondChange, onFirstAction,
                        onSecondAction, onSessionAction0, onSessionAction1, onSessionAction2, (Function2) (z9.i_2) rememberedValueChange,
                        null, null, null, false, null, false, null, null, null, null, composer, 0, 0, 2095104);
                composer.s();
            }
            if (isDiscardDialogVisible(discardDialogVisible)) {
                composer.d0(-986185022);
                // Both confirm and discard are rebuilt when onBack changes, and discard also
                // depends on isNewNote.
                boolean confirmChanged = composer.h(viewModel) | onBackDirty == 32;
                Object rememberedConfirm = composer.Q();
                if (confirmChanged || rememberedConfirm == empty) {
                    DiscardConfirmAction discardConfirmAction = new DiscardConfirmAction(onBack, discardDialogVisible, viewModel,
                            infoDialogVisible, 15);
                    composer.n0(discardConfirmAction);
                    rememberedConfirm = discardConfirmAction;
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean discardChanged = isNewNoteDirty == 2048 | composer.h(viewModel) | onBackDirty == 32;
                Object rememberedDiscard = composer.Q();
                if (discardChanged || rememberedDiscard == empty) {
                    rememberedDiscard = new ResetAndRunAction(isNewNote, viewModel, onBack, discardDialogVisible);
                    composer.n0(rememberedDiscard);
                }
                Function0 onDiscard = (Function0) rememberedDiscard;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(discardDialogVisible, 9);
                    composer.n0(rememberedDismiss);
                }
                UnsavedNoteDialog((callbacks.ActionCallback) onConfirm, (callbacks.ActionCallback) onDiscard, (callbacks.ActionCallback) rememberedDismiss, null, composer, 384, 8);
                composer.s();
            } else {
                composer.d0(-1033420342);
                composer.s();
            }
            // The attachment-folder notice is collected here, inline, rather than with the other states at
            // the top.
            AttachDirNotice pickerRequest = pickerRequestOf(ka.a_2.C(viewModel.attachDirNotice, composer));
            if (pickerRequest == null) {
                composer.d0(-985423198);
                composer.s();
            } else {
                composer.d0(-985423197);
                List items = pickerRequest.changes;
                boolean multiSelect = pickerRequest.busy;
                boolean pickerDismissChanged = composer.h(viewModel);
                Object rememberedPickerDismiss = composer.Q();
                if (pickerDismissChanged || rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new AttachmentStore(0, viewModel, EditorViewModel.class, "acknowledgeAttachDirNotice",
                            "acknowledgeAttachDirNotice()V", 0, 0, 15);
                    composer.n0(rememberedPickerDismiss);
                }
                AttachDirNoticeDialog.show(items, multiSelect, (app.functions.Function0) rememberedPickerDismiss, composer, 0);
                composer.s();
            }
            if (isExitDialogVisible(exitDialogVisible)) {
                composer.d0(-985278086);
                boolean exitChanged = composer.h(viewModel) | onBackDirty == 32;
                Object rememberedExit = composer.Q();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = new ExitAction(viewModel, onBack, exitDialogVisible, 0);
                    composer.n0(rememberedExit);
                }
                Function0 onExit = (Function0) rememberedExit;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(exitDialogVisible, 10);
                    composer.n0(rememberedDismiss);
                }
                showActionDialog((app.functions.ActionCallback) onExit, (app.functions.ActionCallback) rememberedDismiss, composer, 48);
            } else {
                composer.d0(-1033420342);
            }
            // Follows the exit-dialog branch whichever way it went, in the same way as after the
            // time-entry sheet.
            composer.s();
            if (isInfoDialogVisible(infoDialogVisible)) {
                composer.d0(-984981292);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(infoDialogVisible, 11);
                    composer.n0(rememberedDismiss);
                }
                EditorBottomBar((y9.a_2) rememberedDismiss, composer, 6);
            } else {
                composer.d0(-1033420342);
            }
            // Follows the info-dialog branch whichever way it went.
            composer.s();
        } else {
            composer.W();
            resolvedClockViewModel = clockViewModel;
        }
        // Registered on every path that reaches here. It repeats the call with the original
        // changed value and the resolved ClockViewModel.
        f1.x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.e(new NoteListBlock(route, onBack, onTopBarAction, isNewNote, initialCursor, mode, initialFocus,
                    readOnly, showToolbar, compact, requestFocus, viewModel, resolvedClockViewModel, changed));
        }
    }


   // Replaces the trigger range with ":key: " and places the cursor right after it.
   public static final void insertPropertyKey(r0.h_2 session, PropertyKeyTrigger trigger, String key) {
      long range = trigger.range;
      // Start is clamped to [0, length] and end to [start, length], so a stale range past the text
      // or a reversed range still gives a valid replacement.
      int start = ba.a_2.p(f3.q0_2.g(range), 0, session.d().g.length());
      int end = ba.a_2.p(f3.q0_2.f(range), start, session.d().g.length());
      String inserted = ":" + key + ": ";
      r0.b_2 buffer = session.g();
      try {
         buffer.d(inserted, start, end);
         // Example: key "ID" inserts ":ID: " (5 chars), so the cursor lands at start+5, after the
         // space.
         int cursor = start + inserted.length();
         buffer.g(v6.u_2.f(cursor, cursor));
         session.b(buffer);
      } finally {
         // The buffer session is ended even if the edit throws.
         session.c();
      }
   }

   public static final void openLinkTarget(EditorViewModel state, f1.e1_2 uiState, f1.e1_2 linkText, r0.h_2 session, f1.e1_2 caret, f1.e1_2 linkIdChoice, OrgDocument doc, String targetRelPath, AgendaItem heading) {
      // The link dialog is cleared before the result is applied.
      state.closeLinkPicker();
      LineLambdaFactory result = resolveLinkResult(((EditorUiState) uiState.getValue()).fileName, doc, targetRelPath, heading, (String) linkText.getValue());
      if (result instanceof DirectLink) {
         insertLink(session, caret, linkText, ((DirectLink) result).link);
         return;
      }
      if (result instanceof AskId) {
         // The choice is stored, and the user picks between the two links later.
         linkIdChoice.setValue(((AskId) result).choice);
         return;
      }
      c2.c0_2.k();
   }

   // Inserts the clipboard text as a link when a selection exists and the text looks like a link.
   public static final void pasteLinkFromClipboard(r0.h_2 session, v2.d1_2 clipboard) {
      // The clipboard is read only when some text is selected. Otherwise link stays null.
      boolean collapsed = f3.q0_2.d(session.d().h);
      String link = null;
      if (!collapsed) {
         ClipboardTask readClip = new ClipboardTask(clipboard, null, 1);
         v2.b1_2 entry = (v2.b1_2) qa.b0_2.B(n9.h_2.e, readClip);
         if (entry != null) {
            ClipData clipData = entry.a;
            if (clipData != null) {
               ClipData.Item item;
               CharSequence text;
               String clipText;
               // Only the first clip item's text is used. Non-text clips leave link null.
               if (clipData.getItemCount() > 0 && (item = clipData.getItemAt(0)) != null && (text = item.getText()) != null) {
                  clipText = text.toString();
               } else {
                  clipText = null;
               }
               if (clipText != null) {
                  String trimmed = ha.m_2.e1(clipText).toString();
                  if (LinkSyntax.looksLikeLink(trimmed)) {
                     link = trimmed;
                  }
               }
            }
         }
      }
      // The edit is applied even when link is null.
      applyCachedEdit(session, new ActionsKt2(link, 7));
   }

   public static final EditorUiState readEditorState(f1.e1_2 state) {
      return (EditorUiState) state.getValue();
   }

   public static final i9.j_2 selectionRangeFor(GroveColors colors, AttachmentKind kind) {
      // This relies on the declared order of AttachmentKind, so reordering the enum changes which
      // colours each kind gets.
      switch (kind.ordinal()) {
         case 0:
            return new i9.j_2(new c2.y_2(colors.red), new c2.y_2(colors.redSoft));
         case 1:
            return new i9.j_2(new c2.y_2(colors.green), new c2.y_2(colors.greenSoft));
         case 2:
            return new i9.j_2(new c2.y_2(colors.amber), new c2.y_2(colors.amberSoft));
         case 3:
            return new i9.j_2(new c2.y_2(colors.blue), new c2.y_2(colors.blueSoft));
         case 4:
            return new i9.j_2(new c2.y_2(colors.violet), new c2.y_2(colors.violetSoft));
         case 5:
            return new i9.j_2(new c2.y_2(colors.ink2), new c2.y_2(colors.surface3));
         default:
            c2.c0_2.k();
            return null;
      }
   }

   public static final boolean isDialogOpen(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static final v1.q_2 withSelectionHighlight(v1.q_2 modifier, boolean inTextMode, r0.h_2 session, s.f2_2 scroll, y9.a_2 keepActive, float startPad, float endPad, f1.l0_2 composer, int defaults) {
      composer.d0(1731967365);
      // When bit 0x20 of defaults is set, endPad was not supplied and mirrors startPad.
      if ((defaults & 0x20) != 0) {
         endPad = startPad;
      }
      if (!inTextMode) {
         // The group opened by d0 must be closed on this early return as well.
         composer.p(false);
         return modifier;
      }
      long surface2 = ((GroveColors) composer.j(ColorPalettes.schemeCache)).surface2;
      // The remembered focus state and its callback are created once and then reused on later
      // compositions. Their reads must keep this order.
      Object remembered = composer.Q();
      f1.v0_2 empty = f1.n_2.a;
      if (remembered == empty) {
         remembered = f1.t_2.z(Boolean.FALSE);
         composer.n0(remembered);
      }
      f1.e1_2 focused = (f1.e1_2) remembered;
      Object focusCallback = composer.Q();
      if (focusCallback == empty) {
         focusCallback = new StateUpdater(focused, 27);
         composer.n0(focusCallback);
      }
      v1.q_2 named = a2.d_2.z(modifier, (y9.l_2) focusCallback);
      boolean changed = composer.f(session) | composer.c(endPad) | composer.e(surface2) | composer.f(scroll);
      Object drawer = composer.Q();
      // The drawer is rebuilt when session, endPad, surface2 or scroll changes.
      if (changed || drawer == empty) {
         SelectionHighlightDrawer highlightDrawer = new SelectionHighlightDrawer((app.functions.ActionCallback) keepActive, session, endPad, startPad, focused, surface2, scroll);
         composer.n0(highlightDrawer);
         drawer = highlightDrawer;
      }
      v1.q_2 drawn = z1.g_2.d(named, (y9.l_2) drawer);
      composer.p(false);
      return drawn;
   }

   public static final boolean isLinkEditing(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static List completionsFor(String query, ka.c_2 candidates) {
      // Queries shorter than 3 characters return an empty list without scanning.
      if (query.length() < 3) {
         return j9.v_2.e;
      }
      String qLower = query.toLowerCase(Locale.ROOT);
      int size;
      // Results are capped at 30, and the list is sized at min(30, candidate count).
      ArrayList results = new ArrayList<>(30 <= (size = candidates.size()) ? 30 : size);
      for (NoteItem note : (Iterable<NoteItem>) (Iterable) candidates) {
         if (!ha.m_2.w0(note.getNormalizedTitle(), qLower, false)) {
            continue;
         }
         results.add(note);
         if (results.size() >= 30) {
            break;
         }
      }
      return results;
   }

   public static final boolean isSearchActive(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static List filterItems(List items, String query, QueryPredicate shouldSkip, int defaults) {
      y9.l_2 skip = shouldSkip;
      // Bit 8 of defaults means no predicate was passed, and EditorLambdas(5) is used instead.
      if ((defaults & 8) != 0) {
         skip = new ModelMapper(5);
      }
      // A blank query returns an empty list.
      if (ha.m_2.I0(query)) {
         return j9.v_2.e;
      }
      String q = ha.m_2.e1(query).toString().toLowerCase(Locale.ROOT);
      int size;
      ArrayList results = new ArrayList<>(40 <= (size = items.size()) ? 40 : size);
      for (PickableEntry entry : (List<PickableEntry>) items) {
         // An entry is kept only if its path matches and skip returns false. The results stop at
         // 40.
         if (!ha.m_2.w0(entry.getRelPath(), q, false) || (Boolean) skip.j(entry)) {
            continue;
         }
         results.add(entry);
         if (results.size() >= 40) {
            break;
         }
      }
      return results;
   }

   public static final boolean isPreviewShown(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static final String formatSearchResult(NoteItem note) {
      return "[[id:" + note.getId() + "][" + note.getTitle() + "]]";
   }

   public static final AttachmentInventory readLinkStatus(f1.e1_2 state) {
      return (AttachmentInventory) state.getValue();
   }

   public static final k3.a0_2 insertAtCursor(k3.a0_2 value, String link) {
      long selection = value.b;
      // Only the selection start (the high 32 bits) is used, so any selected text is left in place
      // and the link goes before it.
      int cursor = (int) (selection >> 32);
      f3.g_2 annotated = value.a;
      // Example: "ab" with cursor 1 and link "X" gives "aXb" with the cursor at 2.
      String updatedText = annotated.f.substring(0, cursor) + link + annotated.f.substring(cursor);
      int newCursor = link.length() + cursor;
      long newSelection = v6.u_2.f(newCursor, newCursor);
      return new k3.a0_2(newSelection, 4, updatedText);
   }

   public static final AttachDirNotice readTextLayoutState(f1.e1_2 state) {
      return (AttachDirNotice) state.getValue();
   }

   // True when the pending change just inserted a single newline right before the cursor.
   public static final boolean isAtLineStart(r0.b_2 buffer, int cursor) {
      // At cursor 0 there is no character before the cursor, so the answer is false.
      if (cursor >= 1) {
         int count = ((g1.e_2) buffer.b().f).g;
         for (int index = 0; index < count; index++) {
            s0.m_2 change = (s0.m_2) ((g1.e_2) buffer.b().f).e[index];
            long range = v6.u_2.f(change.a, change.b);
            int start = (int) (range >> 32);
            // Only a change whose new range is exactly [cursor-1, cursor] is considered, and the
            // first such change decides.
            if (start == cursor - 1 && (int) (range & 0xffffffffL) == cursor) {
               s0.m_2 original = (s0.m_2) ((g1.e_2) buffer.b().f).e[index];
               // The original range must be empty, so this was a pure insertion and not a
               // replacement, and the inserted character must be '\n'.
               return f3.q0_2.d(v6.u_2.f(original.c, original.d)) && buffer.g.charAt(start) == '\n';
            }
         }
         return false;
      }
      return false;
   }

   public static final boolean isMenuVisible(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isLineInsideFence(CharSequence text, int cursor) {
      ea.b_2 indices = ba.a_2.c0(0, ba.a_2.p(cursor, 0, text.length()));
      int lineIndex;
      if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
         lineIndex = 0;
      } else {
         Iterator iterator = indices.iterator();
         lineIndex = 0;
         while (((ea.c_2) iterator).g) {
            // The counter overflowing into negative values throws instead of producing a wrong
            // index.
            if (text.charAt(((j9.a0_2) iterator).nextInt()) == '\n' && ++lineIndex < 0) {
               v6.u_2.a0();
               throw null;
            }
         }
      }
      ga.s_2 chars = new ga.s_2(1, text);
      SwitchLambda mapper = new SwitchLambda(27);
      List lines = ga.p_2.n0(new ga.c_2(chars, mapper, 1));
      // A line index past the rebuilt line list never counts as inside.
      if (lineIndex < lines.size()) {
         ea.b_2 span = OrgEdits.findLastContentRange(OrgParser.parse(j9.o_2.G0(lines, "\n", null, null, null, 62), OrgKeywords.DEFAULT));
         if (span != null) {
            int first = span.e;
            // Both ends of the span are inclusive line indexes.
            if (lineIndex <= span.f && first <= lineIndex) {
               return true;
            }
         }
      }
      return false;
   }

   public static final LinkIdChoice readTabState(f1.e1_2 state) {
      return (LinkIdChoice) state.getValue();
   }

   // Finds newBlock among the plain lines and maps that section onto the live lines, counting folded lines.
   public static final BufferPatch findMatchingSection(String newBlock, List committedPlain, List liveLineList, List liveFolds, Integer preferredHint) {
      // A trailing "\n" in newBlock yields an empty last piece, so "a\nb\n" splits into three
      // pieces but counts as two plain lines. A lone "" stays one line.
      List newLines = ha.m_2.V0(newBlock, new String[]{"\n"}, 6);
      boolean endedWithNewline = newLines.size() > 1 && ((CharSequence) j9.o_2.H0(newLines)).length() == 0;
      int newPlainLen = newLines.size();
      if (endedWithNewline) {
         newPlainLen--;
      }
      Integer startHint;
      found: {
         // A caller's hint that still matches is used as is. Otherwise every offset is scanned and
         // the first match wins.
         if (preferredHint != null) {
            if (matchesLinesAt(newPlainLen, committedPlain, newLines, preferredHint.intValue())) {
               startHint = preferredHint;
            } else {
               startHint = null;
            }
            if (startHint != null) {
               break found;
            }
         }
         Iterator candidates = new ea.d_2(0, committedPlain.size() - newPlainLen, 1).iterator();
         Object candidate;
         do {
            if (!((ea.c_2) candidates).g) {
               candidate = null;
               break;
            }
            candidate = ((j9.a0_2) candidates).next();
         } while (!matchesLinesAt(newPlainLen, committedPlain, newLines, ((Number) candidate).intValue()));
         startHint = (Integer) candidate;
         if (startHint == null) {
            // No offset in committedPlain holds the block, so there is nothing to patch.
            return null;
         }
      }
      int start = startHint;
      // Each fold's first component is compared with plain line indexes and its second is added as
      // a count of hidden lines. Folds starting before the match push the live start down.
      // Example: start 10, folds (3,4), (7,2), (12,5) give hiddenAbove 6 and blockStart 16.
      ArrayList foldsAbove = new ArrayList<>();
      Iterator folds = liveFolds.iterator();
      while (folds.hasNext()) {
         Object fold = folds.next();
         if (((Number) ((i9.j_2) fold).e).intValue() < start) {
            foldsAbove.add(fold);
         }
      }
      int hiddenAbove = 0;
      for (int index = 0; index < foldsAbove.size(); index++) {
         hiddenAbove += ((Number) ((i9.j_2) foldsAbove.get(index)).f).intValue();
      }
      int blockStart = hiddenAbove + start;
      // Folds starting within the matched plain lines widen the live block. In the example with
      // newPlainLen 3, the fold at 12 adds 5, so liveLength is 8 and blockEnd is 24.
      ArrayList foldsInside = new ArrayList<>();
      Iterator insideFolds = liveFolds.iterator();
      while (insideFolds.hasNext()) {
         Object fold = insideFolds.next();
         int foldLine = ((Number) ((i9.j_2) fold).e).intValue();
         if (start <= foldLine && foldLine < start + newPlainLen) {
            foldsInside.add(fold);
         }
      }
      int hiddenInside = 0;
      for (int index = 0; index < foldsInside.size(); index++) {
         hiddenInside += ((Number) ((i9.j_2) foldsInside.get(index)).f).intValue();
      }
      int liveLength = newPlainLen + hiddenInside;
      int blockEnd = blockStart + liveLength;
      // If the live lines are shorter than the computed block, this returns null rather than
      // reaching past the end of the list.
      if (blockEnd <= liveLineList.size()) {
         String joined = j9.o_2.G0(liveLineList.subList(blockStart, blockEnd), "\n", null, null, null, 62);
         // The newline dropped from the count is put back so the patch ends the same way newBlock
         // did.
         return new BufferPatch(blockStart, liveLength, endedWithNewline ? joined.concat("\n") : joined);
      }
      return null;
   }

   public static final SelectionState readSelectionState(f1.e1_2 state) {
      return (SelectionState) state.getValue();
   }

   public static final boolean matchesLinesAt(int lineCount, List plainLines, List newLines, int offset) {
      // A negative offset or a block running past the end of plainLines never matches. A zero
      // lineCount always matches.
      if (offset >= 0 && offset + lineCount <= plainLines.size()) {
         ea.b_2 indices = ba.a_2.c0(0, lineCount);
         if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            int index;
            do {
               if (!((ea.c_2) iterator).g) {
                  return true;
               }
               index = ((j9.a0_2) iterator).nextInt();
            } while (z9.j_2.b(newLines.get(index), plainLines.get(index + offset)));
            return false;
         }
         return true;
      }
      return false;
   }

   public static final List readListState(f1.e1_2 state) {
      return (List) state.getValue();
   }

   public static final f1.v2_2 rememberCursorState(r0.h_2 session, f1.l0_2 composer, int changed) {
      // The derived state is rebuilt when session differs from the previous composition.
      boolean invalid = (changed & 0xe ^ 6) > 4 && composer.f(session) || (changed & 6) == 4;
      Object remembered = composer.Q();
      if (invalid || remembered == f1.n_2.a) {
         remembered = f1.t_2.s(new OrgParseLambda(session, 5));
         composer.n0(remembered);
      }
      return (f1.v2_2) remembered;
   }

   public static final boolean isSyncing(f1.e1_2 state) {
      return (Boolean) state.getValue();
   }

   public static final List collectPropertyTags(r0.h_2 session, PropertyKeyTrigger trigger, Map allProps, y9.a_2 showToast, f1.l0_2 composer, int changed) {
      boolean active = trigger != null;
      Boolean activeKey = active;
      // The effect restarts when the trigger appears or disappears, or when showToast changes.
      boolean effectChanged = composer.g(active) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(showToast) || (changed & 0xc00) == 2048);
      Object effect = composer.Q();
      Integer observedStart = null;
      f1.v0_2 empty = f1.n_2.a;
      if (effectChanged || effect == empty) {
         effect = new ContinuationJob(active, showToast, null, 4);
         composer.n0(effect);
      }
      f1.t_2.f(composer, activeKey, (y9.p_2) effect);
      if (trigger != null) {
         long range = trigger.range;
         // Only the start of the trigger range keys the rescan, so moving just its end does not
         // rescan the text.
         observedStart = (int) (range >> 32);
      }
      boolean keysChanged = ((changed & 0xe ^ 6) > 4 && composer.f(session) || (changed & 6) == 4) | composer.f(observedStart);
      Object keys = composer.Q();
      if (keysChanged || keys == empty) {
         if (observedStart != null) {
            CharSequence text = session.d().g;
            // Keys of the property lines inside :PROPERTIES: drawers.
            AbstractCollection found = new LinkedHashSet<>();
            ha.e_2 lines = new ha.e_2(text);
            scan: while (true) {
               boolean inDrawer = false;
               while (lines.hasNext()) {
                  String line = (String) lines.next();
                  String trimmed = ha.m_2.e1(line).toString();
                  if (ha.t_2.o0(trimmed, ":PROPERTIES:", true)) {
                     inDrawer = true;
                     continue;
                  }
                  if (ha.t_2.o0(trimmed, ":END:", true) || OrgPropertyUtils.headingPattern.a(line)) {
                     // An :END: line or a heading leaves the drawer, and scanning restarts with
                     // inDrawer false.
                     continue scan;
                  }
                  if (inDrawer) {
                     ha.i_2 match = OrgPropertyUtils.propertyLinePattern.b(line, 0);
                     if (match != null) {
                        found.add(ha.m_2.P0((String) ((ha.g_2) match.a()).get(1), "+"));
                     }
                  }
               }
               keys = found;
               break;
            }
         } else {
            // With no trigger, the scanned key set is empty.
            keys = j9.x_2.e;
         }
         composer.n0(keys);
      }
      Set rawKeys = (Set) keys;
      boolean mergeChanged = composer.f(trigger) | composer.f(allProps) | composer.f(rawKeys);
      Object merged = composer.Q();
      if (mergeChanged || merged == empty) {
         // With no trigger the merged list is empty. Otherwise the standard property names are
         // combined with the scanned keys.
         merged = trigger == null ? j9.v_2.e : OrgPropertyUtils.mergeProperties(allProps, j9.o_2.N0(OrgPropertyUtils.standardPropertyNames, (Iterable) rawKeys), trigger);
         composer.n0(merged);
      }
      return (List) merged;
   }

   public static final RefileUiState readScrollState(f1.e1_2 state) {
      return (RefileUiState) state.getValue();
   }

   public static final f1.v2_2 rememberEditorSelection(r0.h_2 session, f1.l0_2 composer, int changed) {
      boolean invalid = (changed & 0xe ^ 6) > 4 && composer.f(session) || (changed & 6) == 4;
      Object remembered = composer.Q();
      if (invalid || remembered == f1.n_2.a) {
         remembered = f1.t_2.s(new OrgParseLambda(session, 14));
         composer.n0(remembered);
      }
      return (f1.v2_2) remembered;
   }

   public static final OutlineSnackResult readLinkDialogState(f1.e1_2 state) {
      return (OutlineSnackResult) state.getValue();
   }

   public static final LineLambdaFactory resolveLinkResult(String currentRelPath, OrgDocument currentDoc, String targetRelPath, AgendaItem heading, String pickedTitle) {
      String hintRel = null;
      String name = pickedTitle;
      // Name precedence is the picked title, then the heading text, then a non-blank document
      // title, then a name derived from targetRelPath.
      if (name == null) {
         if (heading != null) {
            name = heading.title;
         } else {
            name = currentDoc.getTitle();
            if (name != null) {
               if (ha.m_2.I0(name)) {
                  name = null;
               }
               if (name == null) {
                  name = ha.m_2.P0(ha.m_2.Y0(targetRelPath, '/', targetRelPath), ".org");
               }
            } else {
               name = ha.m_2.P0(ha.m_2.Y0(targetRelPath, '/', targetRelPath), ".org");
            }
         }
      }
      if (heading == null) {
         String fileRel = LinkSyntax.relativePath(currentRelPath, targetRelPath);
         String docId = currentDoc.getId();
         // Without a document id only a file link is possible. With an id, the user chooses
         // between the id link and the file link.
         if (docId == null) {
            String fileLink = LinkSyntax.fileLink(fileRel, name);
            return new DirectLink(fileLink);
         }
         String idLink = LinkSyntax.internalLink(new ById(docId), name);
         String fileLink = LinkSyntax.fileLink(fileRel, name);
         return new AskId(new LinkIdChoice(idLink, fileLink, PickerKind.FILE));
      }
      // A file hint is added only when the heading lives in another file.
      if (!targetRelPath.equals(currentRelPath)) {
         hintRel = LinkSyntax.relativePath(currentRelPath, targetRelPath);
      }
      String resilientLink = LinkSyntax.internalLink(new ByNameTarget(heading.title, hintRel), name);
      // A heading with neither id nor custom id gets the name-based link directly.
      if (heading.id == null && heading.getAlias() == null) {
         return new DirectLink(resilientLink);
      }
      String headingId = heading.id;
      String customId = heading.getAlias();
      LinkTarget idTarget;
      // An id takes precedence over a custom id, and only a custom id carries the file hint.
      if (headingId != null) {
         idTarget = new ById(headingId);
      } else {
         if (customId == null) {
            i4.c_2.v("resilientHeadingTarget needs an id or a custom id");
            return null;
         }
         idTarget = new ByCustomId(customId, hintRel);
      }
      String idLink = LinkSyntax.internalLink(idTarget, name);
      return new AskId(new LinkIdChoice(idLink, resilientLink, PickerKind.HEADING));
   }

   public static final i9.j_2 readRangeState(f1.e1_2 state) {
      return (i9.j_2) state.getValue();
   }

   public static final v1.q_2 scrollIntoViewModifier(float gapDp, int index, f1.l0_2 composer, s.f2_2 scroll, v1.q_2 modifier) {
      // The dp gap is converted to pixels with the current density. The derived target is rebuilt
      // when scroll or that pixel value changes.
      int gapPx = ((r3.c_2) composer.j(v2.m1_2.h)).V(gapDp);
      boolean changed = composer.f(scroll) | composer.d(gapPx);
      Object remembered = composer.Q();
      f1.v0_2 empty = f1.n_2.a;
      if (changed || remembered == empty) {
         remembered = f1.t_2.s(new w9(gapPx, scroll, 3));
         composer.n0(remembered);
      }
      f1.v2_2 target = (f1.v2_2) remembered;
      v1.q_2 clipped = z1.g_2.c(modifier);
      boolean targetChanged = composer.f(target);
      Object measure = composer.Q();
      if (targetChanged || measure == empty) {
         measure = new ComposeLambda(10, target);
         composer.n0(measure);
      }
      return s2.g0_2.h(clipped, (y9.q_2) measure);
   }

   // Reads of the editor screen's remembered states (the delegated properties' getters).
   private static final boolean isScheduleSheetVisible(f1.e1_2 state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final boolean isDeleteDialogVisible(f1.e1_2 state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final boolean isTimeEntrySheetVisible(f1.e1_2 state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final boolean isClockDialogVisible(f1.e1_2 state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final boolean isDiscardDialogVisible(f1.e1_2 state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final boolean isExitDialogVisible(f1.e1_2 state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final boolean isInfoDialogVisible(f1.e1_2 state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final i9.j_2 selectionOf(f1.e1_2 state) {
      return (i9.j_2) state.getValue();
   }

   private static final List linkTargetsOf(f1.e1_2 state) {
      return (List) state.getValue();
   }

   private static final Map foldStatesOf(f1.e1_2 state) {
      return (Map) state.getValue();
   }

   private static final OutlineSnackResult pendingEventOf(f1.e1_2 state) {
      return (OutlineSnackResult) state.getValue();
   }

   private static final LinkPickerUiState editDialogRequestOf(f1.e1_2 state) {
      return (LinkPickerUiState) state.getValue();
   }

   private static final SessionDialogState activeSessionOf(f1.e1_2 state) {
      return (SessionDialogState) state.getValue();
   }

   private static final AttachDirNotice pickerRequestOf(f1.e1_2 state) {
      return (AttachDirNotice) state.getValue();
   }

   private static final LinkIdChoice confirmRequestOf(f1.e1_2 state) {
      return (LinkIdChoice) state.getValue();
   }

   private static final AttachmentInventory moveTargetOf(f1.e1_2 state) {
      return (AttachmentInventory) state.getValue();
   }
}
