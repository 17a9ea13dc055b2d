package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for androidx.activity.compose.LocalActivityKt: a is LocalActivity, whose value where
 * none is provided is the Activity found by unwrapping LocalContext.
 */
public final class m_2 {
    public static final f1.w2 a = new f1.w2(null) {
        @Override
        public Object read(p1.h_2 locals) {
            if (locals.map.containsKey(this)) {
                return locals.map.get(this);
            }
            Object context = v2.l0_2.b.read(locals);
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    };

    private m_2() {
    }
}
