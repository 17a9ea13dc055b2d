package z6;

// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (WorkManager, served as
// an AAR only): c is hasConstraint(workSpec), a track(constraints), a flow of constraint states
// (y6.a_2 met, y6.b_2 not met).

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface d_2 {
    boolean c(WorkSpec workSpec);

    Flow<Object> a(Constraints constraints);
}
