/*
 * Runs one of several agenda callbacks through a single two-argument invoke, chosen by the kind
 * fixed at construction, and every kind works through the one MutableState it was given. Kind 0
 * turns a tapped AgendaRow and a DateType into a DatePickerRequest stored in the state. Kind 1
 * draws a spacer whose height is the Dimension held there. Kinds 2 to 4 store a callback's result.
 * Kind 5 and any other kind draw a MenuFab whose action is a remembered StateSetterAction on the
 * same state, and every path returns Unit.INSTANCE.
 */
package app.agenda3;

import app.agenda.Layouts;
import app.agenda.SizeModifiers;

import app.coroutine2.Composer;
import app.coroutine2.Composables;
import app.coroutine2.MutableState;

import app.editor.StateSetterAction;

import app.planning.ThemeSettingsKt;

import fenleno.DateType;

import units.Density;
import units.Dimension;

import modifiers.ModifierCompanion;

import functions.ActionCallback;
import functions.Function2;

import core.Unit;

public final class AgendaActions implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and any other value falls to
     * the default MenuFab branch.
     */
    public final int kind;
    /**
     * Each kind casts this state's value or setValue argument to a different type, so the state
     * must match the kind it is paired with, for example a Dimension state for kind 1.
     */
    public final MutableState stateHolder;

    public AgendaActions(MutableState stateHolder, int i) {
        this.kind = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (this.kind) {
            case 0:
                AgendaRow agendaRow = (AgendaRow) composer;
                DateType dateType = (DateType) obj2;
                // The getClass() calls act as null checks: a null row or date type throws
                // NullPointerException before any state is written.
                agendaRow.getClass ();
                dateType.getClass();
                // The date type goes in third place; the row's keyword, priority, isDone, meta,
                // activeTs and previewKind are not passed on.
                this.stateHolder.setValue(new DatePickerRequest(agendaRow.fileName, agendaRow.lineIndex, dateType, agendaRow.title, agendaRow.scheduledTs, agendaRow.deadlineTs, agendaRow.activeTimestamps));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue = ((Number) obj2).intValue();
                // Example: flags 2 give (2 & 3) == 2, so shouldExecute receives 0 and false; when
                // it returns false, skipToGroupEnd skips the group instead of drawing it.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The height is read inside the branch, so the spacer follows the state's
                    // current Dimension on every run that draws.
                    float value = ((Dimension) this.stateHolder.getValue()).value;
                    Layouts.spacer(composer3, SizeModifiers.height(ModifierCompanion.INSTANCE, value));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2: {
                // Kinds 2 to 4 behave the same: the callback runs at once and its text layout result
                // replaces the state value. Both arguments must be non-null.
                Density density = (Density) composer;
                ActionCallback actionCallback = (ActionCallback) obj2;
                density.getClass();
                actionCallback.getClass();
                this.stateHolder.setValue((f3.n0_2) actionCallback.invoke());
                return Unit.INSTANCE;
            }
            case 3: {
                Density density = (Density) composer;
                ActionCallback actionCallback = (ActionCallback) obj2;
                density.getClass();
                actionCallback.getClass();
                this.stateHolder.setValue((f3.n0_2) actionCallback.invoke());
                return Unit.INSTANCE;
            }
            case 4: {
                Density density = (Density) composer;
                ActionCallback actionCallback = (ActionCallback) obj2;
                density.getClass();
                actionCallback.getClass();
                this.stateHolder.setValue((f3.n0_2) actionCallback.invoke());
                return Unit.INSTANCE;
            }
            case 5:
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The action is built only while the slot still holds ComposerEmpty, then
                    // stored and reused; no key is checked, so it keeps pointing at this
                    // instance's stateHolder.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if ( rememberedValue2 == Composables.ComposerEmpty) {
                        // The 27 here and the 26 in the default branch are the only difference
                        // between the two MenuFab branches.
                        rememberedValue2 = new StateSetterAction( (f1.e1_2) this.stateHolder, 27);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ThemeSettingsKt.MenuFab((ActionCallback) rememberedValue2, null, false, (f1.l0_2) composer2, 6, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer4.rememberedValue();
                    if ( rememberedValue3 == Composables.ComposerEmpty) {
                        rememberedValue3 = new StateSetterAction( (f1.e1_2) this.stateHolder, 26);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    ThemeSettingsKt.MenuFab((ActionCallback) rememberedValue3, null, false, (f1.l0_2) composer4, 6, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
