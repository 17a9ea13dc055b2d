/*
 * A coroutine context element that carries a Database under the key given at construction. `B`
 * applies the operation to the initial value and this element. `D`, `M` and `z` delegate to the
 * shared helpers in ka.a_2.
 */
package app.coroutines;

import n9.e_2;
import n9.f_2;
import n9.g_2;

import y9.p_2;

public final class KeyedContextElement implements e_2 {
    public final f_2 key;
    public final Database database;

    public KeyedContextElement(f_2 key, Database database) {
        // A null database throws a NullPointerException here, so every instance holds a non-null
        // database.
        database.getClass();
        this.key = key;
        this.database = database;
    }

    @Override
    public final Object B(Object initial, p_2 operation) {
        return operation.f(initial, this);
    }

    @Override
    public final g_2 D(g_2 other) {
        return ka.a_2.P(this, other);
    }

    @Override
    public final e_2 M(f_2 key2) {
        return ka.a_2.I(this, key2);
    }

    @Override
    public final f_2 getKey() {
        return this.key;
    }

    @Override
    public final g_2 z(f_2 key2) {
        return ka.a_2.O(this, key2);
    }
}
