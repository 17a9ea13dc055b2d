/*
 * Computes a value from the shared v2_2 state each time a() runs, chosen by variant. Variant 0
 * returns a new list holding the entries of the state whose e.d equals "composable". Variants 1
 * and 2 copy the packed long into a new y1.b_2, variant 3 tests for LoadedState, and any other
 * variant reports whether the number is above zero.
 */
package app.dialog;

import app.state.LoadedState;
import app.state.ValueHolderState;

import app.tasks.v2_2;

import java.util.ArrayList;
import java.util.List;

import app.worker.w0;

public final class ValueSupplier implements u8.a_2 {
    public final int variant;
    public final v2_2 state;

    public ValueSupplier(v2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        boolean fallback = false;
        v2_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // Keeps only the entries handled by the "composable" navigator.
                    Iterable value = (List) state.getValue();
                    // The list is new on each call and keeps the order of the state; an empty or
                    // fully filtered state gives an empty list.
                    ArrayList list = new ArrayList<>();
                    for (Object entry : value) {
                        if (v8.k_2.b(((l5.d_2) entry).e.d, "composable")) {
                            list.add(entry);
                        }
                    }
                    return list;
                }
            case 1:
                {
                    long packed = ((y1.b_2) state.getValue()).a;
                    return new y1.b_2(packed);
                }
            case 2:
                {
                    n.m_2 spec = w0.a;
                    long packed = ((y1.b_2) state.getValue()).a;
                    return new y1.b_2(packed);
                }
            case 3:
                return (ValueHolderState) state.getValue() instanceof LoadedState;
            case 4:
                // True only for a strictly positive value: 0.5 gives true, while 0, -1 and NaN
                // give false, because fallback stays false.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : fallback;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : fallback;
        }
    }
}
