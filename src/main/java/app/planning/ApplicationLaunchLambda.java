/*
 * Callback taking one argument that launches an AppStartupJob on the captured scope through
 * qa.b0_2.x. The index fixed at construction picks the branch: 0 expects a Boolean and uses job
 * mode 7, and any other value expects an f.b_2 and uses mode 6.
 */
package app.planning;

import app.settings.AppStartupJob;

import com.jalrivex.grove.GroveApplication;

public final class ApplicationLaunchLambda implements y9.l_2 {
	public final int index;
    public final qa.y_2 scope;
    public final GroveApplication application;

	public ApplicationLaunchLambda(qa.y_2 scope,GroveApplication application,int i){
		this.index=i;
        this.scope=scope;
        this.application=application;

	}
	@Override 
	public final Object j(Object _a) {
		int index=this.index;
        
		switch (index){
			case 0:{
					((Boolean)_a).getClass();
					AppStartupJob task= new AppStartupJob(application,7);
					qa.b0_2.x(scope,null,null,task,3);
				}
			break;
			default:{
					((f.b_2)_a).getClass();
					AppStartupJob task= new AppStartupJob(application,6);
					qa.b0_2.x(scope,null,null,task,3);
				}
			break;
		}
		return i9.y_2.a;
	}
	
}
