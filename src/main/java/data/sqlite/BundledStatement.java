/*
 * A SqlStatement over a native statement handle. Each bind, read, reset and step call first goes
 * through ensureOpen, so any of them throws once close has run, while close itself may be
 * repeated.
 */
package data.sqlite;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

import app.work.Arrays2;

import sqlite.SqlStatement;

public final class BundledStatement implements SqlStatement {
    /**
     * volatile so a close on one thread is seen by ensureOpen on another.
     */
    public volatile boolean closed;
    public final long handle;

    public BundledStatement(long j) {
        this.handle = j;
    }

    /**
     * The shared guard for every operation except close, and the only place the statement-closed
     * error is raised.
     */
    public final void ensureOpen() {
        if (this.closed) {
            // throwError always throws; the throw only satisfies the compiler
            Arrays2.throwError("statement is closed", 21);
            throw null;
        }
    }

    @Override // sqlite.SqlStatement
    public void bindBlob(int i, byte[] bArr) {
        ensureOpen();
        BundledSQLiteStatementKt.a(this.handle, i, bArr);
    }

    /**
     * Here the value comes first and the index second, the reverse of the native helper's argument
     * order.
     */
    @Override // sqlite.SqlStatement
    public void bindLong(long j, int i) {
        ensureOpen();
        BundledSQLiteStatementKt.b(this.handle, i, j);
    }

    @Override // sqlite.SqlStatement
    public void bindNull(int i) {
        ensureOpen();
        BundledSQLiteStatementKt.c(this.handle, i);
    }

    /**
     * Also takes the value before the index. A null string fails at getClass before the open
     * check.
     */
    @Override // sqlite.SqlStatement
    public void bindText(String str, int i) {
        str.getClass();
        ensureOpen();
        BundledSQLiteStatementKt.d(this.handle, i, str);
    }

    @Override // sqlite.SqlStatement
    public void clearBindings() {
        ensureOpen();
        BundledSQLiteStatementKt.e(this.handle);
    }

    @Override // sqlite.SqlStatement
    public void close() {
        // The native helper is called only on the first close; later calls only keep the flag set.
        if (!this.closed) {
            BundledSQLiteStatementKt.f(this.handle);
        }
        this.closed = true;
    }

    @Override // sqlite.SqlStatement
    public byte[] getBlob(int i) {
        ensureOpen();
        return BundledSQLiteStatementKt.g(this.handle, i);
    }

    /**
     * Reads column 0 through getLong, which also does the open check, so any nonzero value, for
     * example 2 or -1, gives true.
     */
    @Override // sqlite.SqlStatement
    public boolean getBoolean() {
        return getLong(0) != 0L;
    }

    @Override // sqlite.SqlStatement
    public int getColumnCount() {
        ensureOpen();
        return BundledSQLiteStatementKt.h(this.handle);
    }

    @Override // sqlite.SqlStatement
    public String getColumnName(int i) {
        ensureOpen();
        return BundledSQLiteStatementKt.i(this.handle, i);
    }

    @Override // sqlite.SqlStatement
    public long getLong(int i) {
        ensureOpen();
        return BundledSQLiteStatementKt.k(this.handle, i);
    }

    @Override // sqlite.SqlStatement
    public String getText(int i) {
        ensureOpen();
        return BundledSQLiteStatementKt.l(this.handle, i);
    }

    @Override // sqlite.SqlStatement
    public boolean isNull(int i) {
        ensureOpen();
        // True only when the helper reports exactly 5 for this column; any other code counts as
        // not null.
        return BundledSQLiteStatementKt.j(this.handle, i) == 5;
    }

    @Override // sqlite.SqlStatement
    public void reset() {
        ensureOpen();
        BundledSQLiteStatementKt.m(this.handle);
    }

    @Override // sqlite.SqlStatement
    public boolean step() {
        ensureOpen();
        return BundledSQLiteStatementKt.n(this.handle);
    }
}
