/*
 * Builds a PrefKeys from four arguments cast in order to k8.g_2, Context, SourceHolder and j3.c_2;
 * a wrong argument type throws ClassCastException.
 */
package app.worker;

import android.content.Context;

import kotlin.jvm.functions.Function4;

public final class ServiceFactory implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k8.g_2 coroutineContext = (k8.g_2) obj;
        Context context = (Context) obj2;
        SourceHolder sourceHolder = (SourceHolder) obj3;
        j3.c_2 config = (j3.c_2) obj4;
        return new PrefKeys(coroutineContext, context, sourceHolder, config);
    }
}
