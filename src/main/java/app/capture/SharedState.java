/*
 * Holds one format value, built once when the class is initialised.
 */
package app.capture;

import app.support.SupportLambdas;

public abstract class SharedState {
    public static final ba.q_2 format = a.a_2.a(new SupportLambdas(19));
}
