/*
 * Builds one row of a lazy list from a list of refile targets. The row index picks the target,
 * composer.T decides whether the row is drawn or skipped, and a cached PageTitleAction passes the
 * target and onSelect on to the row's click.
 */
package app.editor;

import com.jalrivex.grove.R;

import app.notes2.RefileTarget;
import i9.Unit;
import y9.Function0;
import y9.Function1;
import y9.Function4;

import java.util.List;

/**
 * Lazy-list row content: shows a target's file name without its ".org"
 * suffix and its heading count, and passes the tapped target to the callback.
 */
public final class HeadingItemContent implements Function4 {
    /**
     * Selects the row: both variants render ArchiveActions.ItemCard with their own group key and
     * defaults; both open the same target.
     */
    public final int variant;
    /**
     * Stored as Object and cast to List on each call; the element read by get must be a
     * RefileTarget or the cast throws.
     */
    public final Object items;
    public final Function1 onSelect;

    public HeadingItemContent(List list, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                c0.e_2 scope = (c0.e_2) obj;
                int index = ((Number) obj2).intValue();
                f1.l0_2 composer = (f1.l0_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // If the caller left the scope bits (mask 6) unset, they are filled with 4 or 2
                // depending on composer.f(scope). The index bits (mask 48) are filled the same way
                // with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row renders only when composer.T returns true. It gets bit 0 and whether
                // dirty & 147 differs from 146: for example, changed 146 already has both masks
                // set, so dirty stays 146 and the second argument is false.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // index is used directly, so an index outside the list makes List.get throw
                    // IndexOutOfBoundsException.
                    RefileTarget refileTarget = (RefileTarget) ((List) this.items).get(index);
                    composer.d0(205984087);
                    List defaults = app.planning.ListDefaults.items;
                    i2.f_2 icon = v6.u_2.g0(R.drawable.ic_book, composer);
                    String title = ha.m_2.P0(refileTarget.fileName, ".org");
                    String subtitle = y5.y_2.t(R.plurals.count_headings, refileTarget.noteCount, composer, 0);
                    // A new PageTitleAction is built and stored with composer.n0 only when either
                    // composer.f check is true or composer.Q returns f1.n_2.a; otherwise the
                    // object from composer.Q is reused.
                    boolean invalid = composer.f(this.onSelect) | composer.f(refileTarget);
                    Object onClick = composer.Q();
                    if (invalid || onClick == f1.n_2.a) {
                        onClick = new PageTitleAction(this.onSelect, refileTarget, 0);
                        composer.n0(onClick);
                    }
                    app.ui5.ArchiveActions.ItemCard(false, icon, title, null, subtitle, (y9.a_2) onClick, composer, 0, 25);
                    composer.p(false);
                } else {
                    // Skipped rows call only composer.W; d0 and p(false) run only on the rendering
                    // path.
                    composer.W();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here and gives PageTitleAction variant 1 instead of
            // 0.
            default:
                c0.e_2 scope2 = (c0.e_2) obj;
                int index2 = ((Number) obj2).intValue();
                f1.l0_2 composer2 = (f1.l0_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.T(dirty2 & 1, (dirty2 & 147) != 146)) {
                    RefileTarget refileTarget2 = (RefileTarget) ((List) this.items).get(index2);
                    composer2.d0(-416638923);
                    List defaults2 = app.planning.ListDefaults.items;
                    i2.f_2 icon2 = v6.u_2.g0(R.drawable.ic_book, composer2);
                    String title2 = ha.m_2.P0(refileTarget2.fileName, ".org");
                    String subtitle2 = y5.y_2.t(R.plurals.count_headings, refileTarget2.noteCount, composer2, 0);
                    boolean invalid2 = composer2.f(this.onSelect) | composer2.f(refileTarget2);
                    Object onClick2 = composer2.Q();
                    if (invalid2 || onClick2 == f1.n_2.a) {
                        onClick2 = new PageTitleAction(this.onSelect, refileTarget2, 1);
                        composer2.n0(onClick2);
                    }
                    app.ui5.ArchiveActions.ItemCard(false, icon2, title2, null, subtitle2, (y9.a_2) onClick2, composer2, 0, 19);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
