/*
 * No-argument predicate that reads the String in a captured mutable state at every call and tests
 * it against a fixed value with z9.j_2.b. Kinds 0 and 1 return that result, and any other kind
 * returns its inverse.
 */
package app.agenda2;

import app.agenda3.AgendaComposablesKt;

import java.util.List;

public final class FilterPredicate implements y9.a_2 {
    public final int kind;
    public final String value;
    public final f1.e1_2 state;

    public FilterPredicate(String str, f1.e1_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        f1.v2_2 state = this.state;
        switch (this.kind) {
            case 0:
                List list = SearchScreensKt.searchPrefixes;
                return Boolean.valueOf(z9.j_2.b((String) state.getValue(), this.value));
            case 1:
                List list2 = SearchScreensKt.searchPrefixes;
                return Boolean.valueOf(z9.j_2.b((String) state.getValue(), this.value));
            default:
                float f = AgendaComposablesKt.DEFAULT_HEIGHT;
                // XOR with true flips the boolean, so here the answer is true exactly when
                // z9.j_2.b returns false.
                return Boolean.valueOf(z9.j_2.b((String) state.getValue(), this.value) ^ true);
        }
    }
}
