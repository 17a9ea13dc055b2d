/*
 * A placement callback run with a placement scope; `variant` picks how the stored placeable is
 * placed. Variants 0, 4, 5, 6 and 12–15 call `p2.e1_2.h`, and 1, 2, 3, 7, 8, 10 and 11 call
 * `p2.e1_2.k`, both at (0, 0). Variant 9 computes its own x offset from the layout direction and
 * the scope width. Any other variant places the placeable raised by half its height. The result is
 * always `g8.z_2.a`.
 */
package app.lazy;

public final class LazyMeasureLambda implements u8.l_2 {
    public final int variant;
    public final p2.f1_2 placeable;

    public LazyMeasureLambda(p2.f1_2 placeable, int i10) {
        this.variant = i10;
        this.placeable = placeable;
    }

    @Override
    public final Object k(Object obj) {
        int i10 = this.variant;
        p2.e1_2 placeableScope = (p2.e1_2) obj;
        switch (i10) {
            case 0:
                p2.f1_2 placeable1 = this.placeable;
                p2.e1_2.h(placeableScope, placeable1, 0, 0);
                break;
            case 1:
                p2.f1_2 placeable2 = this.placeable;
                p2.e1_2.k(placeableScope, placeable2, 0, 0);
                break;
            case 2:
                p2.f1_2 placeable3 = this.placeable;
                p2.e1_2.k(placeableScope, placeable3, 0, 0);
                break;
            case 3:
                p2.f1_2 placeable4 = this.placeable;
                p2.e1_2.k(placeableScope, placeable4, 0, 0);
                break;
            case 4:
                p2.f1_2 placeable5 = this.placeable;
                p2.e1_2.h(placeableScope, placeable5, 0, 0);
                break;
            case 5:
                p2.f1_2 placeable6 = this.placeable;
                p2.e1_2.h(placeableScope, placeable6, 0, 0);
                break;
            case 6:
                p2.f1_2 placeable7 = this.placeable;
                p2.e1_2.h(placeableScope, placeable7, 0, 0);
                break;
            case 7:
                p2.f1_2 placeable8 = this.placeable;
                p2.e1_2.k(placeableScope, placeable8, 0, 0);
                break;
            case 8:
                p2.f1_2 placeable9 = this.placeable;
                p2.e1_2.k(placeableScope, placeable9, 0, 0);
                break;
            case 9:
                p2.f1_2 placeable10 = this.placeable;
                // In left-to-right layouts, or when the scope width `f()` is 0, x is 0.
                if (placeableScope.e() == o3.m_2.Ltr || placeableScope.f() == 0) {
                    p2.e1_2.b(placeableScope, placeable10);
                    placeable10.Y(o3.j_2.d(0L, placeable10.h), 0.0f, null);
                } else {
                    // Otherwise the placeable is right-aligned. For example, a scope width of 300
                    // and a placeable width of 100 give x = 200.
                    int offsetX = placeableScope.f() - placeable10.d;
                    // `p2.e1_2.b` is called before `Y` in both branches.
                    p2.e1_2.b(placeableScope, placeable10);
                    // x offset in the high 32 bits, y offset (0) in the low 32 bits
                    placeable10.Y(o3.j_2.d((0 & 4294967295L) | ((long) offsetX << 32), placeable10.h), 0.0f, null);
                }
                return g8.z_2.a;
            case 10:
                p2.f1_2 placeable11 = this.placeable;
                p2.e1_2.k(placeableScope, placeable11, 0, 0);
                break;
            case 11:
                p2.f1_2 placeable12 = this.placeable;
                p2.e1_2.k(placeableScope, placeable12, 0, 0);
                break;
            case 12:
                p2.f1_2 placeable13 = this.placeable;
                p2.e1_2.h(placeableScope, placeable13, 0, 0);
                break;
            case 13:
                p2.f1_2 placeable14 = this.placeable;
                p2.e1_2.h(placeableScope, placeable14, 0, 0);
                break;
            case 14:
                p2.f1_2 placeable15 = this.placeable;
                p2.e1_2.h(placeableScope, placeable15, 0, 0);
                break;
            case 15:
                p2.f1_2 placeable16 = this.placeable;
                p2.e1_2.h(placeableScope, placeable16, 0, 0);
                break;
            default:
                p2.f1_2 placeable17 = this.placeable;
                // Variants 16 and above, and negative ones, land here. The y offset is −height/2
                // with integer division, so a height of 7 gives −3.
                placeableScope.g(placeable17, 0, -placeable17.e / 2, 0.0f);
                break;
        }
        return g8.z_2.a;
    }
}
