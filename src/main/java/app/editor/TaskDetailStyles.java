/*
 * Holds the shared padding and row height, and the composable that draws the tag suggestion row.
 * TagSuggestions throws on a null list, set or callback and packs a dirty int from five input
 * checks. It then lays out the row with content from TagListContentLambda and stores a
 * ComposeLambda carrying the original changed value.
 */
package app.editor;

import java.util.List;
import java.util.Set;

import app.lists.TagListContentLambda;
import app.ui.screens.ComposeLambda;

public abstract class TaskDetailStyles {
    public static final x.l1_2 contentPadding = x.c_2.d(10, 0.0F, 24, 0.0F, 10);
    public static final float rowHeight;

    static {
        float height = 28;
        rowHeight = height;
    }

    public static final void TagSuggestions(List list, Set set, u8.l_2 onItemClick, u8.l_2 onItemRemove, s1.q_2 modifier, c1.k0_2 composer, int changed) {
        list.getClass();
        set.getClass();
        onItemClick.getClass();
        onItemRemove.getClass();
        composer.f0(-298257762);
        // Each input fills its own pair of bits: list 4 or 2, set 32 or 16, onItemClick 256 or
        // 128, onItemRemove 2048 or 1024, and modifier 16384 or 8192.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(set) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128)
                | (composer.h(onItemRemove) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        boolean flag = true;
        // 0x2493 is bit 1 plus the lower bit of each of the five pairs. The value 9362 means all
        // five lower bits are set and bit 1 is clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            s1.q_2 rowModifier = withSpacing(modifier, rowHeight);
            x.e_2 arrangement = x.g_2.g(8);
            s1.h_2 alignment = s1.b_2.n;
            // The content is rebuilt when the 0x380 mask equals 256 (onItemClick gave 256) or the
            // 0x1c00 mask equals 2048 (onItemRemove gave 2048). It is also rebuilt when either
            // list or set check is true.
            boolean cond = (dirty & 0x380) == 256 | (composer.h(list) | composer.h(set)) | ((dirty & 0x1c00) != 2048 ? false : flag);
            Object content = composer.Q();
            if (cond || content == c1.m_2.a) {
                TagListContentLambda listContent = new TagListContentLambda(list, set, onItemClick, onItemRemove, 14);
                composer.n0(listContent);
                content = listContent;
            }
            u8.l_2 rowContent = (u8.l_2) content;
            v0.a_2.d(rowModifier, null, contentPadding, arrangement, alignment, null, false, null, rowContent, composer, 221568);
        } else {
            composer.W();
        }
        c1.y1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(list, set, onItemClick, onItemRemove, modifier, changed);
        }
    }

    public static final s1.q_2 withSpacing(s1.q_2 modifier, float spacing) {
        modifier.getClass();
        return w1.f_2.f(
                z1.c0_2.q(modifier, 0.0F, 0.0F, null, 458751), new SpacingDrawLambda(spacing));
    }
}
