/*
 * Adapts a two-argument composable call into ArchiveActions.showSelectableList, passing the stored
 * title, callbacks, modifier, style and options along with the composer. The incoming int is
 * unboxed and discarded. The value handed on comes from mask with its lowest bit forced on, while
 * mask2 is passed through as it is.
 */
package app.ui5;

import app.convert.ResolvedTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlineEditorContent implements Function2 {
    public final Function3 content;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final v1.q_2 modifier;
    public final int padding;
    public final boolean enabled;
    public final f3.r0_2 style;
    public final String title;
    public final int flags;
    public final int mask;
    public final int mask2;

    public OutlineEditorContent(String title, Function1 onChange, Function3 content, v1.q_2 modifier, f3.r0_2 style, int flags, int padding, Function0 onDismiss, boolean enabled, int mask, int mask2) {
        this.title = title;
        this.onChange = onChange;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        f1.l0_2 composer = (f1.l0_2) composerObj;
        ((Integer) intObj).intValue();
        // ORing with 1 sets the lowest bit whatever mask holds. A mask of 6 becomes 7 and a mask
        // of 7 stays 7 before f1.t_2.K sees it.
        int changed = f1.t_2.K(mask | 1);
        // Each cast throws ClassCastException if the stored object does not also implement the
        // app-side type. Callers must therefore construct this with objects that satisfy both.
        ArchiveActions.showSelectableList(
                title,
                (app.functions.Callback1) onChange,
                (app.functions.Callback3) content,
                (app.modifier.UiModifier) modifier,
                style,
                flags,
                padding,
                (app.functions.ActionCallback) onDismiss,
                enabled,
                composer,
                changed,
                mask2
        );
        return Unit.INSTANCE;
    }
}
