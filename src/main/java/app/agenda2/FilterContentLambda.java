/*
 * Two-argument function that is invoked with a composer and an Integer and re-runs one of two
 * composable calls with the arguments it captured. Kind 0 calls SearchScreensKt.filterChip with a
 * title, a flag and content. Kind 1 calls CaptureScreensKt.outlineItemView with an OrgDocument, a
 * modifier and a flag. The constructor used fixes kind, and with it how f casts content and
 * payload.
 */
package app.agenda2;

import capture.ui.CaptureScreensKt;
import fenleno.OrgDocument;

public final class FilterContentLambda implements y9.p_2 {
    public final int kind;
    public final Object content;
    public final Object payload;
    public final boolean enabled;
    /**
     * Both flag values go to the target call unchanged, except that f sets bit 0 of changedFlags
     * first; for example, 6 becomes 7 before it reaches f1.t_2.K.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FilterContentLambda(String str, boolean z, p1.d_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.enabled = z;
        this.payload = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer;
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                app.lambda.ComposableLambda composableLambda = (app.lambda.ComposableLambda) this.payload;
                composer = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                SearchScreensKt.filterChip(str, this.enabled, composableLambda, composer, f1.t_2.K(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                OrgDocument orgDocument = (OrgDocument) this.content;
                v1.q_2 modifier = (v1.q_2) this.payload;
                composer = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                CaptureScreensKt.outlineItemView(orgDocument, modifier, this.enabled, composer, f1.t_2.K(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return i9.y_2.a;
    }

    public FilterContentLambda(OrgDocument orgDocument, v1.q_2 modifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.content = orgDocument;
        this.payload = modifier;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
