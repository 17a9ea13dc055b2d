/*
 * Wraps a zero-argument call whose behaviour depends on $id; the three Object fields are cast back
 * to the types that id expects. Ids 0 and 1 pass the scope, callback and animation state to
 * SettingsItemsKt.launchAnimation. Ids 2 and 3 launch a SwipeAnimation with 0.0F on the scope
 * through m9.a0_2.y. The second constructor fixes id 4, which calls c0.h_2.P0 with a node,
 * coordinates and bounds provider and returns its result, while the other branches return
 * g8.z_2.a.
 */
package app.ui2;

public final class CloseRefFunction extends v8.i_2 implements u8.a_2 {
    public final int $id;
    public final Object value;
    public final Object value2;
    public final Object value3;

    /**
     * Ids given here should be 0 to 3. A larger id reaches the default branch, which casts these
     * three fields to c0.h_2, r2.d1_2 and m2.d_2.
     */
    public CloseRefFunction(m9.x_2 coroutineScope,
                            u8.l_2 function1,
                            n.c_2 animationState, int id) {
        // Ids 2 and 3 refer to the close function of SwipeRevealRow, the others to SwipeCommitRow's
        super(0, v8.j_2.class, "close",
                id == 2 || id == 3
                        ? "SwipeRevealRow$close(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Landroidx/compose/animation/core/Animatable;)V"
                        : "SwipeCommitRow$close$47(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Landroidx/compose/animation/core/Animatable;)V",
                0);
        this.$id = id;
        this.value = coroutineScope;
        this.value2 = function1;
        this.value3 = animationState;
    }

    public CloseRefFunction(c0.h_2 node, r2.d1_2 coordinates, m2.d_2 boundsProvider) {
        super(0, v8.j_2.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;"
                        + "Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        // Always 4, so a() takes the default branch, the only one that returns the result of a
        // call instead of g8.z_2.a.
        this.$id = 4;
        this.value = node;
        this.value2 = coordinates;
        this.value3 = boundsProvider;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                SettingsItemsKt.launchAnimation((m9.x_2) this.value,
                        (u8.l_2) this.value2, (n.c_2) this.value3);
                return g8.z_2.a;
            case 1:
                SettingsItemsKt.launchAnimation((m9.x_2) this.value,
                        (u8.l_2) this.value2, (n.c_2) this.value3);
                return g8.z_2.a;
            case 2:
                // Each call builds a new SwipeAnimation with 0.0F as its first argument, so
                // repeated calls each launch their own.
                m9.a0_2.y((m9.x_2) this.value,
                        null, null,
                        new SwipeAnimation(0.0F,
                                (u8.l_2) this.value2,
                                (n.c_2) this.value3, null, 1),
                        3);
                return g8.z_2.a;
            case 3:
                m9.a0_2.y((m9.x_2) this.value,
                        null, null,
                        new SwipeAnimation(0.0F,
                                (u8.l_2) this.value2,
                                (n.c_2) this.value3, null, 1),
                        3);
                return g8.z_2.a;
            default:
                return c0.h_2.P0((c0.h_2) this.value, (r2.d1_2) this.value2, (m2.d_2) this.value3);
        }
    }
}
