/*
 * Holds the arguments of one composable call in a Function2 that takes a Composer and a boxed
 * change value, so the call can be replayed with a new composer. invoke switches on caseId, casts
 * the three untyped slots receiver, action and context to what that case's target expects, and
 * calls the target. A slot of the wrong type fails with ClassCastException only when invoke runs,
 * not at construction. Most cases pass updateChangedFlags(flags | 1) as the last argument. Cases
 * 2, 4, 11 and 15 instead pass a fixed constant through updateChangedFlags and give flags to the
 * target as a separate argument.
 */
package app.settings;

import androidx.lifecycle.v_2;
import app.attach2.AttachmentUiKt;
import app.settings2.Backup;
import capture.ui.CaptureScreensKt;
import app.notes.NoteSupport;
import composable.ComposableLambda;
import core.Lambda;
import core.Unit;
import app.flow2.ComposeBox;
import fonts.FontFamily;
import foundation.ContentScope;
import foundation.ScopedContent;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import icons.IconLabels;
import glance.LayoutModifier;
import material.ItemComposables;
import material.ItemStyle;
import app.ui.SessionScope;
import modifier.Alignment;
import modifier.Modifier;
import app.planning.NoteComposables;
import app.planning.TableRenderer;
import app.planning.ThemeSettingsKt;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import runtime.State;
import selection.OffsetProvider;
import selection.SelectionHandles;
import app.ui3.StoreOwner;
import tasks.SessionContent;
import text.KeyedContent;
import app.capture.TextLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public final class SwitchLambda
        implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 16 each have a case, and any other value reaches
     * the default SelectionHandle branch.
     */
    public final int caseId;

    /**
     * Untyped slots whose meaning depends entirely on caseId; for example, receiver is a Backup in
     * case 0 but a List of rows in case 12.
     */
    public final Object receiver;
    public final Object action;
    public final Object context;
    /**
     * For most cases these are the call-site changed flags, passed on with bit 0 set. For cases 2,
     * 4, 11 and 15 they are an extra argument that the target receives as is.
     */
    public final int flags;

    /**
     * Fixes caseId to 15 and fills receiver, context and action with the modifier, scope and
     * callback that case 15 casts them back to.
     */
    public SwitchLambda(Modifier receiver, ContentScope context, Function1 action, int invoke, int flags) {
        this.caseId = 15;
        this.receiver = receiver;
        this.context = context;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        // Every case unboxes the changed argument, which throws if it is null or not an Integer,
        // but its value plays no further part; only the stored flags reach the target.
        switch (caseId) {
            // Case 0 expects receiver to be a Backup, action a Function1 and context an
            // ActionCallback.
            case 0: {
                Backup backup = (Backup) this.receiver;
                Function1 onAction = (Function1) this.action;
                ActionCallback onToggle = (ActionCallback) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                SettingsPages.ListMenu(backup, onAction, onToggle, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ActionCallback onToggle = (ActionCallback) this.context;
                ActionCallback onSelect = (ActionCallback) this.receiver;
                ActionCallback onAction = (ActionCallback) this.action;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                SettingsPages.OverflowMenu(onToggle, onSelect, onAction, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Case 2 does not use flags for the changed mask: it always uses updateChangedFlags(7)
            // and passes flags to Item as its second parameter, between modifier and onClick.
            case 2: {
                Modifier modifier = (Modifier) this.receiver;
                Function1 onClick = (Function1) this.action;
                ItemStyle style = (ItemStyle) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(7);
                ItemComposables.Item(modifier, flags, onClick, style, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                SessionScope session = (SessionScope) this.receiver;
                MutableState notification = (MutableState) this.action;
                ComposableLambda content = (ComposableLambda) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                SessionContent.Content(session, notification, content, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // This case is filled by the dedicated constructor below. The fixed mask 385 comes
            // before flags, which is the final argument.
            case 4: {
                LayoutModifier layoutModifier = (LayoutModifier) this.receiver;
                layout.Alignment scope = (layout.Alignment) this.action;
                ComposableLambda content = (ComposableLambda) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                NoteSupport.composeContainer(layoutModifier, scope, content, composer, ComposerUtils.updateChangedFlags(385), this.flags);
                return Unit.INSTANCE;
            }
            // keys come from context and onChange from action. textEntry is the receiver whose
            // Content method is called, so a null receiver throws NullPointerException here.
            case 5: {
                KeyedContent textEntry = (KeyedContent) this.receiver;
                Object[] keys = (Object[]) this.context;
                Function1 onChange = (Function1) this.action;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                textEntry.Content(keys, onChange, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                v_2 owner = (v_2) this.receiver;
                StoreOwner viewModelStore = (StoreOwner) this.context;
                Function1 factory = (Function1) this.action;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                ComposeBox.StoreContent(owner, viewModelStore, factory, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // These casts name types from different packages than the imported types with the same
            // simple names, so the fully qualified names decide what the slots must hold.
            case 7: {
                menu.ContextMenuState localTint = (menu.ContextMenuState) this.receiver;
                menusource.ContextMenuSource colorValue = (menusource.ContextMenuSource) this.action;
                app.compose.ActionCallback onClick = (app.compose.ActionCallback) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                app.ui4.ComposeHelpers.renderStyledPanel(localTint, colorValue, onClick, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The composer is cast to a second type at the call, so the object passed in must be
            // both a Composer and that type; cases 11 and 12 have the same requirement.
            case 8: {
                Modifier modifier = (Modifier) this.receiver;
                app.coroutine2.u1_2 content = (app.coroutine2.u1_2) this.action;
                ComposableLambda container = (ComposableLambda) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                TextLayoutUtils.ProvideContentWrapper(modifier, content, container, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ActionCallback onDismiss = (ActionCallback) this.context;
                Modifier modifier = (Modifier) this.receiver;
                ComposableLambda sheetContent = (ComposableLambda) this.action;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                AttachmentUiKt.showBottomSheet(onDismiss, modifier, sheetContent, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                List items = (List) this.receiver;
                ActionCallback onDismiss = (ActionCallback) this.context;
                Function1 onResult = (Function1) this.action;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                CaptureScreensKt.selectableList(items, onDismiss, onResult, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The fixed mask 3073 replaces flags | 1, and flags goes to Dropdown right after
            // options.
            case 11: {
                ArrayList options = (ArrayList) this.receiver;
                Function1 onSelect = (Function1) this.action;
                Modifier modifier = (Modifier) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(3073);
                ThemeSettingsKt.Dropdown(options, this.flags, onSelect, modifier, (f1.l0_2) composer, changedFlags);
                return Unit.INSTANCE;
            }
            // onClick is cast again to a differently packaged ActionCallback, and the composer to
            // UiComposer, so both objects must implement those types as well.
            case 12: {
                List rows = (List) this.receiver;
                ActionCallback onClick = (ActionCallback) this.context;
                Modifier modifier = (Modifier) this.action;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                TableRenderer.renderTable(rows, (app.functions.ActionCallback) onClick, modifier, (app.coroutine2.UiComposer) composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                FontFamily fontFamily = (FontFamily) this.receiver;
                String label = (String) this.action;
                ActionCallback onClick = (ActionCallback) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                IconLabels.IconWithLabel(fontFamily, label, onClick, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                String title = (String) this.receiver;
                String subtitle = (String) this.action;
                ActionCallback onClick = (ActionCallback) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                NoteComposables.PageSubtitle(title, subtitle, onClick, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The default for the first constructor. The mask is always updateChangedFlags(1), and
            // flags follows it as the last argument.
            case 15: {
                Modifier modifier = (Modifier) this.receiver;
                ContentScope scope = (ContentScope) this.context;
                Function1 onResult = (Function1) this.action;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                ScopedContent.ScopedBox(modifier, scope, onResult, composer, ComposerUtils.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope scope = (ContentScope) this.receiver;
                Modifier modifier = (Modifier) this.action;
                ComposableLambda content = (ComposableLambda) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                ScopedContent.ScopeContent(scope, modifier, content, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for any caseId without its own case, so a mistyped id ends here and fails on
            // the OffsetProvider cast unless the slots happen to fit.
            default: {
                OffsetProvider offsetProvider = (OffsetProvider) this.receiver;
                Alignment alignment = (Alignment) this.action;
                ComposableLambda content = (ComposableLambda) this.context;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                SelectionHandles.SelectionHandle(offsetProvider, alignment, content, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills receiver, action and context in that order, and context must be a Lambda.
     */
    public SwitchLambda(Object receiver, Object action, Lambda context, int flags, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.action = action;
        this.context = context;
        this.flags = flags;
    }

    /**
     * Has the same shape as the previous constructor, but the second argument fills context and
     * the third fills action, the reverse order.
     */
    public SwitchLambda(Object receiver, Object context, Object action, int flags, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Slots are crossed relative to the parameter names: the parameter named context lands in
     * action, and the one named action lands in context. This matches case 2, which reads action
     * back as the Function1 onClick and context as the ItemStyle, and case 11, which reads action
     * as a Function1 and context as a Modifier.
     */
    public SwitchLambda(Object receiver, int flags, Function1 context, Object action, int cursor, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.flags = flags;
        this.action = context;
        this.context = action;
    }

    /**
     * Fixes caseId to 4, putting the modifier into receiver, the alignment into action and the
     * content into context, which is the order case 4 casts them back in.
     */
    public SwitchLambda(LayoutModifier layoutModifier, layout.Alignment scope, ComposableLambda content, int invoke, int flags) {
        this.caseId = 4;
        this.receiver = layoutModifier;
        this.action = scope;
        this.context = content;
        this.flags = flags;
    }

    /**
     * The first argument fills context, not receiver; case 1 reads it back as onToggle and case 9
     * as onDismiss. action must be a Lambda here and is cast again in invoke to the type that case
     * expects.
     */
    public SwitchLambda(ActionCallback onToggle, Object receiver, Lambda onStart, int flags, int caseId) {
        this.caseId = caseId;
        this.context = onToggle;
        this.receiver = receiver;
        this.action = onStart;
        this.flags = flags;
    }
}
