/*
 * Turns the store's items and the notebook DAO's observeAll flow into three p9.o0_2 values in the
 * constructor, all through p9.n_2.s with the q0_2.g(this) argument and the same two trailing
 * values.
 */
package app.capture2;

import androidx.lifecycle.ViewModel;

import app.capture.ItemStore;
import app.notes4.WrappingFlowCollector;
import com.jalrivex.grove.data.GroveDatabase;

/**
 * Exposes the store's flow and two views of the database flow as state flows kept in the
 * view model's scope.
 */
public final class FeedbackViewModel extends ViewModel {

    public final ItemStore repository;

    public static final androidx.lifecycle.p0_2 FACTORY = new androidx.lifecycle.p0_2(4);

    public final p9.o0_2 drafts;

    public final p9.o0_2 recentReports;

    @SuppressWarnings("this-escape")
    public FeedbackViewModel(ItemStore repository, GroveDatabase database) {
        super();
        this.repository = repository;
        this.drafts = p9.n_2.s(repository.items, androidx.lifecycle.q0_2.g(this), p9.v0_2.a(), h8.u_2.d);
        this.recentReports = p9.n_2.s(new WrappingFlowCollector(database.notebookDao().observeAll(), 2), androidx.lifecycle.q0_2.g(this), p9.v0_2.a(), h8.u_2.d);
        // Built from the same observeAll source as recentReports; only the WrappingFlowCollector's
        // second argument differs, 3 here against 2 above.
        this.reportHistory = p9.n_2.s(new WrappingFlowCollector(database.notebookDao().observeAll(), 3), androidx.lifecycle.q0_2.g(this), p9.v0_2.a(), h8.u_2.d);
    }

    public final p9.o0_2 reportHistory;
}
