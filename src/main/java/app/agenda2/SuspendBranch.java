/*
 * Three-argument callback whose work depends on kind. Kind 0 draws a section title for each entry
 * of SearchScreensKt.searchPrefixes, passing block to each. Kind 1 builds a new b2.b_2 from the
 * second argument's c field and hands it to block. Other kinds draw a ReadEditToggle whose
 * callback is a remembered DefaultValueProvider wrapping block. The drawing branches take a scope,
 * a composer and change flags.
 */
package app.agenda2;

import app.planning.ThemeSettingsKt;
import app.settings.DefaultValueProvider;
import java.util.Iterator;

public final class SuspendBranch implements y9.q_2 {
    public final y9.l_2 block;
    public final int kind;

    public SuspendBranch(y9.l_2 function1, int i) {
        this.kind = i;
        this.block = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                a0.b1_2 rowScope = (a0.b1_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                rowScope.getClass();
                // The composer is asked with the low flag bit and whether bits 0x11 differ from
                // 16. If T returns false, W is called and no titles are drawn.
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Iterator it = SearchScreensKt.searchPrefixes.iterator();
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        SearchScreensKt.sectionTitle(tag, this.block, composer, 0);
                    }
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            case 1:
                p2.x_2 job = (p2.x_2) obj;
                p2.x_2 job2 = (p2.x_2) obj2;
                b2.b_2 changeEvent = (b2.b_2) obj3;
                b2.b_2 event = new b2.b_2(job2.c);
                this.block.j(event);
                return i9.y_2.a;
            default:
                a0.o2_2 columnScope = (a0.o2_2) obj;
                f1.l0_2 composer2 = (f1.l0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                if (composer2.T(intValue & 1, (intValue & 0x11) != 16)) {
                    y9.l_2 function1 = this.block;
                    boolean changed = composer2.f(function1);
                    Object rememberedValue = composer2.Q();
                    // A new provider is built and stored with n0 only when composer.f reports that
                    // block changed, or when Q returns f1.n_2.a. Otherwise the instance returned
                    // by Q is reused.
                    if (changed || rememberedValue == f1.n_2.a) {
                        rememberedValue = new DefaultValueProvider(function1, 29);
                        composer2.n0(rememberedValue);
                    }
                    ThemeSettingsKt.ReadEditToggle(6, composer2, null, (y9.a_2) rememberedValue, false);
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
        }
    }
}
