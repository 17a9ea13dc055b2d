/*
 * Holds one of two settings-screen compositions behind a single two-argument function, chosen by
 * which constructor built it. The constructor that sets caseIndex 0 stores callbacks, a Backup, an
 * AutoBackupUiState and two strings, and later renders SettingsPages.BackupPage from them. The
 * constructor that sets caseIndex 1 stores view models, colors and mutable states, and renders a
 * ThemeSettingsKt.SettingsRow whose four slots are built from them. Both constructors write into
 * the same untyped fields, so the field names describe only the caseIndex 1 layout, and invoke
 * casts each field back to what its constructor stored.
 */
package app.settings;

import app.agenda3.UiAction;
import app.composition.ComposableLambdas;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import app.function.ActionCallback;
import app.function.Function1;
import app.function.Function2;
import app.lang.Unit;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.schedule.EditorContentLambda;
import app.schedule.ScheduleViewModel;
import app.settings2.Backup;

public final class ContentLambda4 implements Function2 {

    /**
     * Picks the branch in invoke: 1 renders the row, and any other value renders the backup page.
     */
    public final int caseIndex;
    /**
     * The fields are declared as Object so both constructors can share them. Under caseIndex 0
     * these slots hold callbacks, a Backup and strings, not the states their names suggest.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object eventHub;
    public final ActionCallback scope;
    public final Object pendingEdit;
    public final Object colors;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    public final Object stateBundle;
    public final Object sixthState;
    public final Object scheduleViewModel;
    public final Object refileViewModel;
    public final Object seventhState;
    public final Object coroutineScope;
    public final Object eighthState;
    public final Function1 onEvent;

    /**
     * This constructor sets caseIndex 1. Its parameter types fix what the row branch may cast each
     * field to; for example, stateBundle must be a k2.a_2 and coroutineScope a qa.y_2.
     */
    public ContentLambda4(final MutableState firstState, final MutableState secondState, final EditorViewModel eventHub, final ActionCallback scope, final PendingEdit pendingEdit, final GroveColors colors, final MutableState thirdState, final MutableState fourthState, final MutableState fifthState, final k2.a_2 stateBundle, final MutableState sixthState, final ScheduleViewModel scheduleViewModel, final RefileViewModel refileViewModel, final MutableState seventhState, final qa.y_2 coroutineScope, final MutableState eighthState, final Function1 onEvent) {
        this.caseIndex = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.eventHub = eventHub;
        this.scope = scope;
        this.pendingEdit = pendingEdit;
        this.colors = colors;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.stateBundle = stateBundle;
        this.sixthState = sixthState;
        this.scheduleViewModel = scheduleViewModel;
        this.refileViewModel = refileViewModel;
        this.seventhState = seventhState;
        this.coroutineScope = coroutineScope;
        this.eighthState = eighthState;
        this.onEvent = onEvent;
    }

    /**
     * This constructor sets caseIndex 0 and puts each backup-page argument into a field whose name
     * does not match it. For example, coroutineScope receives a String and refileViewModel the
     * Backup. The default branch reads them back in BackupPage's parameter order.
     */
    public ContentLambda4(final ActionCallback scope, final Function1 onEvent, final Function1 fifthState, final Backup refileViewModel, final Function1 stateBundle, final ActionCallback firstState, final AutoBackupUiState seventhState, final String coroutineScope, final Function1 sixthState, final Function1 scheduleViewModel, final ActionCallback secondState, final ActionCallback eventHub, final String eighthState, final ActionCallback pendingEdit, final ActionCallback colors, final ActionCallback thirdState, final ActionCallback fourthState, final int n) {
        this.caseIndex = 0;
        this.scope = scope;
        this.onEvent = onEvent;
        this.fifthState = fifthState;
        this.refileViewModel = refileViewModel;
        this.stateBundle = stateBundle;
        this.firstState = firstState;
        this.seventhState = seventhState;
        this.coroutineScope = coroutineScope;
        this.sixthState = sixthState;
        this.scheduleViewModel = scheduleViewModel;
        this.secondState = secondState;
        this.eventHub = eventHub;
        this.eighthState = eighthState;
        this.pendingEdit = pendingEdit;
        this.colors = colors;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        // Any caseIndex other than 1 falls to the default branch, so only the layout from the
        // caseIndex 0 constructor is valid there.
        switch (this.caseIndex) {
            default: {
                // Each cast must match the type the caseIndex 0 constructor stored. A field filled
                // by the other constructor would throw ClassCastException here.
                SettingsPages.BackupPage((ActionCallback)this.scope, (Function1)this.onEvent, (Function1)this.fifthState, (Backup)this.refileViewModel, (Function1)this.stateBundle, (ActionCallback)this.firstState, (AutoBackupUiState)this.seventhState, (String)this.coroutineScope, (Function1)this.sixthState, (Function1)this.scheduleViewModel, (ActionCallback)this.secondState, (ActionCallback)this.eventHub, (String)this.eighthState, (ActionCallback)this.pendingEdit, (ActionCallback)this.colors, (ActionCallback)this.thirdState, (ActionCallback)this.fourthState, (Composer)obj, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)obj;
                // The second argument is the changed-flags integer, and only its low two bits are
                // used.
                final int intValue = (Integer)o;
                // Two values go to shouldExecute: bit 0, and whether the low two bits differ from
                // 2. For example, o = 2 gives (0, false) and o = 3 gives (1, true). When
                // shouldExecute returns false, the else branch skips the group.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The row gets null plus four lambdas, and several values feed more than one
                    // slot. fifthState goes to both ComposableContent and EditorContentLambda, and
                    // colors goes to three slots. firstState and secondState are cast to f1.e1_2
                    // for ComposeBlock2 and to MutableState for EditorContentLambda, so each
                    // stored object must satisfy both types.
                    ThemeSettingsKt.SettingsRow(null, ComposableLambdas.composableLambda(804539602, new ComposeBlock2((f1.e1_2)this.firstState, (f1.e1_2)this.secondState, (EditorViewModel)this.eventHub, this.scope, (PendingEdit)this.pendingEdit, (GroveColors)this.colors, (f1.e1_2)this.thirdState, (f1.e1_2)this.fourthState), composer), ComposableLambdas.composableLambda(573276883, new ComposableContent((GroveColors)this.colors, (MutableState)this.fifthState, 7), composer), ComposableLambdas.composableLambda(238052476, new EditorContentLambda((k2.a_2)this.stateBundle, (MutableState)this.sixthState, (MutableState)this.secondState, (EditorViewModel)this.eventHub, (ScheduleViewModel)this.scheduleViewModel, (MutableState)this.fifthState, (RefileViewModel)this.refileViewModel, (MutableState)this.firstState, (MutableState)this.seventhState, (qa.y_2)this.coroutineScope, (MutableState)this.thirdState, (MutableState)this.fourthState, (GroveColors)this.colors, (MutableState)this.eighthState), composer), ComposableLambdas.composableLambda(110751445, new UiAction(3, (MutableState)this.seventhState, this.onEvent), composer), (f1.l0_2) composer, 28080, 1);
                }
                else {
                    // When this branch runs, nothing is emitted for the row, but Unit is still
                    // returned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
