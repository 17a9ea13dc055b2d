/*
 * Runs a two-argument block as a suspending transaction, read-only when asked, and can be closed.
 */
package app.coroutines;

import p9.c_2;

import y9.p_2;

public interface TransactionRunner extends AutoCloseable {
    Object runInTransaction(boolean readOnly, p_2 block, c_2 continuation);
}
