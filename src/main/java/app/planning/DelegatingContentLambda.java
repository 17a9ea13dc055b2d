/*
 * Captures the eleven inputs of a renderTwoSections call so the call can be repeated from a
 * two-argument callback whose first argument is the f1.l0_2 instance passed through.
 */
package app.planning;

/**
 * Calls ShelfLayoutKt.renderTwoSections (the swipeable row) again with every captured argument. The second argument must be
 * a non-null Integer, but its value is not used.
 */
public final class DelegatingContentLambda implements y9.p_2 {
    public final SwipeAction swipeAction;
    public final SwipeAction swipeAction2;
    public final y9.a_2 onDismiss;
    public final v1.q_2 modifier;
    public final SwipeAction swipeAction3;
    public final SwipeAction swipeAction4;
    public final boolean enabled;
    public final y9.l_2 onChange;
    public final c2.u0_2 shapeBox;
    public final p1.d_2 composeCallback;
    public final int flags;

	/**
	 * Parameters map to fields in declaration order, so firstSwipeAction becomes swipeAction and
	 * otherSwipeAction becomes swipeAction4.
	 */
	public DelegatingContentLambda (SwipeAction firstSwipeAction,SwipeAction s,y9.a_2 actionCallback,v1.q_2 modifier2,SwipeAction secondSwipeAction,SwipeAction otherSwipeAction,
									boolean z,y9.l_2 onChange,c2.u0_2 shapeBox2,p1.d_2 content,int i) {
      this.swipeAction=firstSwipeAction;
        this.swipeAction2=s;
        this.onDismiss=actionCallback;
        this.modifier=modifier2;
        this.swipeAction3=secondSwipeAction;
        this.swipeAction4=otherSwipeAction;
        this.enabled=z;
        this.onChange=onChange;
        this.shapeBox=shapeBox2;
        this.composeCallback=content;
        this.flags=i;
	}


	
    @Override 
    public final Object f(Object _a, Object _b) {
       f1.l0_2   c=(f1.l0_2)_a;
        ((Integer) _b).getClass();
        // The captured flags get their lowest bit forced on before going through f1.t_2.K, and
        // that result, not the raw flags, is the last argument; for example flags 4 becomes 5
        // before K sees it.
        int i = f1.t_2.K(this.flags | 1);
        ShelfLayoutKt.renderTwoSections(swipeAction, swipeAction2, onDismiss, modifier, this.swipeAction3, swipeAction4, enabled, onChange, shapeBox, composeCallback, c, i);
        return i9.y_2.a;
    }
}
