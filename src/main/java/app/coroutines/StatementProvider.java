/*
 * The contract for anything that can supply an h6.a_2 through `createStatement`.
 */
package app.coroutines;

import h6.a_2;

public interface StatementProvider {
    a_2 createStatement();
}
