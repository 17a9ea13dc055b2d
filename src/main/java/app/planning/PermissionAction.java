/*
 * Runs one of two parameterless actions, chosen by the constructor used. The first asks for the
 * notification permission, then for exact-alarm access, and launches an AppStartupJob only once
 * both are in place. Each call advances at most one step, so it must be called again after a
 * launcher returns. The second animates a dragged element through AnimateOffsetEffect or, when
 * nothing is being dragged, calls the captured callback.
 */
package app.planning;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.settings.AppStartupJob;
import app.scheduler.AlarmScheduler;

import com.jalrivex.grove.GroveApplication;

public final class PermissionAction implements y9.a_2 {
	
	public final int index;
	public final Object context;
	public final Object notifyLauncher;
    public final Object settingsLauncher;
    public final qa.y_2 scope;
    public final Object application;

	public PermissionAction(Context _c, c.q_2 notifyLauncher, c.q_2 settingsLauncher, qa.y_2 _scope, GroveApplication application){
        this.index=0;
		this.context=_c;
        this.notifyLauncher=notifyLauncher;
        this.settingsLauncher=settingsLauncher;
        this.scope=_scope;
        this.application=application;

	}

	/**
	 * This constructor reuses the same fields for other types: context holds the callback,
	 * notifyLauncher the drag-state flag, settingsLauncher the offset callback and application the
	 * draggable.
	 */
	public PermissionAction(y9.a_2 _actionCallback, f1.v2_2 _mutableState, qa.y_2 _scope, y9.l_2 onOffset, q.d_2 draggable){
        this.index=1;
		this.context=_actionCallback;
        this.notifyLauncher=_mutableState;
        this.scope=_scope;
        this.settingsLauncher=onOffset;
        this.application=draggable;

	}
	@Override 
	public final Object a() {
		int i = this.index;
        
		switch (i){
			case 0:{
					Context context = (Context) this.context;
					c.q_2 notifyLauncher = (c.q_2) this.notifyLauncher;
					c.q_2 settingsLauncher = (c.q_2) this.settingsLauncher;
					GroveApplication application = (GroveApplication) this.application;

					// Notification permission first, then exact alarm access, then start the job
					if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
						// Below API 33 the notification check is skipped entirely. Here a missing
						// exact-alarm grant opens the settings screen for this package through a
						// package: URI instead of starting the job.
						if (!AlarmScheduler.canScheduleExact(context)) {
                            settingsLauncher.h0(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
						} else {
							
							AppStartupJob asJob = new AppStartupJob(application, 7);
							qa.b0_2.x(scope, null, null, asJob, 3);
						}
					} else {
						notifyLauncher.h0("android.permission.POST_NOTIFICATIONS");
					}
					return i9.y_2.a;
				}
			default:{
					y9.a_2 actionCallback = (y9.a_2) this.context;
					f1.v2_2 isDragged = (f1.v2_2) this.notifyLauncher;
					y9.l_2 function1 = (y9.l_2) this.settingsLauncher;
					q.d_2 draggable = (q.d_2) this.application;

					
					// The state value is cast to Boolean, so it must hold a non-null Boolean.
					if ((Boolean) isDragged.getValue()) {
						
						AnimateOffsetEffect animateOffsetEffect = new AnimateOffsetEffect(0.0F, function1, draggable, null, 1);
						qa.b0_2.x(scope, null, null, animateOffsetEffect, 3);
					}else{
						actionCallback.a();
					}
					return i9.y_2.a;
				}
		}
	}
	
}
