/*
 * Suspension state for RoamNodeCreator.createRoamNode. The L$ fields keep its object locals, and
 * I$0 and I$1 its int locals, across suspension points, while label records where to resume.
 * invokeSuspend stores the resumed value in result, sets the top bit of label and re-enters
 * createRoamNode with null arguments and this object. The method must therefore restore its inputs
 * from these fields, not from its parameters.
 */
package app.capture;

import java.time.LocalDateTime;

import java.util.ArrayList;

import app.sync.ActivityLog;

import app.vault.FileRegistry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TemplateContinuation extends ContinuationImpl {
    public ActivityLog L$0;
    public FileRegistry L$1;
    public CaptureTemplate L$2;
    public String L$3;
    public LocalDateTime L$4;
    public y9.l_2 L$5;
    public String L$6;
    public ArrayList L$7;
    public ArrayList L$8;
    public String L$9;
    public String L$10;
    public String L$11;
    public OrgIdProperties L$12;
    public Insertion L$13;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RoamNodeCreator this$0;

    public TemplateContinuation(final RoamNodeCreator roamNodeCreator, final ContinuationImpl $completion) {
        super($completion);
        this.this$0 = roamNodeCreator;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createRoamNode(null, null, null, null, null, null, null, this);
    }
}
