/*
 * Adapts a single stored content value to a two-argument composable call, choosing by kind which
 * of four renderers gets it: SettingsPages.ContentCard, b1.j_2.b, v7_2.a or
 * CaptureScreensKt.sectionContainer.
 */
package app.settings;

import app.ui.v7_2;
import capture.ui.CaptureScreensKt;

public final class ContentLambda implements y9.p_2 {
    public final int kind;
    public final p1.d_2 content;

    /**
     * Always sets kind to 1 and ignores i, so objects built here always use b1.j_2.b.
     */
    public ContentLambda(p1.d_2 content, int i) {
        this.kind = 1;
        float dimension = b1.j_2.a;
        float dimension2 = b1.j_2.a;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        i9.y_2 unit = i9.y_2.a;
        p1.d_2 content = this.content;
        switch (kind) {
            case 0: {
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                SettingsPages.ContentCard(content, composer, f1.t_2.K(7));
                return unit;
            }
            case 1: {
                float dimension = b1.j_2.a;
                float dimension2 = b1.j_2.a;
                f1.l0_2 composer2 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                b1.j_2.b(content, composer2, f1.t_2.K(439));
                return unit;
            }
            case 2: {
                f1.l0_2 composer3 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                v7_2.a(content, composer3, f1.t_2.K(55));
                return unit;
            }
            // Any kind other than 0, 1 or 2 falls through to CaptureScreensKt.sectionContainer.
            default: {
                f1.l0_2 composer4 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                CaptureScreensKt.sectionContainer(content, composer4, f1.t_2.K(7));
                return unit;
            }
        }
    }

    /**
     * The leading int is ignored; kind alone selects the renderer in f.
     */
    public ContentLambda(int i, int kind, p1.d_2 content) {
        this.kind = kind;
        this.content = content;
    }
}
