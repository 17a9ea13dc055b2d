/*
 * Two-argument composable callback that forwards the held Intent, callback and EditorViewModel to
 * TextUnits.IntentContent, along with the composer it receives.
 */
package app.notes4;

import android.content.Intent;
import app.route.TextUnits;
import app.tasks.k0_2;
import app.tasks.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntentLaunchAction implements Function2 {
    public final Intent intent;
    public final int mode;
    public final Function1 callback;
    public final EditorViewModel viewModel;

    public IntentLaunchAction(Intent intent, Function1 function1, EditorViewModel editorViewModel, int i, int i2) {
        this.mode = i2;
        this.intent = intent;
        this.callback = function1;
        this.viewModel = editorViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to k0_2, so any other type throws ClassCastException. The
        // value from s_2.H(1) is computed afresh on each call and passed as the last argument.
        k0_2 composer = (k0_2) obj;
        int changed = s_2.H(1);
        // Both modes make the identical call.
        switch (this.mode) {
            case 0:
                TextUnits.IntentContent(this.intent, this.callback, this.viewModel, composer, changed);
                return Unit.INSTANCE;
            default:
                TextUnits.IntentContent(this.intent, this.callback, this.viewModel, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
