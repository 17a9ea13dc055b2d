/*
 * Acts as a two-argument callback. It casts the first argument to a Composer, ignores the second,
 * and renders the stored content and modifier through Arrays2.render. It then returns the shared
 * Unit value. The kind field is checked, but both branches run the same steps.
 */
package app.core.actions;

import app.tasks.Composer;
import app.tasks.ComposerUtils;

import common.Unit;

import app.settings.FontSize;

import app.work.Arrays2;

import functions.Function2;

import lambdas.ComposableLambda;

public final class ContentLambda implements Function2 {
  public final int kind;
  public final FontSize content;
  public final ComposableLambda modifier;
  public final int flags;
  public ContentLambda(FontSize content, ComposableLambda modifier, int flags, int kind) {
    this.kind = kind;
    this.content = content;
    this.modifier = modifier;
    this.flags = flags;
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer)p0;

        // The flags are OR'ed with 1 so the lowest bit is always set before changedFlags runs. For
        // example, flags 4 becomes 5 and flags 5 stays 5.
        int param = ComposerUtils.changedFlags(flags | 1);

        Arrays2.render(content, modifier, composer, param);
        Unit unit = Unit.value;

        return unit;
      }
      default: {
        Composer composer = (Composer)p0;

        int param = ComposerUtils.changedFlags(flags | 1);

        Arrays2.render(content, modifier, composer, param);
        Unit unit = Unit.value;

        return unit;
      }
    }
  }
}
