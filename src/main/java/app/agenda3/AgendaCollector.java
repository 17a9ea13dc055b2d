/*
 * Rebuilds an AgendaViewModel's agenda state and stores it in the model's agendaState flow, as a
 * two-argument coroutine body keyed by kind. invoke makes a fresh instance through create and at
 * once runs invokeSuspend on it with Unit. Kind 0 also clears the model's refreshing flag after
 * storing; the other kind leaves that flag alone.
 */
package app.agenda3;

import suspending.SuspendableRunnable;

import scopes.CoroutineScope2;

import continuations.Continuation;

import core.Unit;

import app.util.Preconditions;

import flows.MutableStateFlow;

import functions.Function2;

public final class AgendaCollector extends SuspendableRunnable implements Function2 {
    public final int kind;
    public final AgendaViewModel viewModel;

    public AgendaCollector(AgendaViewModel agendaViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = agendaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                // create ignores the scope and copies the view model and kind, so each run starts
                // from a new instance bound to the given continuation.
                AgendaCollector collector = (AgendaCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                AgendaCollector collector = (AgendaCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AgendaCollector(this.viewModel, continuation, 0);
            default:
                return new AgendaCollector(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (this.kind) {
            case 0: {
                // The incoming result goes through throwOnFailure before the flow is touched.
                Preconditions.throwOnFailure(result);
                AgendaViewModel agendaViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = agendaViewModel.agendaState;
                mutableStateFlow.getClass();
                // The flow's update: built again when another build stored its state meanwhile, so a
                // build from the items before that one's does not replace it.
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, AgendaViewModel.buildState(agendaViewModel)));
                // Cleared only after the compareAndSet succeeds, so refreshing stays true until
                // the new state is stored.
                this.viewModel.refreshing = false;
                return Unit.INSTANCE;
            }
            default: {
                Preconditions.throwOnFailure(result);
                AgendaViewModel agendaViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = agendaViewModel.agendaState;
                mutableStateFlow.getClass();
                Object current;
                // Same update loop as kind 0, with no change to refreshing afterwards.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, AgendaViewModel.buildState(agendaViewModel)));
                return Unit.INSTANCE;
            }
        }
    }
}
