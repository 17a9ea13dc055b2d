/*
 * Composable body that renders a message through MarkupTips.renderText, with the start and end
 * times and the dismissible flag captured when it was constructed.
 */
package app.settings;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import functions.Function2;
import lang.Unit;

public final class TimedBannerWithIcon implements Function2 {
    public final String message;
    public final long startTime;
    public final long endTime;
    public final boolean dismissible;

    public TimedBannerWithIcon(
            String message,
            long startTime,
            long endTime,
            boolean dismissible,
            int defaults) {
        this.message = message;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        MarkupTips.renderText(
                this.message,
                this.startTime,
                this.endTime,
                this.dismissible,
                composer,
                ComposerUtils.key(3127));
        return Unit.INSTANCE;
    }
}
