/*
 * Renders one lazy-list entry by index, and the id fixed at construction selects what is drawn. Id
 * 0 draws a LinkedReferenceFileGroup through BacklinksSection; any other id draws an
 * UnlinkedMentionHit through HeadlineRow. Both branches compute the same dirty flags from the
 * scope and index. When composer.T rejects those flags, each branch calls composer.W instead of
 * drawing.
 */
package app.ui2;

import app.core.actions.GroveColors;
import app.notebook.LinkedReferenceFileGroup;
import app.notebook.UnlinkedMentionHit;
import g8.Unit;
import java.util.List;
import u8.Function3;
import u8.Function4;

public final class ItemRenderLambda implements Function4 {
    public final int id;
    /**
     * The field is held as Object and cast to List at each use. Its elements must match the type
     * expected by the branch chosen by id, or the element cast in invoke throws.
     */
    public final Object items;
    public final GroveColors colors;
    public final Function3 content;

    /**
     * The parameter order differs from the field order: id is passed last.
     */
    public ItemRenderLambda(List items, GroveColors colors, Function3 content, int id) {
        this.id = id;
        this.items = items;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.id) {
            case 0:
                {
                    z.c_2 scope = (z.c_2) o;
                    int index = ((Number) o1).intValue();
                    c1.k0_2 composer = (c1.k0_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Compose changed-flags for the item scope and index
                    int dirty;
                    // If neither bit of mask 6 is set in changed, the composer is queried with the
                    // scope and the answer is recorded as 4 or 2. Otherwise the caller's bits are
                    // kept as they are.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way under mask 0x30, where the answer is
                    // recorded as 32 or 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument to T is false only when the masked bits equal 146
                    // (0x92). For example, changed 0x80 with both queries answered false gives
                    // 0x80 | 2 | 16 = 0x92.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        LinkedReferenceFileGroup group = (LinkedReferenceFileGroup) ((List) this.items).get(index);
                        // The fixed key opened by d0 is closed by p(false) right after the call,
                        // so the two must stay paired.
                        composer.d0(1474079612);
                        NotebookScreensKt.BacklinksSection(group, this.colors, this.content, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    z.c_2 scope = (z.c_2) o;
                    int index = ((Number) o1).intValue();
                    c1.k0_2 composer = (c1.k0_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // This branch covers every id other than 0, so items must hold
                        // UnlinkedMentionHit entries whenever id is not 0.
                        UnlinkedMentionHit hit = (UnlinkedMentionHit) ((List) this.items).get(index);
                        composer.d0(1884758880);
                        NotebookScreensKt.HeadlineRow(hit, this.colors, this.content, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
        }
    }
}
