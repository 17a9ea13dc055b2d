/*
 * Zero-argument back action: when the Boolean state is true it finishes the held Activity,
 * otherwise it asks the AppNavigator to go back.
 */
package app.notes4;

import android.app.Activity;
import app.route.AppNavigator;
import app.tasks.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final Activity activity;
    public final int mode;
    public final f1_2 state;
    public final AppNavigator navigator;

    /**
     * The int only sets mode, and both cases of invoke run the same steps, so every value behaves
     * alike.
     */
    public FinishActivityAction(Activity activity, AppNavigator appNavigator, f1_2 mutableState, int i) {
        this.mode = i;
        this.activity = activity;
        this.navigator = appNavigator;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A true state with a null activity does nothing at all: neither finish nor
                // navigateBack runs.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    Activity activity = this.activity;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    this.navigator.navigateBack();
                }
                return Unit.INSTANCE;
            default:
                // The same check as mode 0; state must hold a non-null Boolean, or the cast and
                // unboxing fail before either path runs.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else {
                    this.navigator.navigateBack();
                }
                return Unit.INSTANCE;
        }
    }
}
