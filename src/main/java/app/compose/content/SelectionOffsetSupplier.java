/*
 * Supplies source.b(), with source cast to w0.h1_2; both kinds return the same value, and a source
 * of another type throws ClassCastException.
 */
package app.compose.content;

public final class SelectionOffsetSupplier implements y9.a_2 {
    public final int kind;
    public final w0.g1_2 source;

    public SelectionOffsetSupplier(w0.g1_2 source, int i) {
        kind = i;
        this.source = source;
    }

    @Override public final Object a() {
        switch (kind) {
            case 0:  return ((w0.h1_2) source).b();
            default: return ((w0.h1_2) source).b();
        }
    }
}
