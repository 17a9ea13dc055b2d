/*
 * Renders a list of strings as text, one call per item, with a style chosen by the caller. kind
 * picks one of two layouts. Each branch first asks the composer whether to run, and otherwise
 * calls W instead of drawing.
 */
package app.planning;

import app.semantics.SemanticsBlock;
import app.ui.n9_2;

import java.util.Iterator;
import java.util.List;

/*
 * Kind 0 draws one ":" text per item. Any other kind draws each item as a text
 * tagged "heading_tag".
 */
public final class TextListContent implements y9.p_2 {
    public final int kind;
    public final List items;
    public final f3.r0_2 style;

    /**
     * The arguments arrive as list, style, kind and are stored into items, style and kind.
     */
    public TextListContent(List list, f3.r0_2 resolvedTextStyle, int i) {
        this.kind = i;
        this.items = list;
        this.style = resolvedTextStyle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                f1.l0_2 composer = (f1.l0_2) obj;
                int intValue = (Integer) obj2;
                // The second check is false only when the two low bits of intValue are exactly 10;
                // for example 2 gives false and 3 gives true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    for (String str : (List<String>) items) {
                        // A SemanticsBlock(12) is made only when the composer returns the f1.n_2.a
                        // marker, then stored so later reads reuse it.
                        Object handler = composer.Q();
                        if (handler == f1.n_2.a) {
                            handler = new SemanticsBlock(12);
                            composer.n0(handler);
                        }
                        y9.l_2 semantics = (y9.l_2) handler;
                        // The item string itself is not passed here; only the number of items
                        // decides how many ":" texts appear.
                        n9_2.b(":", new c3.c_2(semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
                    }
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default: {
                f1.l0_2 composer2 = (f1.l0_2) obj;
                int intValue2 = (Integer) obj2;
                // An empty list draws nothing but still returns normally.
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        // Each item goes through u6.h0_2.E with ":" before being drawn, and every
                        // text gets the same tag.
                        n9_2.b(u6.h0_2.E((String) it.next(), ":"), v2.j0_2.t(v1.n_2.e, "heading_tag"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 48, 0, 131068);
                    }
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
            }
        }
    }
}
