/*
 * Collects the source flow through a stage that wraps the downstream collector: a PipelineStage
 * (variant 19) for kind 0 and a FlowTransform (variant 5) for any other kind.
 */
package app.settings3;

import app.actions.PipelineStage;
import app.agenda2.FlowTransform;

public final class FlowCollectorAdapter implements ta.h_2 {
public final int kind;
public final a6.m_2 source;

public FlowCollectorAdapter(a6.m_2 source, int kind) {
    this.kind = kind;
    this.source = source;
}

@Override
public final Object b(ta.i_2 collector, n9.c_2 continuation) {
    switch (this.kind) {
        case 0:
            PipelineStage stage = new PipelineStage(collector, 19);
            Object collected = this.source.b(stage, continuation);
            // Returns unit when collection finishes without suspending; when it suspends, the
            // suspension marker is passed up so that the caller suspends too.
            return collected != o9.a_2.COROUTINE_SUSPENDED ? i9.y_2.a : collected;
        default:
            FlowTransform transform = new FlowTransform(collector, 5);
            Object transformed = this.source.b(transform, continuation);
            return transformed != o9.a_2.COROUTINE_SUSPENDED ? i9.y_2.a : transformed;
    }
}
}
