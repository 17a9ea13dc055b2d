/*
 * Holds the suspended progress of SettingsStore.loadSettings, and on resume records the result and
 * re-enters loadSettings with itself.
 */
package app.settings2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

  public Object result;

  public int state;

  public final SettingsStore body;

  public SettingsStore sink;

  public SuspendContinuation(SettingsStore body, ContinuationImpl completion) {
    super(completion);
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    state |= 0x80000000;
    // Passing this same object back lets loadSettings continue from its saved state.
    return body.loadSettings(this);
  }
}
