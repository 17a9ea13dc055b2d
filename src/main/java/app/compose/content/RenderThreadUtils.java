/*
 * May queue background work for a piece of text. runOnExecutor reads an Executor from the composer
 * through executorLocal and, when supportsAsyncPrefetch accepts the text length, submits a
 * DailiesListLambda built from the text, style, direction, density, resolver and list.
 */
package app.compose.content;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class RenderThreadUtils {
    public static final f1.w2 executorLocal = new f1.w2(new ExecutorSupplier(0));
    public static Boolean multiCoreCache;

    // Hands the text to the provided executor for background work when the device supports it
    public static final void runOnExecutor(f3.g_2 annotatedString, f3.r0_2 resolvedTextStyle, j3.j_2 fontResolver, List list, f1.l0_2 composer) {
        Executor executor = (Executor) composer.j(executorLocal);
        if (executor != null && supportsAsyncPrefetch(annotatedString.f.length())) {
            // Each branch opens a group with its own key and closes it with p(false), so the
            // composer stays balanced either way.
            composer.d0(-518737659);
            r3.m_2 layoutDirection = (r3.m_2) composer.j(v2.m1_2.n);
            r3.c_2 density = (r3.c_2) composer.j(v2.m1_2.h);
            try {
                // A rejected task is dropped and composition carries on.
                executor.execute(new DailiesListLambda(resolvedTextStyle, layoutDirection, list, annotatedString, density, fontResolver));
            } catch (RejectedExecutionException unused) {
            }
            composer.p(false);
        } else {
            composer.d0(-517090505);
            composer.p(false);
        }
    }

    public static final boolean supportsAsyncPrefetch(int i) {
        // Requires API 28 or later and a length from 8 to 999, so a length of 7 or 1000 returns
        // false. The check for at least 4 processors runs once and is cached in multiCoreCache.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            if (multiCoreCache == null) {
                multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            }
            Boolean cached = multiCoreCache;
            return cached.booleanValue();
        }
        return false;
    }
}
