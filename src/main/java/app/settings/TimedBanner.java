/*
 * Composable body that renders a markup message through MarkupTips.renderMarkup, using the start
 * and end times captured when it was constructed.
 */
package app.settings;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import functions.Function2;
import lang.Unit;

public final class TimedBanner implements Function2 {
    public final String message;
    public final long startTime;
    public final long endTime;

    public TimedBanner(String message, long startTime, long endTime, int defaults) {
        this.message = message;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        MarkupTips.renderMarkup(
                this.message, this.startTime, this.endTime, composer, ComposerUtils.key(385));
        return Unit.INSTANCE;
    }
}
