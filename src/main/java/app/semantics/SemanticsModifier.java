/*
 * A leaf UI modifier element that wraps one semantics Config. fold applies the operation once to
 * the initial value and this element. visitAll and evaluate each hand this element to the given
 * function. then chains the element with another modifier through LayoutUtils.combineSources.
 * Equality and hashing depend only on configuration.
 */
package app.semantics;

import app.agenda.LayoutUtils;

import modifiers.UiModifier;
import modifiers.UiModifierElement;

import app.worker.DispatchFunction;

import functions.Function1;
import functions.Function2;

public final class SemanticsModifier implements UiModifierElement {
  public final Config configuration;

  public SemanticsModifier(Config configuration) {
    this.configuration = configuration;
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final boolean visitAll(DispatchFunction predicate) {
    predicate.invoke(this);
    // Always returns true, whatever the predicate does.
    return true;
  }

  @Override
  public final boolean evaluate(Function1 predicate) {
    // The result is cast to boolean and unboxed, so the predicate must return a non-null Boolean.
    return (boolean) predicate.invoke(this);
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true without comparing configurations.
    if (this != other) {
      if (!(other instanceof SemanticsModifier)) {
        return false;
      }
      if (!this.configuration.equals(((SemanticsModifier) other).configuration)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final UiModifier then(UiModifier other) {

    return LayoutUtils.combineSources(this, other);
  }

  @Override
  public final int hashCode() {
    // Hashes only configuration, matching equals, so two instances with equal configs behave as
    // the same key.
    return this.configuration.hashCode();
  }

  @Override
  public final String toString() {
    return "SemanticsModifier(configuration=" + this.configuration + ')';
  }
}
