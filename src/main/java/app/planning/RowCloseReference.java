/*
 * Zero-argument callback whose action depends on kind, with three fields that hold different types
 * per kind. Kinds 0 and 1 call ShelfLayoutKt.launchScroll with the scope, callback and Animatable.
 * Kinds 2 and 3 hand an AnimateOffsetEffect targeting 0 to qa.b0_2.x with the coroutine scope.
 * Kind 4, set only by the BringIntoViewResponderNode constructor, returns the result of
 * BringIntoViewResponderNode.R0.
 */
package app.planning;

import f0.BringIntoViewResponderNode;

import i9.Unit;

import app.motion.Animatable;

import qa.CoroutineScope;

import u2.LayoutCoordinates;

import y9.Function0;
import y9.Function1;

public final class RowCloseReference extends z9.i_2 implements Function0 {
    public final int kind;

    public final Object scope;

    public final Object onClose;

    public final Object animatable;

    public RowCloseReference(final CoroutineScope coroutineScope, final Function1 function1, final Animatable animatable, final int kind) {
        // The descriptor passed up is the SwipeRevealRow one for kinds 2 and 3 and the
        // SwipeCommitRow one for every other kind, so the kind should match the branch invoke will
        // take.
        super(0, androidx.glance.appwidget.protobuf.k1_2.class, "close", kind == 2 || kind == 3
                        ? "SwipeRevealRow$close(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Landroidx/compose/animation/core/Animatable;)V"
                        : "SwipeCommitRow$close$48(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Landroidx/compose/animation/core/Animatable;)V",
                0);

        this.kind = kind;
        this.scope = coroutineScope;
        this.onClose = function1;
        this.animatable = animatable;
    }

    /** The same, for a callback passed as the plain Function1 (y9.l_2) that ShelfLayoutKt holds. */
    public RowCloseReference(final CoroutineScope coroutineScope, final y9.l_2 function1, final Animatable animatable, final int kind) {
        this(coroutineScope, (Function1) function1::j, animatable, kind);
    }

    @Override
    public final Object invoke() {
        // The first two constructors accept any kind. A kind above 3 from them reaches the default
        // branch, whose casts expect the node, coordinates and a2.d0_2 that only the third
        // constructor stores.
        switch (this.kind) {
            case 0: {
                ShelfLayoutKt.launchScroll((CoroutineScope) this.scope, (Function1) this.onClose, (Animatable) this.animatable);
                return Unit.INSTANCE;
            }
            case 1: {
                ShelfLayoutKt.launchScroll((CoroutineScope) this.scope, (Function1) this.onClose, (Animatable) this.animatable);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Function1 onClose = (Function1) this.onClose;
                Animatable animatable = (Animatable) this.animatable;
                // A new AnimateOffsetEffect with target 0.0 is built on each invoke and handed to
                // qa.b0_2.x along with this scope.
                qa.b0_2.x(scope, null, null, new AnimateOffsetEffect(0.0F, onClose, animatable, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Function1 onClose = (Function1) this.onClose;
                Animatable animatable = (Animatable) this.animatable;
                qa.b0_2.x(scope, null, null, new AnimateOffsetEffect(0.0F, onClose, animatable, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                return BringIntoViewResponderNode.R0((BringIntoViewResponderNode) this.scope, (LayoutCoordinates) this.onClose, (a2.d0_2) this.animatable);
            }
        }
    }

    public RowCloseReference(BringIntoViewResponderNode bringIntoViewResponderNode, LayoutCoordinates layoutCoordinates, a2.d0_2 rectProvider) {
        super(0, androidx.glance.appwidget.protobuf.k1_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 4;
        this.scope = bringIntoViewResponderNode;
        this.onClose = layoutCoordinates;
        this.animatable = rectProvider;
    }
}
