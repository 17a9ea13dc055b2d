/*
 * Adapts a one-argument callback into a call on a four-argument repository function, passing the
 * stored key, then the headline's lineIndex and title, then the incoming value.
 */
package app.notes.ui;

import app.fenleno.OrgHeadline;

public final class RoamSettingSaver implements u8.Function1 {
    public final u8.Function4 repository;
    public final String key;
    public final OrgHeadline request;

    public RoamSettingSaver(u8.Function4 function4, String str, OrgHeadline orgHeadline) {
        this.repository = function4;
        this.key = str;
        this.request = orgHeadline;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so any other non-null type throws ClassCastException
        // here.
        this.repository.invoke(this.key, this.request.lineIndex, this.request.title, (String) obj);
        return g8.Unit.INSTANCE;
    }
}
