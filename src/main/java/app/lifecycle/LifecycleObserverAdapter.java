/*
 * Turns Android lifecycle events into updates on a target object, whose type depends on kind.
 * SavedStateRestarter.attach creates it with kind 0 to follow start and stop. With kind 1 it
 * pushes each new lifecycle state into a ScreenLauncher and the triggers of its jobs. Any other
 * kind just forwards the raw event to a Function1.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.route.Job;

import collections.ListOps;

import screens.JobTrigger;

import screens.ScreenLauncher;

import functions.Function1;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
  public final int kind;
  public final Object target;

  public LifecycleObserverAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // kind selects what the target is: a restarter, a launcher, or a plain callback
    switch (kind) {
      case 0:
      {
        SavedStateRestarter restarter = ((SavedStateRestarter)target);

        // Other events leave active unchanged, so only ON_START and ON_STOP move it.
        if (event == Lifecycle.Event.ON_START) restarter.active = true;
        else if (event == Lifecycle.Event.ON_STOP) restarter.active = false;
        break;
      }
      case 1:
      {
        ScreenLauncher launcher = ((ScreenLauncher)target);

        // getTargetState gives the state reached after the event. For example, ON_STOP gives
        // CREATED.
        Lifecycle.State state = event.getTargetState();
        launcher.state = state;
        // Without a host, only the launcher's own state is recorded and no trigger is refreshed.
        if (launcher.host != null) {
          // iterate over a copy so triggers may change the job list
          Iterable jobs = ListOps.toList(launcher.jobs);
          for (Object element : jobs) {
            Job job = (Job) element;
            JobTrigger trigger = job.trigger;
            // The controller and the trigger both get the new state before refresh() is called.
            trigger.controller.state = state;
            trigger.lastState = state;
            trigger.refresh();
          }
        }
        break;
      }
      default:
      {
        ((Function1)target).invoke(event);
        break;
      }
    }
  }
}
