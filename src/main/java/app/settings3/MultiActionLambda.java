/*
 * One-argument callback whose $id$ picks one of five actions over four captured objects. Variant 0
 * registers a LifecycleCallback on a lifecycle owner and returns a DisposableHandle built from
 * both, and variant 1 applies an animation result to a modifier holder, committing when the value
 * changed. Variant 2 advances a list of animated properties each frame, 3 raises a debounce flag
 * and forwards a back stack entry to a restore handler, and 4 or higher creates a note and clears
 * a saving state. The constructors fill first to fourth in different orders, so the casts in
 * invoke hold only for instances built by the matching constructor.
 */
package app.settings3;

import app.agenda.DisposableHandle;

import android.content.Context;
import android.os.Bundle;

import app.notes2.NotesListViewModel;

import app.coroutine2.ComposeState;
import app.coroutine2.MutableState;
import app.coroutine2.ObservableState;
import app.coroutine2.RecomposeScope;

import app.ui3.LifecycleCallback;

import app.motion.AnimationScope;
import app.motion.AnimationState;
import app.motion.AnimatedProperty;
import app.motion.Easing;
import app.motion.ModifierHolder;
import app.motion.ModifierState;

import fenleno.NewNoteOptions;

import app.glance.receiver.CursorCloser;

import app.flow2.EmptyLists;

import base.Unit;

import concurrent.CoroutineScope2;

import navigation.NavGraph;
import navigation.NavBackStackEntry;

import functions.Function1;

import runtime.DebounceState;
import runtime.Equality;
import runtime.ScaleCache;

import restore.RestoreHandler;

public final class MultiActionLambda implements Function1 {

    public final int $id$;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the note-creation variant; id 4 reaches the default branch.
     */
    public MultiActionLambda(NotesListViewModel first, String second, NewNoteOptions third, MutableState fourth) {
        this.$id$ = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the frame-clock variant; the MutableState parameter comes first but is stored in
     * fourth, matching the casts in case 2.
     */
    public MultiActionLambda(MutableState fourth, AnimationState first, ScaleCache second, CoroutineScope2 third) {
        this.$id$ = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id$) {
            case 0:
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                Context context = (Context) this.second;
                MutableState mutableState = (MutableState) this.fourth;
                MutableState mutableState2 = (MutableState) this.third;
                RecomposeScope recomposeScope = (RecomposeScope) obj;
                // getClass acts only as a null check, so a null scope throws NullPointerException
                // before anything is registered.
                recomposeScope.getClass();
                LifecycleCallback lifecycleCallback = new LifecycleCallback(context, mutableState, mutableState2, 1);
                lifecycleOwner.g().a(lifecycleCallback);
                // The handle is built from the owner and the very callback instance just
                // registered.
                return new DisposableHandle(5, lifecycleOwner, lifecycleCallback);

            case 1:
                ModifierHolder modifierHolder = (ModifierHolder) this.first;
                ModifierState modifierState = (ModifierState) this.second;
                Function1 function1 = (Function1) this.fourth;
                DebounceState debounceState = (DebounceState) this.third;
                AnimationScope animationScope = (AnimationScope) obj;
                Easing.applyTo(animationScope, ((q.d_2) modifierHolder).state);
                ObservableState mutableState3 = animationScope.result;
                // compute derives a candidate from the scope's current result, and Equality.equal
                // decides whether anything changed.
                Object computed = ModifierHolder.compute(modifierHolder, mutableState3.getValue());
                if (!Equality.equal(computed, mutableState3.getValue())) {
                    ((q.d_2) modifierHolder).state.value.setValue(computed);
                    modifierState.value.setValue(computed);
                    if (function1 != null) {
                        function1.invoke(modifierHolder);
                    }
                    animationScope.commit();
                    debounceState.value = true;
                } else {
                    // With no change only the optional callback runs; nothing is committed and the
                    // debounce flag is left as it was.
                    if (function1 != null) {
                        function1.invoke(modifierHolder);
                    }
                }
                return Unit.INSTANCE;

            case 2:
                MutableState mutableState4 = (MutableState) this.fourth;
                AnimationState anim = (AnimationState) this.first;
                ScaleCache scaleCache = (ScaleCache) this.second;
                CoroutineScope2 scope = (CoroutineScope2) this.third;
                long frameTime = ((Long) obj).longValue();
                ComposeState composeState = (ComposeState) mutableState4.getValue();
                // An explicitly set clock value takes precedence over the frame time
                long currentTime = composeState != null ? ((Number) composeState.getValue()).longValue() : frameTime;
                // Restart all properties on the first frame or when the duration scale changed
                if (anim.startTime == Long.MIN_VALUE || scaleCache.value != Easing.quantize(scope.getContext())) {
                    // Long.MIN_VALUE marks a clock that has never started; later frames measure
                    // elapsed time from this frame.
                    anim.startTime = frameTime;
                    Object[] properties = anim.items.elements;
                    int size = anim.items.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        ((AnimatedProperty) properties[i2]).restart = true;
                    }
                    // The quantized scale is cached, so the check above fires again only when
                    // Easing.quantize returns a different value.
                    scaleCache.value = Easing.quantize(scope.getContext());
                }
                float scale = scaleCache.value;
                int i3 = 0;
                if (scale == 0.0f) {
                    // Animations disabled: jump straight to the initial values
                    Object[] properties2 = anim.items.elements;
                    int size2 = anim.items.size;
                    while (i3 < size2) {
                        AnimatedProperty animatedProperty = (AnimatedProperty) properties2[i3];
                        animatedProperty.output.setValue(animatedProperty.valueProvider.initial);
                        // Setting restart makes each property begin its own timeline again on the
                        // next frame that animates.
                        animatedProperty.restart = true;
                        i3++;
                    }
                } else {
                    // Example: startTime 1000, currentTime 3000 and scale 2.0 give (3000 - 1000) /
                    // 2 = 1000; the float result is truncated to long.
                    long playTime = (long) ((currentTime - anim.startTime) / scale);
                    Object[] properties3 = anim.items.elements;
                    int size3 = anim.items.size;
                    boolean allFinished = true;
                    for (int i4 = 0; i4 < size3; i4++) {
                        AnimatedProperty animatedProperty2 = (AnimatedProperty) properties3[i4];
                        if (!animatedProperty2.finished) {
                            animatedProperty2.flag.value.setValue(Boolean.FALSE);
                            if (animatedProperty2.restart) {
                                animatedProperty2.restart = false;
                                // A restarting property records the current playTime as its
                                // offset, so its own time j starts at 0; with playTime 1000 now
                                // and 1600 on a later frame, j becomes 600.
                                animatedProperty2.offset = playTime;
                            }
                            long j = playTime - animatedProperty2.offset;
                            AnimatedProperty animatedProperty3 = animatedProperty2;
                            animatedProperty3.output.setValue(animatedProperty2.valueProvider.valueAt(j));
                            AnimatedProperty animatedProperty4 = animatedProperty3;
                            // Once finished, a property is skipped by this loop on later frames,
                            // so its output keeps the last value written here.
                            animatedProperty4.finished = CursorCloser.isDone(animatedProperty2.valueProvider, j);
                        }
                        if (!animatedProperty2.finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one property is unfinished; an empty item
                    // list yields false.
                    anim.running.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;

            case 3:
                DebounceState debounceState2 = (DebounceState) this.first;
                RestoreHandler restoreCallback = (RestoreHandler) this.second;
                NavGraph graph = (NavGraph) this.fourth;
                Bundle outState = (Bundle) this.third;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                backStackEntry.getClass();
                // The flag is raised before restored is called, so it already reads true while the
                // restore runs.
                debounceState2.value = true;
                restoreCallback.restored(graph, outState, backStackEntry, EmptyLists.EMPTY);
                return Unit.INSTANCE;

            default:
                NotesListViewModel viewModel = (NotesListViewModel) this.first;
                String name = (String) this.second;
                NewNoteOptions folder = (NewNoteOptions) this.third;
                MutableState isSaving = (MutableState) this.fourth;
                // obj must be a non-null Boolean; it becomes createNote's second argument.
                viewModel.createNote(name, (Boolean) obj, folder);
                // isSaving is cleared only after createNote returns; if createNote throws, it
                // keeps its value.
                isSaving.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: obj3 is stored in fourth and obj4 in third. Cases 0, 1 and 3 read them
     * in that arrangement; for example, case 3 takes the graph from fourth and the Bundle from
     * third.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int id) {
        this.$id$ = id;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }
}
