/*
 * Reacts to lifecycle events, with kind choosing one of five behaviours over the owner, holder and
 * scope objects. Kinds 0 and 1 keep a function result in a w_2 holder's d field while the source
 * is started or resumed; Disposer kinds 0 and 1 read that same field type. Kind 2 hands work to
 * a0_2.y when the source stops. The remaining kinds reopen a link on every resume except the
 * first.
 */
package app.lifecycle2;

import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.notebook.DocumentViewModel;
import app.notebook.NoteRef2;

import app.tasks.f1_2;

import com.jalrivex.grove.GroveApplication;

import m9.a0_2;

import app.dailies.f0_2;

import u8.l_2;

import v8.w_2;

public final class LifecycleEventHandler implements s_2 {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object scope;

    public LifecycleEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.holder = obj2;
        this.scope = obj3;
    }

    @Override
    public final void j(u_2 source, o_2 event) {
        switch (this.kind) {
            case 0:
                w_2 holder = (w_2) this.holder;
                l_2 function1 = (l_2) this.scope;
                switch (event) {
                    case ON_START:
                        RetainedStoreOwner retainedStoreOwner = (RetainedStoreOwner) this.owner;
                        // Applies function1 to owner, which must be a RetainedStoreOwner, and
                        // keeps the result until ON_STOP. A second ON_START with no stop in
                        // between replaces the held value without calling a on it.
                        holder.d = function1.k(retainedStoreOwner);
                        break;
                    case ON_STOP:
                        c.f_2 result = (c.f_2) holder.d;
                        if (result != null) {
                            result.a();
                        }
                        // Clearing after the call means a repeated ON_STOP finds null and calls
                        // nothing.
                        holder.d = null;
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                w_2 holder2 = (w_2) this.holder;
                l_2 function12 = (l_2) this.scope;
                switch (event) {
                    case ON_RESUME:
                        ScopedStoreOwner scopedStoreOwner = (ScopedStoreOwner) this.owner;
                        // Same pattern as kind 0, but tied to resume and pause, with a
                        // ScopedStoreOwner as the function's argument.
                        holder2.d = function12.k(scopedStoreOwner);
                        break;
                    case ON_PAUSE:
                        f0_2 result2 = (f0_2) holder2.d;
                        // On pause the held value is dropped with no call on it, unlike kind 0's
                        // stop.
                        holder2.d = null;
                        break;
                    default:
                        break;
                }
                return;
            case 2:
                Context context = (Context) this.owner;
                f1_2 mutableState = (f1_2) this.holder;
                f1_2 mutableState2 = (f1_2) this.scope;
                if (event == o_2.ON_STOP) {
                    // The application context must be a GroveApplication or the cast throws. Its
                    // applicationScope, the context and both states are handed to a0_2.y inside a
                    // new g0_2.
                    Context applicationContext = context.getApplicationContext();
                    GroveApplication groveApplication = (GroveApplication) applicationContext;
                    a0_2.y(groveApplication.applicationScope, null, null, new g0_2(context, groveApplication, mutableState, mutableState2, null, 16), 3);
                }
                return;
            case 3:
                DocumentViewModel documentViewModel = (DocumentViewModel) this.owner;
                String str = (String) this.holder;
                f1_2 mutableState3 = (f1_2) this.scope;
                // Example: three resumes give mark, open, open. The flag is never reset in this
                // class, so skipping a resume again needs a fresh f1_2.
                if (event == o_2.ON_RESUME) {
                    // The first resume only marks the state; later resumes reopen the link.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        documentViewModel.openLink(str);
                    } else {
                        mutableState3.setValue(Boolean.TRUE);
                    }
                }
                return;
            default:
                DocumentViewModel documentViewModel2 = (DocumentViewModel) this.owner;
                NoteRef2 noteRef2 = (NoteRef2) this.holder;
                f1_2 mutableState4 = (f1_2) this.scope;
                if (event == o_2.ON_RESUME) {
                    // Same first-resume rule as kind 3, but the link opened is the note's
                    // fileName.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        documentViewModel2.openLink(noteRef2.fileName);
                    } else {
                        mutableState4.setValue(Boolean.TRUE);
                    }
                }
                return;
        }
    }
}
