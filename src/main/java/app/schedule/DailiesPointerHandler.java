/*
 * On each call, creates a FloatRef and a second holder and gives both to the three callbacks
 * passed to DragGestures.detectDrag, so they work on the same values. SwipeNavigationAction also
 * receives the pointer scope, both view models, the RefileViewModel and all five mutable states.
 * Returns the suspend marker when detectDrag suspends, otherwise Unit.
 */
package app.schedule;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import core.UnitValue;

import coroutines.Resumable;

import app.editor.EditorViewModel;

import gestures.DragGestures;

import app.agenda3.UiAction;

import input.PointerScope;

import kotlin.jvm.internal.Ref.FloatRef;

import markers.SuspendMarker;

import app.notes2.RefileViewModel;

import scan.RefileDrillCallback;

import state.MutableValue;


/**
 * The day page's horizontal swipe: drag start, end and each drag share the dragged distance and the
 * velocity tracker of one gesture; the end turns to the day before or after.
 */
public final class DailiesPointerHandler implements PointerInputEventHandler {
    public final MutableValue navController;
    public final EditorViewModel onClick;
    public final ScheduleViewModel state;
    public final RefileViewModel modifier;
    public final MutableValue dispatcher;
    public final MutableValue onLongClick;
    public final MutableValue onDrag;
    public final MutableValue onDragEnd;

    /**
     * Parameter order differs from field order: the RefileViewModel comes first and the
     * EditorViewModel last.
     */
    public DailiesPointerHandler(RefileViewModel modifier, MutableValue navController, MutableValue dispatcher,
                                 MutableValue onLongClick, MutableValue onDrag,
                                 MutableValue onDragEnd, ScheduleViewModel state,
                                 EditorViewModel onClick) {
        this.navController = navController;
        this.onClick = onClick;
        this.state = state;
        this.modifier = modifier;
        this.dispatcher = dispatcher;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Resumable continuation) {
        // Created fresh on each invoke and captured by all three callbacks below.
        final FloatRef holderA = new FloatRef();
        final q2.e_2 holderB = new q2.e_2();
        // RefileDrillCallback and UiAction get the holders with the fixed variants 4 and 5, while
        // SwipeNavigationAction receives the same two holders in the opposite order.
        Object objH = DragGestures.detectDrag(pointerInputScope,
                new RefileDrillCallback(4, holderA, holderB),
                new SwipeNavigationAction(holderB, holderA, pointerInputScope,
                        this.navController, this.onClick, this.state, this.modifier,
                        this.dispatcher, this.onLongClick, this.onDrag, this.onDragEnd),
                new UiAction(5, holderA, holderB), continuation);
        return objH == SuspendMarker.COROUTINE_SUSPENDED ? objH : UnitValue.INSTANCE;
    }
}
