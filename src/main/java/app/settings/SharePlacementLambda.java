/*
 * Holds the arguments for one of two composable calls and runs that call when invoked with a
 * composer and an Integer. The first constructor sets kind 0 for
 * AppearanceScreens.renderSyncTheme, and the second sets kind 1 for BugReportUi.ToggleOption.
 * invoke casts the stored target and callback back to the types its branch needs and returns Unit.
 */
package app.settings;

import app.settings2.ThemeId;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharePlacementLambda implements Function2 {

    // selects which captured composable call invoke runs
    public final int kind;

    public final Function callback;

    public final boolean flagA;

    public final boolean flagB;

    public final Object target;
    /**
     * target holds the ThemeId and callback holds the Function1; kind 0 relies on exactly these
     * types when it casts them back.
     */
    public SharePlacementLambda(boolean z, ThemeId themeId, boolean z2, Function1 function1, int i) {
        this.kind = 0;
        this.flagA = z;
        this.target = themeId;
        this.flagB = z2;
        this.callback = function1;
    }

    /**
     * Fills the same fields as the other constructor, but with a String target and a Function0
     * callback.
     */
    public SharePlacementLambda(String str, boolean z, boolean z2, Function0 actionCallback, int i) {
        this.kind = 1;
        this.target = str;
        this.flagA = z;
        this.flagB = z2;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ThemeId themeId = (ThemeId) this.target;
                Function1 function1 = (Function1) this.callback;
                f1.l0_2 $composer = (f1.l0_2) obj;
                ((Integer) obj2).intValue();
                // renderSyncTheme takes flagA and flagB on either side of themeId.
                // ToggleOption takes them after the label and passes 385 rather than 1.
                AppearanceScreens.renderSyncTheme(this.flagA, themeId, this.flagB, (functions.Function1) function1, $composer, f1.t_2.K(1));
                break;
            // Every kind other than 0 lands here, and the constructors only ever set kind 1
            // otherwise.
            default:
                String str = (String) this.target;
                Function0 actionCallback = (Function0) this.callback;
                f1.l0_2 $composer2 = (f1.l0_2) obj;
                ((Integer) obj2).intValue();
                BugReportUi.ToggleOption(str, this.flagA, this.flagB, actionCallback, $composer2, f1.t_2.K(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
