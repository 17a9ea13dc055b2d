/*
 * Holds the arguments of one of two composable calls so they can be replayed as a two-argument
 * function with a composer. Kind 0 treats $content as a list, casts $contentChooseFrom$inlined to
 * c2.u0_2, and calls ShelfLayoutKt.renderItemList. Any other kind treats them as a string and a
 * Modifier and calls NotebooksScreenKt.ActionRow. Both branches OR bit 0 into the stored flags
 * before updateChangedFlags, and neither reads the changedArg passed in.
 */
package app.planning;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.ui5.NotebooksScreenKt;
import functions.ActionCallback;
import functions.Function2;
import java.util.List;
import lang.Unit;
import ui.Modifier;

public final class ContentSlotContent implements Function2 {
    public final int $previousVersion;
    public final Object $content;
    public final boolean $caption$inlined;
    public final y9.a_2 $onClick$inlined;
    public final Object $contentChooseFrom$inlined;
    public final int $ChangedVersion;

    public ContentSlotContent(Object content, boolean caption, y9.a_2 onClick, Object contentChooseFrom, int changed, int kind) {
        // kind, the last constructor argument, picks the branch. The Object fields must hold the
        // types that branch casts to, or invoke throws ClassCastException.
        this.$previousVersion = kind;
        this.$content = content;
        this.$caption$inlined = caption;
        this.$onClick$inlined = onClick;
        this.$contentChooseFrom$inlined = contentChooseFrom;
        this.$ChangedVersion = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($previousVersion) {
            case 0:
                List list = (List) this.$content;
                c2.u0_2 layoutStyle = (c2.u0_2) this.$contentChooseFrom$inlined;
                f1.l0_2 composer = (f1.l0_2) composerArg;
                ShelfLayoutKt.renderItemList(list, this.$caption$inlined, this.$onClick$inlined, layoutStyle, composer, ComposerUtils.updateChangedFlags(this.$ChangedVersion | 1));
                return Unit.INSTANCE;
            default:
                String str = (String) this.$content;
                Modifier modifier = (Modifier) this.$contentChooseFrom$inlined;
                NotebooksScreenKt.ActionRow(ComposerUtils.updateChangedFlags(this.$ChangedVersion | 1), (f1.l0_2) composerArg, str, modifier, this.$onClick$inlined, this.$caption$inlined);
                return Unit.INSTANCE;
        }
    }
}
