/*
 * Click handler that reads four UI state holders, hands off a save of the entered item, shows a
 * short toast and then runs the completion callback. The constructor only copies its eight
 * arguments. a() does all the work and reads the states when it runs, so it uses their current
 * values rather than those at construction. The save is passed to m9.a0_2.y on the application's
 * appScope instead of being done inline.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.tasks.f1_2;

import com.jalrivex.grove.GroveApplication;

public final class AddFeedAction implements u8.a_2 {
    public final app.fenleno.Timestamp feed;
    public final GroveApplication app;
    public final Context context;
    public final u8.a_2 onDone;
    public final f1_2 titleState;
    public final f1_2 nameState;
    public final f1_2 symbolState;
    public final f1_2 urlState;

    public AddFeedAction(app.fenleno.Timestamp timestamp, GroveApplication groveApplication, Context context, u8.a_2 function0, f1_2 mutableState, f1_2 mutableState2, f1_2 mutableState3, f1_2 mutableState4) {
        this.feed = timestamp;
        this.app = groveApplication;
        this.context = context;
        this.onDone = function0;
        this.titleState = mutableState;
        this.nameState = mutableState2;
        this.symbolState = mutableState3;
        this.urlState = mutableState4;
    }

    @Override
    public final Object a() {
        // The title goes through d9.p_2.P0 and toString before use. The name, symbol and url are
        // sent exactly as stored.
        String strTrim = d9.p_2.P0((String) this.titleState.getValue()).toString();
        String str = (String) this.nameState.getValue();
        Character ch = (Character) this.symbolState.getValue();
        String str2 = (String) this.urlState.getValue();
        GroveApplication groveApplication = this.app;
        // The TaskActionCoroutine gets the application, url, name, symbol, processed title and the
        // feed timestamp, in that order.
        m9.a0_2.y(groveApplication.appScope, null, null, new app.bugreport.TaskActionCoroutine(groveApplication, str2, str, ch, strTrim, this.feed, null, 6), 3);
        // The toast text is built from the url after d9.p_2.C0 with ".org".
        Toast.makeText(this.context, "Added to " + d9.p_2.C0(str2, ".org"), Toast.LENGTH_SHORT).show();
        // onDone runs last, after the save has been handed off and the toast shown.
        this.onDone.a();
        return g8.z_2.a;
    }
}
