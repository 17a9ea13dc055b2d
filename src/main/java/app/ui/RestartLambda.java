/*
 * Re-runs AgendaWidgets.showWidgetFrame with the config, title, subtitle and content captured at
 * construction, each time it is invoked with a composer. The flags it passes on are the captured
 * changed flags with bit 0 set, run through ComposerUtils.updateChangedFlags. The flags argument
 * of invoke and the kind field play no part.
 */
package app.ui;

import app.coroutine2.ComposerUtils;
import app.coroutine2.UiComposer;
import app.lambdas.ContentLambda;
import app.widget.AgendaWidgets;
import app.widget.WidgetLayoutConfig;

/**
 * Restart lambda of AgendaWidgets.showWidgetFrame (kind 2): composes the frame again with the
 * captured config, title, subtitle and content.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final WidgetLayoutConfig config;
    public final String title;
    public final String subtitle;
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public RestartLambda(WidgetLayoutConfig config, String title, String subtitle, ContentLambda content, int changed, int kind) {
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Example: a captured changed of 6 becomes 7 before updateChangedFlags sees it, while a
        // value that already has bit 0 set is passed unchanged.
        AgendaWidgets.showWidgetFrame(config, title, subtitle, content, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
