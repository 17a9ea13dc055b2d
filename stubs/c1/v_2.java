package c1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for material3's AnchoredDraggableState under its R8 name: the sheet's value between its
 * anchors. g is the current value, j the offset, k the last velocity, d() the anchors (a: value to
 * position), a anchoredDrag: it runs the block at once and settles on the target. No drag gestures.
 */
public final class v_2 {
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object animationSpec;
    public final Object confirmValueChange;
    /** confirmValueChange as R8's callers read it (d.j(target)). */
    public final y9.l_2 d;
    public final compose.StateCell g;
    /** currentValue: the same cell as g (ActionLambda2 reads it so). */
    public final compose.StateCell currentValue;
    public final f1.k1_2 j = new f1.k1_2(Float.NaN);
    public final f1.k1_2 k = new f1.k1_2(0f);
    /** The anchors, as d() gives them (named files read the field). */
    public final Anchors anchors = new Anchors();

    public v_2(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object animationSpec, Object confirmValueChange) {
        this.g = new compose.StateCell(initialValue);
        this.currentValue = g;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.d = (y9.l_2) confirmValueChange;
    }

    public Anchors d() {
        return anchors;
    }

    /** anchors, as d(). */
    public Anchors anchors() {
        return anchors;
    }

    /** anchoredDrag(target, priority, block): block(anchors, target), then the value is the target. */
    public Object a(Object target, interaction.MotionState priority, y9.r_2 block, n9.c_2 continuation) {
        Object result = block.q(this, anchors, target, continuation);
        if (result == o9.a_2.COROUTINE_SUSPENDED) return result;
        g.setValue(target);
        return i9.y_2.a;
    }

    /** DraggableAnchors: a is each value's position; hasAnchorFor whether a value has one. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
        /** The same map as a, under the name ActionLambda2 reads. */
        public final Map<Object, Float> map = a;

        public Anchors() {
        }

        /** DraggableAnchors { ... } built from value positions, as the sheet's anchor calculation makes them. */
        public Anchors(Map<Object, Float> positions) {
            a.putAll(positions);
        }

        public boolean hasAnchorFor(Object value) {
            return a.containsKey(value);
        }
    }
}
