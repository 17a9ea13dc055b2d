/*
 * Composable body that draws a list of items with a click handler. Mode 0 picks the template list
 * and any other mode picks the attachment list. The constructor's flags argument is not stored,
 * and invoke ignores its own flags argument, always passing updated changed flags of 1.
 */
package capture.ui;

import app.editor.AttachSheetKt;
import functions.Function1;
import functions.Function2;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import core.Unit;

import java.util.List;

public final class ActionBarRunner implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final int mode;

    public ActionBarRunner(List items, Function1 onClick, int flags, int mode) { this.mode = mode; this.items = items; this.onClick = onClick; }
    @Override public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        switch (mode) {
            case 0:
                int mask = ComposerUtils.updateChangedFlags(1);
                TemplateScreensKt.templateItemList(this.items, this.onClick, composer, mask);
                break;
            default:
                int mask2 = ComposerUtils.updateChangedFlags(1);
                AttachSheetKt.attachItemList(this.items, this.onClick, composer, mask2);
                break;
        }
        return Unit.INSTANCE;
    }
}
