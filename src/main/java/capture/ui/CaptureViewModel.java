/*
 * Holds three ta.n0_2 values, each built through ta.m_2.t from an upstream flow. Each is tied to
 * the scope from androidx.lifecycle.p0_2.f(this) and seeded with the empty list j9.v_2.e. One
 * comes from draftRepository.templates. The other two come from separate observeNotebooks calls,
 * each wrapped in a StateCollector of kind 1 or 2. launchAction runs a caller's block in that same
 * scope.
 */
package capture.ui;

import app.actions.ConnectionStore;
import app.agenda3.StateCollector;
import app.capture.NoteCreatorDeps;
import com.jalrivex.grove.data.GroveDatabase;

public final class CaptureViewModel extends androidx.lifecycle.w0_2 {
    /**
     * Kind 1 makes the factory's b method build a CaptureViewModel.
     */
    public static final CaptureViewModelFactory FACTORY = new CaptureViewModelFactory(1);
    public final NoteCreatorDeps draftRepository;
    public final ta.b1_2 draftTracker;
    public final ConnectionStore clock;
    public final ta.n0_2 draftsFlow;
    public final ta.n0_2 attachmentsFlow;
    public final ta.n0_2 statusFlow;

    public CaptureViewModel(NoteCreatorDeps draftRepository, GroveDatabase db, ta.b1_2 draftTracker, ConnectionStore clock) {
        super();
        this.draftRepository = draftRepository;
        this.draftTracker = draftTracker;
        this.clock = clock;
        ta.h_2 flow = ta.h_2.from(draftRepository.templates);
        q5.a_2 scope = androidx.lifecycle.p0_2.f(this);
        ta.a1_2 started = ta.v0_2.a();
        // The same empty list seeds all three flows.
        j9.v_2 emptyList = j9.v_2.e;
        this.draftsFlow = ta.m_2.t(flow, scope, started, emptyList);
        kotlinx.coroutines.flow.Flow notebooks = db.getNotebookDao().observeNotebooks();
        this.attachmentsFlow = ta.m_2.t(new StateCollector(notebooks, 1), androidx.lifecycle.p0_2.f(this), ta.v0_2.a(), emptyList);
        kotlinx.coroutines.flow.Flow notebooks2 = db.getNotebookDao().observeNotebooks();
        this.statusFlow = ta.m_2.t(new StateCollector(notebooks2, 2), androidx.lifecycle.p0_2.f(this), ta.v0_2.a(), emptyList);
    }

    public final qa.s1_2 launchAction(y9.l_2 block) {
        // The block is wrapped in a SuspendBlockRunner of kind 1, and the value from qa.b0_2.x is
        // returned so callers can keep it.
        return qa.b0_2.x(androidx.lifecycle.p0_2.f(this), null, null, new SuspendBlockRunner(block, null, 1), 3);
    }
}
