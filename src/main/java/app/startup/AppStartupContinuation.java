/*
 * Carries state between calls into GroveApplication.scheduleAlarm. u records its argument in
 * result, sets the top bit of label, and calls scheduleAlarm again with this object as the last
 * argument.
 */
package app.startup;

import app.fenleno.Section;

import com.jalrivex.grove.GroveApplication;

public final class AppStartupContinuation extends m8.c_2 {
    public final GroveApplication application;
    public String config;
    public Section section;
    public Object result;
    public int label;

    public AppStartupContinuation(GroveApplication groveApplication, k8.c_2 continuation) {
        super(continuation);
        this.application = groveApplication;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroveApplication.scheduleAlarm(this.application, null, null, this);
    }
}
