/*
 * Reacts to lifecycle events in one of three ways chosen by kind. Kind 0 is the resume and pause
 * version of LifecycleCallback kind 0: ON_RESUME stores the block's result in a ChangeTracker, and
 * ON_PAUSE runs that ScheduleJob's pause effect and clears the tracker. Kinds 1 and 2 run a
 * RefileViewModel search again on ON_RESUME, by a path or by a note's file name, and use a boolean
 * state to tell the first resume from later ones.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.coroutine2.MutableState;

import app.functions.Function1;

import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;

import app.refs.ChangeTracker;

import dailies.ScheduleJob;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object callback;

    public ResumeObserver(Object owner, Object holder, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                StoreOwner storeOwner = (StoreOwner) this.owner;
                ChangeTracker tracker = (ChangeTracker) this.holder;
                Function1 block = (Function1) this.callback;
                switch (event) {
                    case ON_RESUME:
                        // The block receives the StoreOwner, not the owner passed to this method.
                        tracker.value = block.invoke(storeOwner);
                        break;
                    case ON_PAUSE: {
                        ScheduleJob previous = (ScheduleJob) tracker.value;
                        if (previous != null) {
                            previous.runPauseOrOnDisposeEffect();
                        }
                        // Cleared so a later pause without a new resume does not run the same
                        // effect twice.
                        tracker.value = null;
                        break;
                    }
                }
                return;
            }
            case 1: {
                // Skips the first resume and searches again on later ones
                RefileViewModel viewModel = (RefileViewModel) this.owner;
                String path = (String) this.holder;
                MutableState shown = (MutableState) this.callback;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The state must hold a Boolean; a null value would fail when unboxed.
                    if ((Boolean) shown.getValue()) {
                        viewModel.launchSearch(path);
                    } else {
                        // After the first ON_RESUME sets the flag, the second and later ones reach
                        // launchSearch.
                        shown.setValue(Boolean.TRUE);
                    }
                }
                return;
            }
            default: {
                // Works like kind 1, but searches by the note's file name, read again on each
                // resume.
                RefileViewModel viewModel = (RefileViewModel) this.owner;
                NoteRef2 note = (NoteRef2) this.holder;
                MutableState shown = (MutableState) this.callback;
                if (event == Lifecycle.Event.ON_RESUME) {
                    if ((Boolean) shown.getValue()) {
                        viewModel.launchSearch(note.fileName);
                    } else {
                        shown.setValue(Boolean.TRUE);
                    }
                }
            }
        }
    }
}
