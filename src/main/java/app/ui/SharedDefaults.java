/*
 * Holds shared spring and tween animation specs and a composition local whose default comes from
 * DefaultsLambda(3). Loading the class also calls ba.a_2.I with DefaultsLambda(2).
 */
package app.ui;

public abstract class SharedDefaults {
    public static final s2.p_2 springSpec = new s2.p_2(SpringSpecFactory.INSTANCE);
    public static final s2.d2_2 tweenSpec = new s2.d2_2(TweenSpecFactory.INSTANCE);
    public static final f1.w2 LocalDefaults;

    static {
        ba.a_2.I(new DefaultsLambda(2));
        DefaultsLambda defaultsLambda = new DefaultsLambda(3);
        LocalDefaults = new f1.w2(defaultsLambda);
    }
}
