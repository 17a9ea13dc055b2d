/*
 * Emits the four entries of an outline options dropdown; the menu scope passed as the first
 * argument is not read. The first two entries use checked labels and pass firstChecked and
 * secondChecked as their checked values, while the last two use indexed labels and pass false.
 * Each click handler is a DismissThenAction holding onDismiss plus that entry's own callback,
 * cached in the composer and rebuilt only when either of the two changes.
 */
package app.ui5;

import app.actions.IndexedLabel;
import app.composition.ComposableLambda;
import app.composition.ComposableLambdas;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.menus.CheckedLabel;
import app.palette.GroveColors;
import app.ui.DropdownItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;

public final class OutlineMenuItems implements Function3 {

    /**
     * Shared by all four click handlers, so a new onDismiss rebuilds every one of them.
     */
    public final Function0 onDismiss;

    public final Function0 onFirstToggle;

    public final boolean firstChecked;

    public final Function0 onSecondToggle;

    public final boolean secondChecked;

    public final Function0 onThirdAction;

    public final Function0 onFourthAction;

    public final GroveColors colors;

    public OutlineMenuItems(Function0 onDismiss, Function0 onFirstToggle, boolean firstChecked, Function0 onSecondToggle, boolean secondChecked, Function0 onThirdAction, Function0 onFourthAction, GroveColors colors) {
        this.onDismiss = onDismiss;
        this.onFirstToggle = onFirstToggle;
        this.firstChecked = firstChecked;
        this.onSecondToggle = onSecondToggle;
        this.secondChecked = secondChecked;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The mask 0x11 keeps bit 0 and bit 4; only 16 (bit 4 set, bit 0 clear) passes false to
        // shouldExecute.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean firstChecked = this.firstChecked;
            GroveColors colors = this.colors;
            // Each entry's label lambda is remembered under its own fixed key, so the four labels
            // keep separate cached instances.
            ComposableLambda firstLabel = ComposableLambdas.rememberLambda(-103605537, new CheckedLabel(firstChecked, colors, 1), composer);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Function0 onFirstToggle = this.onFirstToggle;
            boolean firstChanged = dismissChanged | composer.changed(onFirstToggle);
            Object firstClick = composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            // DismissThenAction variants 0 to 3 follow the entry order; a change to onDismiss or
            // onFirstToggle rebuilds this handler.
            if (firstChanged || firstClick == empty) {
                firstClick = new DismissThenAction(onDismiss, onFirstToggle, 0);
                composer.updateRememberedValue(firstClick);
            }
            // rememberedValue takes no key, so the handlers depend on this fixed call order: first
            // click, second click, third, fourth. Adding an entry in between shifts which stored
            // value each call reads.
            DropdownItems.menuItem(firstLabel, (Function0) firstClick, null, null, firstChecked, null, null, composer, 6, 476);
            boolean secondChecked = this.secondChecked;
            ComposableLambda secondLabel = ComposableLambdas.rememberLambda(373589910, new CheckedLabel(secondChecked, colors, 2), composer);
            boolean dismissChanged2 = composer.changed(onDismiss);
            Function0 onSecondToggle = this.onSecondToggle;
            boolean secondChanged = dismissChanged2 | composer.changed(onSecondToggle);
            Object secondClick = composer.rememberedValue();
            if (secondChanged || secondClick == empty) {
                secondClick = new DismissThenAction(onDismiss, onSecondToggle, 1);
                composer.updateRememberedValue(secondClick);
            }
            DropdownItems.menuItem(secondLabel, (Function0) secondClick, null, null, secondChecked, null, null, composer, 6, 476);
            ComposableLambda thirdLabel = ComposableLambdas.rememberLambda(1591869527, new IndexedLabel(colors, 20), composer);
            boolean dismissChanged3 = composer.changed(onDismiss);
            Function0 onThirdAction = this.onThirdAction;
            boolean thirdChanged = dismissChanged3 | composer.changed(onThirdAction);
            Object thirdClick = composer.rememberedValue();
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new DismissThenAction(onDismiss, onThirdAction, 2);
                composer.updateRememberedValue(thirdClick);
            }
            // The third and fourth entries have no checked state and pass false.
            DropdownItems.menuItem(thirdLabel, (Function0) thirdClick, null, null, false, null, null, composer, 6, 508);
            ComposableLambda fourthLabel = ComposableLambdas.rememberLambda(-1484818152, new IndexedLabel(colors, 21), composer);
            boolean dismissChanged4 = composer.changed(onDismiss);
            Function0 onFourthAction = this.onFourthAction;
            boolean fourthChanged = dismissChanged4 | composer.changed(onFourthAction);
            Object fourthClick = composer.rememberedValue();
            if (fourthChanged || fourthClick == empty) {
                fourthClick = new DismissThenAction(onDismiss, onFourthAction, 3);
                composer.updateRememberedValue(fourthClick);
            }
            DropdownItems.menuItem(fourthLabel, (Function0) fourthClick, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
