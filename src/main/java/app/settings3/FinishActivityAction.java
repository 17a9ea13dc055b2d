/*
 * Back-navigation callback: when the captured flag reads true it finishes the activity, otherwise
 * it calls navigateUp on the NavController; it returns Unit in both cases.
 */
package app.settings3;

import android.app.Activity;

import app.coroutine2.MutableState;

import base.Unit;

import navigation.NavController;

import functions.ActionCallback;

public final class FinishActivityAction implements app.functions.ActionCallback {
    public final int $id$;
    public final Activity activity;
    public final MutableState flag;
    public final NavController navigator;

    public FinishActivityAction(Activity activity, NavController navigator, MutableState flag, int id) {
        this.$id$ = id;
        this.activity = activity;
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch ($id$) {
            case 0:
                // The flag must hold a non-null Boolean, since unboxing null throws
                // NullPointerException.
                if ((Boolean) this.flag.getValue()) {
                    Activity activity = this.activity;
                    // With a null activity and a true flag nothing happens; navigateUp is not
                    // tried in its place.
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    this.navigator.navigateUp();
                }
                return Unit.INSTANCE;
            default:
                if ((Boolean) this.flag.getValue()) {
                    Activity activity = this.activity;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    this.navigator.navigateUp();
                }
                return Unit.INSTANCE;
        }
    }
}
