/*
 * Adapts CaptureScreensKt.saveButton to a Compose Function2: invoke passes the three stored
 * booleans, the action and the modifier in constructor order, using the composer from p1.
 */
package capture.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;
    public final Function0 action;
    public final Modifier content;

    public RowContentLambda(boolean showHeader, boolean isExporting, boolean canSave, Function0 locationProvider, Modifier isDesktop, int childResId) {
        this.showHeader = showHeader;
        this.showFooter = isExporting;
        this.compact = canSave;
        this.action = locationProvider;
        this.content = isDesktop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        // The changed flags passed to saveButton are derived from the constant 1 on every call.
        int i = Updater.updateChangedFlags(1);
        CaptureScreensKt.saveButton(this.showHeader, this.showFooter, this.compact, this.action, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
