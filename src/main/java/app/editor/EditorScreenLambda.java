/*
 * Packs the arguments of several composable screens into one Function2, so the composer can call
 * them back later with a Composer and change flags. Constructors given a kind of 0 or more route
 * to AttachSheetKt.ViewModelScreen or showIntro. The three slot-based constructors store their
 * values in shared Object slots and pick a branch instead. Branch 0 forwards to attachSheetBody,
 * branch 1 wraps an EditorSaveBar in a SettingsRow, and branch 2 remembers four callbacks from
 * composer slots before drawing the note list.
 */
package app.editor;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Function0;
import app.functions.Function2;
import app.settings2.DetailRequest;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.agenda.SizeModifiers;
import app.core.Unit;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.gestures.PointerHandlerAdapter;
import app.lambdas.ComposableLambdas;
import app.modifiers.Modifier;
import app.notes2.NoteRef2;
import app.notes2.OutlineToast;
import app.notes2.RefileViewModel;
import app.notes2.RepeatAdvance;
import app.palette.GroveColors;
import app.pointer.DragHelpers;
import app.schedule.VisibilityToggle;
import app.tasks.TasksLambda;
import app.ui5.ArchiveActions;
import app.ui5.OutlineTextCallback;
import java.time.LocalTime;
import java.util.List;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * Re-invokes an AttachSheetKt screen with captured arguments. Kind 0 calls ViewModelScreen and any
 * other kind calls showIntro; the other constructors set kind -1 and invoke runs invokeBranch.
 */
public final class EditorScreenLambda implements Function2 {
    public int kind;
    public String text;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public DetailRequest detail;
    public y9.a_2 onExportHtml;
    public EditorViewModel viewModel;

    public EditorScreenLambda(String str, y9.a_2 onBack, DetailRequest onMoveToNote, boolean z, boolean z4, boolean z5, EditorViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.text = str;
        this.onExportHtml = onBack;
        this.detail = onMoveToNote;
        this.firstFlag = z;
        this.secondFlag = z4;
        this.thirdFlag = z5;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Negative kinds come only from the slot-based constructors, which all set -1. This check
        // must come before the switch, because its default arm would otherwise catch them.
        if (this.kind < 0) return invokeBranch(obj, obj2);
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flag value is only type-checked; the callee always receives
                // updateChangedFlags(1) instead.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                // onExportHtml is cast to callback.ActionCallback here, so for kind 0 the first
                // constructor must be given a value of that type.
                AttachSheetKt.ViewModelScreen(this.text, (callback.ActionCallback) this.onExportHtml, this.detail, this.firstFlag, this.secondFlag, this.thirdFlag, this.viewModel, composer, updateChangedFlags);
                return app.lang.Unit.INSTANCE;
            // Any kind other than 0, including 1, calls showIntro with the same arguments.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                AttachSheetKt.showIntro(this.text, this.onExportHtml, this.detail, this.firstFlag, this.secondFlag, this.thirdFlag, this.viewModel, (f1.l0_2) composer2, updateChangedFlags2);
                return app.lang.Unit.INSTANCE;
        }
    }

    // One class backs three composable lambdas; the branch set by the constructor picks the body.
    /**
     * Set only by the constructors: 0 for the attach-sheet body, 1 for the save-bar row, 2 for the
     * note list. invokeBranch treats any value other than 0 and 1 as branch 2.
     */
    public int branch;

    /**
     * The fields below are shared slots whose names fit branch 0 only. Each constructor stores
     * different types in them, and the casts in invokeBranch must match the constructor that set the
     * branch.
     */
    public Object model;

    public boolean enabled;

    public Object state;

    public Object onClick;

    public Object onSelect;

    public Object onLongPress;

    public Object onDismiss;

    public Object onChange;

    public Object onToggle;

    public Object onCancel;

    public Object content;

    public Object onAction;

    /**
     * Branch 0 constructor: here the slot names match the argument names one for one.
     */
    public EditorScreenLambda(AttachSheetModel attachSheetModel, boolean enabled, OutlineToast outlineToast, ActionCallback onClick, Function1 onSelect, Function1 onLongPress, Function1 onDismiss, Function1 onChange, Function1 onToggle, ActionCallback onCancel, Function2 content, Function1 onAction, int flags) {
        this.kind = -1;
        this.branch = 0;
        this.model = attachSheetModel;
        this.enabled = enabled;
        this.state = outlineToast;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onCancel = onCancel;
        this.content = content;
        this.onAction = onAction;
    }

    /**
     * Casts each slot back to the type its branch expects; a slot holding the wrong type fails
     * with a ClassCastException when composition runs.
     */
    public final Object invokeBranch(Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0: {
                AttachSheetModel attachSheetModel = (AttachSheetModel) this.model;
                OutlineToast outlineToast = (OutlineToast) this.state;
                ActionCallback onClick = (ActionCallback) this.onClick;
                Function1 onSelect = (Function1) this.onSelect;
                Function1 onLongPress = (Function1) this.onLongPress;
                Function1 onDismiss = (Function1) this.onDismiss;
                Function1 onChange = (Function1) this.onChange;
                Function1 onToggle = (Function1) this.onToggle;
                ActionCallback onCancel = (ActionCallback) this.onCancel;
                Function2 content = (Function2) this.content;
                Function1 onAction = (Function1) this.onAction;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AttachSheetKt.attachSheetBody(attachSheetModel, this.enabled, outlineToast, onClick, onSelect, onLongPress, onDismiss, onChange, onToggle, onCancel, content, onAction, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // composer.shouldExecute decides from the low bit and from whether the low two
                // bits differ from 2; a false result skips to the end of the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Slots are read back as the branch 1 constructor filled them. model holds the
                    // view model, and state, onToggle, onAction and content hold the four mutable
                    // states. onSelect holds the time, onLongPress the colors, onDismiss the
                    // resources and onChange the context, while onCancel feeds the trailing
                    // TasksLambda.
                    app.planning.ThemeSettingsKt.SettingsRow(null, ComposableLambdas.composableLambda(-517398399, new EditorSaveBar(this.enabled, (EditorViewModel) this.model, (f1.e1_2) this.state, (ActionCallback) this.onClick, (LocalTime) this.onSelect, (GroveColors) this.onLongPress, (Resources) this.onDismiss, (Context) this.onChange, (f1.e1_2) this.onToggle, (f1.e1_2) this.onAction, (f1.e1_2) this.content), composer), AttachSheetKt.DefaultStyleA, ComposableLambdas.composableLambda(1398469399, new TasksLambda(1, (ActionCallback) this.onCancel), composer), null, (f1.l0_2) composer, 3504, 17);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onSelect = (Function1) this.onSelect;
                NoteRef2 noteRef = (NoteRef2) this.model;
                RefileViewModel refileViewModel = (RefileViewModel) this.state;
                OrgDocument document = (OrgDocument) this.onClick;
                AgendaItem item = (AgendaItem) this.onCancel;
                Function1 onLongPress = (Function1) this.onLongPress;
                Function2 content = (Function2) this.content;
                Function2 onDismiss = (Function2) this.onDismiss;
                c0.e0_2 listState = (c0.e0_2) this.onChange;
                List rows = (List) this.onToggle;
                ComposeState repeatState = (ComposeState) this.onAction;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    // Each remembered value follows the same steps: check its key, read the next
                    // slot, and rebuild and record the value when the key changed or the slot is
                    // still empty. The four reads happen in a fixed order, so adding one or
                    // skipping one conditionally would hand later reads the wrong slot.
                    boolean selectChanged = composer.isChanged(onSelect);
                    Object rememberedHandler = composer.nextSlot();
                    EmptyMarker emptyMarker = Composables.ComposerEmpty;
                    if (selectChanged || rememberedHandler == emptyMarker) {
                        rememberedHandler = new PointerHandlerAdapter(onSelect, 1);
                        composer.recordSlot(rememberedHandler);
                    }
                    // The drag target uses the remembered pointer handler, so a new handler is
                    // made only when onSelect changes.
                    Modifier modifierDragTarget = DragHelpers.dragTarget(SizeModifiers.Default, unit, (PointerInputEventHandler) rememberedHandler);
                    String fileName = noteRef.fileName;
                    // The repeat state is read fresh on every run of this branch rather than
                    // remembered.
                    RepeatAdvance value = (RepeatAdvance) repeatState.getValue();
                    boolean viewModelChanged = composer.isChangedInstance(refileViewModel);
                    Object rememberedClear = composer.nextSlot();
                    if (viewModelChanged || rememberedClear == emptyMarker) {
                        // A bound reference to RefileViewModel.clearRepeatAdvanced, whose
                        // descriptor shows one long argument and no result; it is rebuilt only
                        // when the view model instance changes.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, refileViewModel, RefileViewModel.class, "clearRepeatAdvanced", "clearRepeatAdvanced(J)V", 0, 0, 10);
                        composer.recordSlot(actionDispatcher);
                        rememberedClear = actionDispatcher;
                    }
                    // Keyed on both onDismiss and the note reference, because the callback
                    // captures both of them.
                    boolean callbackChanged = composer.isChanged(onDismiss) | composer.isChanged(noteRef);
                    Object rememberedCallback = composer.nextSlot();
                    if (callbackChanged || rememberedCallback == emptyMarker) {
                        rememberedCallback = new OutlineTextCallback(onDismiss, noteRef, 1);
                        composer.recordSlot(rememberedCallback);
                    }
                    Function1 outlineTextCallback = (Function1) rememberedCallback;
                    // Uses the same key as the clear action, checked again because each remembered
                    // slot needs its own comparison.
                    boolean toggleChanged = composer.isChangedInstance(refileViewModel);
                    Object rememberedToggle = composer.nextSlot();
                    if (toggleChanged || rememberedToggle == emptyMarker) {
                        rememberedToggle = new VisibilityToggle(refileViewModel, 3);
                        composer.recordSlot(rememberedToggle);
                    }
                    Function2 visibilityToggle = (Function2) rememberedToggle;
                    Function1 clearRepeat = (Function1) rememberedClear;
                    // enabled comes from the plain field, not a slot; every other argument comes
                    // from the casts above or the remembered callbacks.
                    ArchiveActions.noteList(document, item, fileName, onLongPress, onSelect, content, outlineTextCallback, visibilityToggle, listState, modifierDragTarget, this.enabled, rows, value, clearRepeat, (f1.l0_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Branch 2 constructor: the slot names do not describe their contents here. document goes into
     * onClick, item into onCancel, listState into onChange, rows into onToggle and repeatState
     * into onAction.
     */
    public EditorScreenLambda(Function1 onSelect, NoteRef2 noteRef, RefileViewModel refileViewModel, OrgDocument document, AgendaItem item, Function1 onLongPress, Function2 content, Function2 onDismiss, c0.e0_2 listState, boolean enabled, List rows, ComposeState repeatState) {
        this.kind = -1;
        this.branch = 2;
        this.onSelect = onSelect;
        this.model = noteRef;
        this.state = refileViewModel;
        this.onClick = document;
        this.onCancel = item;
        this.onLongPress = onLongPress;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onChange = listState;
        this.enabled = enabled;
        this.onToggle = rows;
        this.onAction = repeatState;
    }

    /**
     * Branch 1 constructor: the four MutableState values go into state, onToggle, onAction and
     * content, and the time, colors, resources and context go into onSelect, onLongPress,
     * onDismiss and onChange.
     */
    public EditorScreenLambda(boolean enabled, EditorViewModel saveBarState, MutableState firstState, kotlin.jvm.functions.Function0 onClick, LocalTime time, GroveColors colors, Resources resources, Context context, MutableState secondState, MutableState thirdState, MutableState fourthState, kotlin.jvm.functions.Function0 onCancel) {
        this.kind = -1;
        this.branch = 1;
        this.enabled = enabled;
        this.model = saveBarState;
        this.state = firstState;
        this.onClick = onClick;
        this.onSelect = time;
        this.onLongPress = colors;
        this.onDismiss = resources;
        this.onChange = context;
        this.onToggle = secondState;
        this.onAction = thirdState;
        this.content = fourthState;
        this.onCancel = onCancel;
    }
}
