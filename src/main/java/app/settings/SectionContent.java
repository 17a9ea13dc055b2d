/*
 * Renders one of four settings cards through NoteSupport.composeCard. Each card gets a remembered
 * FileNameAdapter action built from the function and state held here, plus a remembered content
 * lambda that receives the colors. The kind picks the adapter variant (0, 5, 9 or 11), the content
 * lambda, and how the card's enabled flag comes from the MutableState. Every branch follows the
 * same order: the changed-bits skip test, then remember or rebuild the action, then compose the
 * card.
 */
package app.settings;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.MutableState;
import app.palette.GroveColors;
import app.planning.SnackbarActionLambda;
import app.ui5.ConfirmActionLambda;
import app.notes.NoteSupport;
import composition.ComposableLambdas;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import java.util.Set;
import lang.Unit;
import strings.StringUtils;

public final class SectionContent implements Function2 {
    public final int kind;
    /**
     * Goes into every FileNameAdapter and is watched with composer.changed to decide when the
     * remembered adapter is rebuilt.
     */
    public final Function1 updateNavDrawerItems;
    /**
     * Read to set the enabled flag, as a Set in kind 0 and as a String in kind 2 and the default;
     * kind 1 only hands it to the adapter.
     */
    public final MutableState flow;
    /**
     * Colors forwarded to each content lambda.
     */
    public final GroveColors state;

    public SectionContent(Function1 function1, MutableState mutableState, GroveColors groveColors, int kind) {
        this.kind = kind;
        this.updateNavDrawerItems = function1;
        this.flow = mutableState;
        this.state = groveColors;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit;
        Unit unit2;
        boolean enabled;
        Unit unit3;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) rawChanged;
                // Skips when shouldExecute declines, based on bit 0 and whether the low two bits
                // differ from 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.flow;
                    // The non-short-circuit | makes both changed() checks run on every pass; ||
                    // would skip the second check once the first was true.
                    boolean zChanged = composer.changed(this.updateNavDrawerItems) | composer.changed(mutableState);
                    Function1 function1 = this.updateNavDrawerItems;
                    Object objRememberedValue = composer.rememberedValue();
                    // Rebuilt when either input changed or nothing is remembered yet (the EMPTY
                    // sentinel), then stored so later compositions reuse the same adapter.
                    if (zChanged || objRememberedValue == Composables.EMPTY) {
                        objRememberedValue = new FileNameAdapter(function1, mutableState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Enabled only when the set is non-empty: an empty set disables the card and a
                    // one-element set enables it.
                    NoteSupport.composeCard(
                            (ActionCallback) objRememberedValue,
                            null,
                            !((Set) mutableState.getValue()).isEmpty(),
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                    -75028882,
                                    new NavAdapter(this.state, mutableState, 0),
                                    composer),
                            composer,
                            805306368,
                            506);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
            case 1:
                Composer composer2 = (Composer) rawComposer;
                int intValue2 = (Integer) rawChanged;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Function1 function12 = this.updateNavDrawerItems;
                    // Only the function is compared, so a new adapter is made only when it changes
                    // or on first composition.
                    boolean zChanged1 = composer2.changed(function12);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged1 || objRememberedValue2 == Composables.EMPTY) {
                        objRememberedValue2 = new FileNameAdapter(function12, this.flow, 5);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    unit2 = Unit.INSTANCE;
                    // This card is always passed enabled = false, whatever the state holds.
                    enabled = false;
                    NoteSupport.composeCard(
                            (ActionCallback) objRememberedValue2,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                    -1769938061,
                                    new DialogContentLambda(this.state, 24),
                                    composer2),
                            composer2,
                            805306368,
                            510);
                } else {
                    composer2.skipToGroupEnd();
                    unit2 = Unit.INSTANCE;
                }
                unit = unit2;
                break;
            case 2:
                Composer composer3 = (Composer) rawComposer;
                int intValue3 = (Integer) rawChanged;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MutableState mutableState2 = this.flow;
                    boolean zChanged2 = composer3.changed(this.updateNavDrawerItems) | composer3.changed(mutableState2);
                    Function1 function13 = this.updateNavDrawerItems;
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == Composables.EMPTY) {
                        objRememberedValue3 = new FileNameAdapter(function13, mutableState2, 9);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // Enabled when the string is not blank: "" or "  " disables the card, while
                    // "a" enables it.
                    NoteSupport.composeCard(
                            (ActionCallback) objRememberedValue3,
                            null,
                            !StringUtils.isBlank((String) mutableState2.getValue()),
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                    -2076321055,
                                    new SnackbarActionLambda(this.state, 26),
                                    composer3),
                            composer3,
                            805306368,
                            506);
                    unit3 = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    unit3 = Unit.INSTANCE;
                }
                unit = unit3;
                break;
            default:
                Composer composer4 = (Composer) rawComposer;
                int intValue4 = (Integer) rawChanged;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Function1 function14 = this.updateNavDrawerItems;
                    // As in kind 1, only the function is watched when deciding to rebuild the
                    // adapter.
                    boolean zChanged4 = composer4.changed(function14);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    MutableState mutableState3 = this.flow;
                    if (zChanged4 || objRememberedValue4 == Composables.EMPTY) {
                        objRememberedValue4 = new FileNameAdapter(function14, mutableState3, 11);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    // Same non-blank rule as kind 2, with adapter variant 11 and a different
                    // content lambda.
                    NoteSupport.composeCard(
                            (ActionCallback) objRememberedValue4,
                            null,
                            !StringUtils.isBlank((String) mutableState3.getValue()),
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                    -1935049014,
                                    new ConfirmActionLambda(this.state, 2),
                                    composer4),
                            composer4,
                            805306368,
                            506);
                    unit2 = Unit.INSTANCE;
                } else {
                    composer4.skipToGroupEnd();
                    unit2 = Unit.INSTANCE;
                }
                unit = unit2;
                break;
        }
        // Every branch yields Unit, whether it composed or skipped.
        return unit;
    }
}
