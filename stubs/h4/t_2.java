package h4;

import android.view.ViewParent;

/** Stand-in for androidx.core.view's function reference ViewParent::getParent (what View.ancestors follows): l is its instance. */
public final class t_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final t_2 l = new t_2();

    private t_2() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
