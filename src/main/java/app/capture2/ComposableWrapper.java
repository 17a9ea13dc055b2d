/*
 * Adapts three header-style render functions to a two-argument callable: kind picks which one
 * runs. Each one receives the stored text, content and mask, and the stored changed value with its
 * low bit set, passed through updateChangedFlags. The second invoke argument is never read.
 */
package app.capture2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Object content;
    public final int changed;
    public final int mask;
    public final String text;
    public final int kind;

    public ComposableWrapper(int changed, int mask, int kind, Object content, String text) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 need content to be a Function2 and every other kind needs a String, so a
        // mismatch shows up only as a cast failure when invoke runs.
        switch (kind) {
            case 0:
                app.tasks.Composer $composer0 = (app.tasks.Composer) p1;
                int changedFlags = app.tasks.ComposerUtils.updateChangedFlags(changed | 1);
                CaptureTemplateUiKt.SectionHeader(text, (Function2) content, $composer0, changedFlags, mask);
                break;
            case 1:
                app.tasks.Composer $composer1 = (app.tasks.Composer) p1;
                int changedFlags1 = app.tasks.ComposerUtils.updateChangedFlags(changed | 1);
                app.grove.ui.SectionsKt.renderIconLabel(text, (Function2) content, $composer1, changedFlags1, mask);
                break;
            default:
                app.tasks.Composer $composer = (app.tasks.Composer) p1;
                int changedFlags2 = app.tasks.ComposerUtils.updateChangedFlags(changed | 1);
                app.notes.ui.NotebookComponents.header(text, (String) content, $composer, changedFlags2, mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
