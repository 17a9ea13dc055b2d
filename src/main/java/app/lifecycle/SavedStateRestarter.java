/*
 * Keeps saved-state bookkeeping for a RegistryOwner: handlers in insertion order, a pending
 * helper, restore flags and a saved Bundle. attach() must run while the owner's lifecycle is still
 * INITIALIZED. It prepares the registry once and adds a kind-0 LifecycleObserverAdapter, which
 * sets active on ON_START and clears it on ON_STOP.
 */
package app.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import app.agenda.coroutines.DispatchTask;

import app.caltedor.DateTimeHelper;

import state.RegistryOwner;

import logging.Log2;

public final class SavedStateRestarter {
  public final RegistryOwner owner;
  public final DispatchTask registry;
  public final DateTimeHelper pending;
  public final LinkedHashMap handlers;
  public boolean restored;
  public boolean attached;
  public Bundle savedState;
  public boolean active;

  public SavedStateRestarter(RegistryOwner owner, DispatchTask registry) {
    this.owner = owner;
    this.registry = registry;
    this.pending = new DateTimeHelper(3);
    this.handlers = new LinkedHashMap();
    // active starts true, so it reads as active until the first ON_STOP.
    this.active = true;
  }

  public final void attach() {
    // In any later lifecycle state, attach only logs a warning and registers nothing.
    if (owner.getLifecycle().c == Lifecycle.State.INITIALIZED) {
      // The attached flag stops the observer from being added twice, which would duplicate every
      // event.
      if (!attached) {
        registry.prepare();
        owner.getLifecycle().a(new LifecycleObserverAdapter(0, this));
        attached = true;
      } else {
        Log2.warn("SavedStateRegistry was already attached.");
      }
    } else {
      Log2.warn("Restarter must be created only during owner's initialization stage");
    }
  }
}
