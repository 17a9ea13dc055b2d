/*
 * Coroutine body that takes the lines extractSubtrees returns for subtreeIds from the
 * indexMapper's document, rewrites each through its matching DirPin, and inserts them under
 * headingIndex in document. invoke builds a fresh copy through create and runs it with Unit, so
 * one instance can be started many times. The result is a Pair of the extraction's document and
 * the updated document, or null when insertion yields null.
 */
package app.notes2;

import app.attach.DirPin;
import i9.Pair;
import i9.Unit;
import java.util.ArrayList;
import java.util.Set;
import n9.Continuation;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import p9.SuspendLambda;
import qa.CoroutineScope;
import y9.Function2;

public final class ResultSuspendLambda extends SuspendLambda implements Function2 {
    public final IndexMapper indexMapper;
    public final Set subtreeIds;
    public final OrgDocument document;
    public final Integer headingIndex;
    public final ArrayList pins;
    public final String fileName;
    public final AgendaItem item;

    public ResultSuspendLambda(IndexMapper indexMapper, Set set, OrgDocument orgDocument, Integer num, ArrayList arrayList, String str, AgendaItem agendaItem, Continuation continuation) {
        super(2, continuation);
        this.indexMapper = indexMapper;
        this.subtreeIds = set;
        this.document = orgDocument;
        this.headingIndex = num;
        this.pins = arrayList;
        this.fileName = str;
        this.item = agendaItem;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultSuspendLambda(this.indexMapper, this.subtreeIds, this.document, this.headingIndex, this.pins, this.fileName, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v6.u_2.c0(result);
        OrgEdits orgEdits = OrgEdits.INSTANCE;
        i9.o_2 extractSubtrees = OrgEdits.extractSubtrees(this.indexMapper.context.document, this.subtreeIds);
        ArrayList lines = (ArrayList) extractSubtrees.f;
        // Lines and pins are paired by position, so line i uses pins[i]; pins must have at least
        // as many entries as there are lines, and a null pin leaves that line unchanged.
        ArrayList rewritten = new ArrayList(j9.p_2.h0(lines, 10));
        int size = lines.size();
        int pinIndex = 0;
        int position = 0;
        while (position < size) {
            Object line = lines.get(position);
            position++;
            int nextIndex = pinIndex + 1;
            // pinIndex can only go negative after int overflow; that branch ends in a throw and
            // never returns.
            if (pinIndex < 0) {
                v6.u_2.b0();
                throw null;
            }
            String text = (String) line;
            DirPin dirPin = (DirPin) this.pins.get(pinIndex);
            if (dirPin != null) {
                // relativeTarget receives the destination document, item and fileName, not the
                // document the lines came from.
                text = dirPin.relativeTarget(this.document, this.item, text, this.fileName);
            }
            rewritten.add(text);
            pinIndex = nextIndex;
        }
        OrgEdits orgEdits2 = OrgEdits.INSTANCE;
        OrgDocument insertLinesUnderHeading = OrgEdits.insertLinesUnderHeading(this.document, this.headingIndex, rewritten);
        if (insertLinesUnderHeading != null) {
            return new Pair((OrgDocument) extractSubtrees.e, insertLinesUnderHeading);
        }
        return null;
    }
}
