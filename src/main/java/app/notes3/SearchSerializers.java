/*
 * Holds one static field, set once at class initialization.
 */
package app.notes3;

import a.a_2;
import app.fenleno.FilterFunction;
import ba.q_2;

public abstract class SearchSerializers {
  public static final q_2 lazySerializer =
          a_2.a(new FilterFunction(23));
}
