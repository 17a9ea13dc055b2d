/*
 * Wraps another h6.c_2 statement and forwards each call to it unchanged, with two exceptions.
 * `close` calls the wrapped statement's `reset` and then `d`. `l` rejects a null string before
 * forwarding.
 */
package app.coroutines;

import h6.c_2;

public final class ForwardingStatement implements c_2 {
    /**
     * The wrapped statement stays open after this wrapper's `close`, so whoever created it remains
     * responsible for it.
     */
    public final c_2 delegate;

    public ForwardingStatement(c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean C() {
        return this.delegate.C();
    }

    @Override
    public final boolean J() {
        return this.delegate.J();
    }

    @Override
    public final void a(int position) {
        this.delegate.a(position);
    }

    @Override
    public final void c(long value, int position) {
        this.delegate.c(value, position);
    }

    // resets the wrapped statement instead of closing it
    @Override
    public final void close() {
        c_2 delegate = this.delegate;
        // `reset` runs before `d`, so `d` acts on a statement that has already been reset.
        delegate.reset();
        delegate.d();
    }

    @Override
    public final void d() {
        this.delegate.d();
    }

    @Override
    public final void f(int index, byte[] value) {
        this.delegate.f(index, value);
    }

    @Override
    public final byte[] getBlob(int column) {
        return this.delegate.getBlob(column);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int column) {
        return this.delegate.getColumnName(column);
    }

    @Override
    public final long getLong(int column) {
        return this.delegate.getLong(column);
    }

    @Override
    public final boolean isNull(int column) {
        return this.delegate.isNull(column);
    }

    @Override
    public final void l(String str, int i) {
        // A null string throws a NullPointerException here, before the wrapped statement sees it.
        str.getClass();
        this.delegate.l(str, i);
    }

    @Override
    public final String m(int column) {
        return this.delegate.m(column);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
