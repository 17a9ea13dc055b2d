/*
 * Suspended state for MarkDoneAction.onAction, holding the context, parameters, file path,
 * application, file registry, parsed OrgDocument, a heading, text, a pending value and a loop
 * index, plus the resumed result and label. Resuming stores the result, marks the label and
 * re-enters onAction with this object.
 */
package app.widget;

import android.content.Context;

import app.vault.FileRegistry;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.widget.MarkDoneAction;
import fenleno.OrgDocument;
import fenleno.AgendaItem;

public final class MarkDoneContinuation extends p9.c_2 {
    public Context context;
    public x4.f_2 parameters;
    public String path;
    public GroveApplication application;
    public FileRegistry registry;
    public OrgDocument document;
    /**
     * Typed as fenleno.AgendaItem, not the AgendaItem interface in this package.
     */
    public AgendaItem heading;
    public String text;
    public Object pending;
    public int index;
    public Object result;
    public int label;
    public final MarkDoneAction action;

    public MarkDoneContinuation(MarkDoneAction markDoneAction, p9.c_2 continuation) {
        super(continuation);
        this.action = markDoneAction;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.action.onAction(null, null, null, this);
    }
}
