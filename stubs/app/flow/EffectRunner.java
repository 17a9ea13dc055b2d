package app.flow;

// Stand-in for the flow operators' collectors that R8 merged under this name: a FlowCollector
// (app.flow4.FlowEmitter here) whose emit DistinctStateMachine, ZipStateMachine and EmitStateMachine
// resume.

public abstract class EffectRunner implements app.flow4.FlowEmitter {
}
