/*
 * Wraps an IntrinsicSource in a new IntrinsicNodeElement and returns it as a Modifier.
 */
package ui.layout;

import modifier.Modifier;

public abstract class  IntrinsicNodes {
  public static Modifier modifierFor(IntrinsicSource source) {
    return new IntrinsicNodeElement(source);
  }
}
