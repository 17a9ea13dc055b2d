/*
 * A Database over a native connection handle. prepare wraps each new native statement in a
 * BundledStatement, and every call except close throws once closed is set.
 */
package data.sqlite;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;

import app.work.Arrays2;

import sqlite.Database;
import sqlite.SqlStatement;

public final class BundledConnection implements Database {
    /**
     * volatile so a close on one thread is seen by prepare and inTransaction on another; it only
     * ever moves from false to true.
     */
    public volatile boolean closed;
    public final long handle;

    public BundledConnection(long j) {
        this.handle = j;
    }

    @Override // sqlite.Database
    public SqlStatement prepare(String str) {
        // A null SQL string fails with NullPointerException before the closed check runs.
        str.getClass();
        if (this.closed) {
            // throwError always throws; the throw only satisfies the compiler
            Arrays2.throwError("connection is closed", 21);
            throw null;
        }
        return new BundledStatement(BundledSQLiteConnectionKt.d(this.handle, str));
    }

    @Override // sqlite.Database
    public void close() {
        // close may be repeated: the native helper is called only on the first call, and later
        // calls just leave the flag set.
        if (!this.closed) {
            BundledSQLiteConnectionKt.a(this.handle);
        }
        this.closed = true;
    }

    @Override // sqlite.Database
    public boolean inTransaction() {
        if (this.closed) {
            Arrays2.throwError("connection is closed", 21);
            throw null;
        }
        return BundledSQLiteConnectionKt.b(this.handle);
    }
}
