/*
 * Captures a settings object, two action callbacks and fifteen one-argument handlers when it is
 * built. On each call it hands all of them, unchanged and in the same order, to
 * SettingsPages.NotesPage together with the composer it was called with. Every field is final, so
 * each call renders the notes page from the same captured values and only the composer differs.
 */
package app.settings;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.function.ActionCallback;
import app.function.Function1;
import app.function.Function2;
import app.lang.Unit;
import app.settings2.GroveSettings;

/**
 * Works as a two-argument function: the first argument must be a Composer, and the second argument
 * is not read.
 */
public final class ComponentLambda implements Function2 {

    /**
     * This is NotesPage's first argument; the handlers follow it in their declared order.
     */
    public final GroveSettings settings;
    public final ActionCallback flag;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final Function1 seventhHandler;
    public final Function1 eighthHandler;
    public final Function1 ninthHandler;
    public final Function1 tenthHandler;
    public final Function1 eleventhHandler;
    public final Function1 twelfthHandler;
    public final Function1 thirteenthHandler;
    public final Function1 fourteenthHandler;
    public final Function1 fifteenthHandler;
    public final ActionCallback finalAction;

    /**
     * The fields follow NotesPage's parameter order, so reordering these arguments changes which
     * handler each page slot receives.
     */
    public ComponentLambda(final GroveSettings settings, final ActionCallback flag, final Function1 firstHandler, final Function1 secondHandler, final Function1 thirdHandler, final Function1 fourthHandler, final Function1 fifthHandler, final Function1 sixthHandler, final Function1 seventhHandler, final Function1 eighthHandler, final Function1 ninthHandler, final Function1 tenthHandler, final Function1 eleventhHandler, final Function1 twelfthHandler, final Function1 thirteenthHandler, final Function1 fourteenthHandler, final Function1 fifteenthHandler, final ActionCallback finalAction, final int n) {
        this.settings = settings;
        this.flag = flag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.tenthHandler = tenthHandler;
        this.eleventhHandler = eleventhHandler;
        this.twelfthHandler = twelfthHandler;
        this.thirteenthHandler = thirteenthHandler;
        this.fourteenthHandler = fourteenthHandler;
        this.fifteenthHandler = fifteenthHandler;
        this.finalAction = finalAction;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        // A new flags value from updateChangedFlags(1) is passed on every call. If obj is not a
        // Composer, the cast throws ClassCastException before the page is called.
        SettingsPages.NotesPage(this.settings, this.flag, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.eighthHandler, this.ninthHandler, this.tenthHandler, this.eleventhHandler, this.twelfthHandler, this.thirteenthHandler, this.fourteenthHandler, this.fifteenthHandler, this.finalAction, (Composer)obj, ComposerUtils.updateChangedFlags(1));
        // The page call is made only for its effect, so the function's result is always Unit.
        return Unit.INSTANCE;
    }
}
