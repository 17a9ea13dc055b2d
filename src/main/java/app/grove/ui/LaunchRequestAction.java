/*
 * Turns a click into work launched for one capture template on a FeedbackViewModel. a() reads the
 * template id and hands a new task to m9.a0_2.y, together with q0_2.g of the view model.
 * switching_field picks the task: 0 gives a ChangelogLoader with -1, 1 gives a ChangelogLoader
 * with 1, and any other value gives a SuspendTask tagged 21.
 */
package app.grove.ui;

import androidx.lifecycle.q0_2;

import app.capture.CaptureTemplate;
import app.capture2.FeedbackViewModel;
import app.notes4.ChangelogLoader;
import app.notes4.SuspendTask;
import u8.a_2;

public final class LaunchRequestAction implements a_2 {
    public final int switching_field;
    public final FeedbackViewModel scope;
    public final CaptureTemplate request;

    public LaunchRequestAction(FeedbackViewModel feedbackViewModel, CaptureTemplate captureTemplate, int i) {
        this.switching_field = i;
        this.scope = feedbackViewModel;
        this.request = captureTemplate;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0: {
                String str = this.request.id;
                // getClass throws NullPointerException on a null id, so nothing is launched for a
                // template without one.
                str.getClass();
                FeedbackViewModel feedbackViewModel = this.scope;
                m9.a0_2.y(q0_2.g(feedbackViewModel), null, null, new ChangelogLoader(feedbackViewModel, str, -1, null, 2), 3);
                break;
            }
            case 1: {
                String str = this.request.id;
                str.getClass();
                FeedbackViewModel feedbackViewModel = this.scope;
                m9.a0_2.y(q0_2.g(feedbackViewModel), null, null, new ChangelogLoader(feedbackViewModel, str, 1, null, 2), 3);
                break;
            }
            default: {
                String str = this.request.id;
                str.getClass();
                FeedbackViewModel feedbackViewModel = this.scope;
                m9.a0_2.y(q0_2.g(feedbackViewModel), null, null, new SuspendTask(feedbackViewModel, str, null, 21), 3);
                break;
            }
        }
        return g8.z_2.a;
    }
}
