/*
 * Observer implementing androidx.lifecycle's f_2, with behaviour chosen by the constructor used.
 * Mode 0 wraps GroveApplication and launches LifecycleObserver and PageTitle work on its appScope
 * from callbacks m and o. Mode 1 wraps a w_2 lifecycle; in callback b it posts a k_2 task 500 ms
 * later on the main looper, then passes itself to the lifecycle's f. Callbacks e, g and l do
 * nothing in either mode.
 */
package app.startup;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.f_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import com.jalrivex.grove.GroveApplication;

import m9.a0_2;

import p4.b_2;
import p4.k_2;

import r9.c_2;

public final class StartupObserver implements f_2 {
    // 0: observes the application process, 1: observes a lifecycle for emoji loading
    public final int mode;

    /**
     * Holds the GroveApplication when mode is 0 and the w_2 lifecycle when mode is 1. Each
     * callback casts it according to mode, so mode and target must stay paired.
     */
    public final Object target;

    private final void onAnyEvent(u_2 event) {
    }

    private final void onCreateEvent(u_2 event) {
    }

    private final void onDestroyEvent(u_2 event) {
    }

    private final void onStopEvent(u_2 event) {
    }

    private final void onResumeEvent(u_2 event) {
    }

    private final void onPauseEvent(u_2 event) {
    }

    private final void onStartEvent(u_2 event) {
    }

    private final void onLifecycleEnd(u_2 owner) {
    }

    private final void onLifecycleInit(u_2 event) {
    }

    /**
     * On API 28 and above the handler comes from b_2.a on the main looper; otherwise a plain
     * main-looper Handler is used. Mode 0 does nothing here.
     */
    @Override
    public final void b(u_2 owner) {
        switch (this.mode) {
            case 0:
                break;
            default:
                Handler mainHandler = (Build.VERSION.SDK_INT >= 28) ? b_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                mainHandler.postDelayed(new k_2(), 500L);
                ((w_2) this.target).f(this);
                break;
        }
    }

    /**
     * Selects mode 1 and keeps the lifecycle that callback b later calls f on.
     */
    public StartupObserver(EmojiCompatInitializer emojiCompatInitializer, w_2 lifecycle) {
        this.mode = 1;
        this.target = lifecycle;
    }

    @Override
    public final void e(u_2 owner) {
        switch (this.mode) {
            case 0:
            default:
                break;
        }
    }

    @Override
    public final void g(u_2 owner) {
        switch (this.mode) {
            default:
                break;
        }
    }

    /**
     * Selects mode 0 and keeps the application whose appScope callbacks m and o launch into.
     */
    public StartupObserver(GroveApplication application) {
        this.mode = 0;
        this.target = application;
    }

    @Override
    public final void l(u_2 owner) {
        switch (this.mode) {
            default:
                break;
        }
    }

    /**
     * In mode 0, starts two jobs through a0_2.y on appScope: LifecycleObserver with third argument
     * 0, and PageTitle with third argument 3.
     */
    @Override
    public final void m(u_2 owner) {
        switch (this.mode) {
            case 0:
                GroveApplication groveApplication = (GroveApplication) this.target;
                c_2 scope = groveApplication.appScope;
                a0_2.y(scope, null, null, new LifecycleObserver(groveApplication, null, 0), 3);
                a0_2.y(scope, null, null, new PageTitle(groveApplication, null, 3), 3);
                break;
            default:
        }
    }

    /**
     * In mode 0, starts LifecycleObserver on appScope with third argument 1, unlike the 0 used in
     * m.
     */
    @Override
    public final void o(u_2 owner) {
        switch (this.mode) {
            case 0:
                GroveApplication groveApplication = (GroveApplication) this.target;
                a0_2.y(groveApplication.appScope, null, null, new LifecycleObserver(groveApplication, null, 1), 3);
                break;
            default:
                break;
        }
    }
}
