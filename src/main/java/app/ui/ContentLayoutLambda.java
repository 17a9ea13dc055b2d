/*
 * Holds every argument of one ContentLayout.layout call so the call can be replayed later with a
 * Composer. invoke passes the fields back unchanged, in the order the constructor took them,
 * together with recomputed change flags. The incoming int is only cast to Integer, so a null or
 * non-Integer second argument throws, but its value is ignored.
 */
package app.ui;

import app.common.TextStyles;
import app.composable.ComposableLambda;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;
import app.lang.Unit;
import app.agenda.SizeProvider;

public final class ContentLayoutLambda implements Function2 {
    public final Function2 header;
    public final Function3 contentWrapper;
    public final Function2 footer;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 start;
    public final Function2 end;
    public final boolean enabled;
    public final ColorPalette colors;
    public final TextStyles typography;
    public final Function1 onClick;
    public final ComposableLambda shape;
    public final Function2 tail;
    public final SizeProvider state;
    /**
     * mask is the first change-flag word and extraMask the second; both go through
     * ComposerUtils.updateChangedFlags before being handed on.
     */
    public final int mask;
    public final int extraMask;

    public ContentLayoutLambda(Function2 header, Function3 contentWrapper,
                                         Function2 footer, Function2 leading,
                                         Function2 trailing, Function2 start,
                                         Function2 end, boolean enabled,
                                         ColorPalette colors, TextStyles typography,
                                         Function1 onClick, ComposableLambda shape,
                                         Function2 tail, SizeProvider state,
                                         int mask, int extraMask) {
        this.header = header;
        this.contentWrapper = contentWrapper;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.onClick = onClick;
        this.shape = shape;
        this.tail = tail;
        this.state = state;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in the first word before the update, while extraMask is passed
        // without that bit; for example a mask of 0x4 becomes 0x5 before updateChangedFlags.
        int originalChanged = ComposerUtils.updateChangedFlags(mask | 0x1);
        int extraChanged = ComposerUtils.updateChangedFlags(extraMask);
        // The argument order must match ContentLayout.layout's parameter list; several fields
        // share the Function2 type, so a swap would still compile.
        ContentLayout.layout(
                header,
                contentWrapper,
                footer,
                leading,
                this.trailing,
                start,
                end,
                enabled,
                colors,
                typography,
                this.onClick,
                shape,
                tail,
                state,
                composer,
                originalChanged,
                extraChanged
        );
        return Unit.INSTANCE;
    }
}
