/*
 * Captures every argument of one editor rendering call so it can be run later as a two-argument
 * function. The constructor only stores the values; f casts its first argument to the composer,
 * computes change masks and calls AttachSheetKt.renderEditor with the stored values. Each
 * invocation reuses the same captured state, so repeated calls render the same inputs.
 */
package app.editor;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RenderParams implements y9.p_2 {
    public final List $leadingItems;
    public final y9.l_2 $onClick;
    public final EditorUiState $theme;
    public final List $trailingItems;
    public final Map $labels;
    public final app.settings2.DetailRequest $scope;
    public final y9.l_2 $action;
    public final AttachmentCapture $tint;
    public final List $items;
    public final v1.q_2 $modifiers;
    public final y9.q_2 $shape;
    public final y9.a_2 $onDismiss;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $expanded;
    public final boolean $selectable;
    public final boolean $focusable;
    public final int $maxWidth;
    public final int $minWidth;
    public final r0.h_2 $session;
    public final y9.a_2 $content$delegate;
    public final y9.a_2 $content$delegate2;
    public final y9.a_2 $content$delegate3;
    public final y9.a_2 $content$delegate4;
    public final boolean $checked;
    public final Set $selectedKeys;
    public final float $weight;
    /**
     * paddingStart, paddingEnd and paddingTop are not passed on themselves; f turns them into
     * masks with f1.t_2.K, while paddingBottom and gap are passed unchanged.
     */
    public final int paddingStart;
    public final boolean $loading;
    public final boolean $dividers;
    public final y9.a_2 $content$delegate8;
    public final float $alpha;
    public final int $position;
    public final a2.y_2 $scrollState;
    public final OrgPatterns $layoutState;
    public final s.f2_2 $listState;
    public final f3.q0_2 $clock;
    public final y9.a_2 $onLongClick;
    public final y9.a_2 $onSwipe;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;
    public final int $gap;

    /**
     * Takes its arguments in the order renderEditor receives them, while the fields are declared
     * in another order, so adding a parameter means keeping the constructor, the assignments and
     * the call in f aligned.
     */
    public RenderParams(EditorUiState theme, r0.h_2 session, s.f2_2 listState, OrgPatterns layoutState, a2.y_2 scrollState, List items, Set selectedKeys, f3.q0_2 clock, y9.l_2 onClick, y9.a_2 onLongClick, y9.a_2 onDismiss, y9.a_2 onSwipe, app.settings2.DetailRequest scope, boolean enabled, boolean visible, boolean expanded, boolean selectable, boolean focusable, int maxWidth, int minWidth, y9.a_2 contentDelegate2, boolean checked, y9.a_2 contentDelegate8, v1.q_2 modifiers, y9.a_2 contentDelegate, y9.a_2 contentDelegate3, float weight, boolean loading, boolean dividers, List leadingItems, List trailingItems, Map labels, y9.a_2 contentDelegate4, y9.q_2 shape, y9.l_2 action, int position, AttachmentCapture tint, float alpha, int changed, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom, int gap) {
        this.$theme = theme;
        this.$session = session;
        this.$listState = listState;
        this.$layoutState = layoutState;
        this.$scrollState = scrollState;
        this.$items = items;
        this.$selectedKeys = selectedKeys;
        this.$clock = clock;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$onSwipe = onSwipe;
        this.$scope = scope;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$expanded = expanded;
        this.$selectable = selectable;
        this.$focusable = focusable;
        this.$maxWidth = maxWidth;
        this.$minWidth = minWidth;
        this.$content$delegate2 = contentDelegate2;
        this.$checked = checked;
        this.$content$delegate8 = contentDelegate8;
        this.$modifiers = modifiers;
        this.$content$delegate = contentDelegate;
        this.$content$delegate3 = contentDelegate3;
        this.$weight = weight;
        this.$loading = loading;
        this.$dividers = dividers;
        this.$leadingItems = leadingItems;
        this.$trailingItems = trailingItems;
        this.$labels = labels;
        this.$content$delegate4 = contentDelegate4;
        this.$shape = shape;
        this.$action = action;
        this.$position = position;
        this.$tint = tint;
        this.$alpha = alpha;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.$gap = gap;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the composer is used; the second argument is unboxed and discarded, so a
        // non-Integer there throws ClassCastException and a null throws NullPointerException.
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) obj2).intValue();
        // The first mask comes from a fixed constant and the next three from the padding values
        // through the same f1.t_2.K call.
        int changed0 = f1.t_2.K(805330945);
        int changed1 = f1.t_2.K(this.paddingStart);
        int changed2 = f1.t_2.K(this.paddingEnd);
        int changed3 = f1.t_2.K(this.paddingTop);
        // Positional call: the captured values go in constructor order, followed by the composer,
        // the four masks, paddingBottom and gap; swapping two fields of the same type would still
        // compile but render with the wrong values.
        AttachSheetKt.renderEditor(
                this.$theme,
                this.$session,
                this.$listState,
                this.$layoutState,
                this.$scrollState,
                this.$items,
                this.$selectedKeys,
                this.$clock,
                this.$onClick,
                this.$onLongClick,
                this.$onDismiss,
                this.$onSwipe,
                this.$scope,
                this.$enabled,
                this.$visible,
                this.$expanded,
                this.$selectable,
                this.$focusable,
                this.$maxWidth,
                this.$minWidth,
                this.$content$delegate2,
                this.$checked,
                this.$content$delegate8,
                this.$modifiers,
                this.$content$delegate,
                this.$content$delegate3,
                this.$weight,
                this.$loading,
                this.$dividers,
                this.$leadingItems,
                this.$trailingItems,
                this.$labels,
                this.$content$delegate4,
                this.$shape,
                this.$action,
                this.$position,
                this.$tint,
                this.$alpha,
                composer,
                changed0,
                changed1,
                changed2,
                changed3,
                this.paddingBottom,
                this.$gap
        );
        // Returns the shared i9.y_2.a value, as the no-effect branches of ModelMapper do, so
        // callers get no data from rendering.
        return i9.y_2.a;
    }
}
