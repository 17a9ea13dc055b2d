/*
 * Holds one shared DateTimeHelper, built with argument 2 when the class loads.
 */
package app.semantics;

import app.caltedor.DateTimeHelper;

public abstract class Defaults {
  public static final DateTimeHelper defaultValue = new DateTimeHelper(2);
}
