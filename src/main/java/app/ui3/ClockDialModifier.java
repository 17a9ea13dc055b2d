/*
 * Modifier element for a clock dial: create builds an AgendaRepository node from the four
 * settings, and update copies them into an existing node. equals and hashCode cover all four
 * fields. A changed selection is the only case where update starts work, launching a DialAnimation
 * in the node's coroutine scope.
 */
package app.ui3;

import java.util.Objects;

import animation.MotionSpec;
import coroutines.Launcher;
import node.NodeElement;
import tasks.DialAnimation;
import ui.ModifierNode;

public final class ClockDialModifier extends NodeElement {
    public final MotionSpec animationSpec;
    public final boolean autoSwitchToMinute;
    public final ClockDialState state;
    /**
     * Compared by value in equals and printed as a name in toString.
     */
    public final int selection;

    public ClockDialModifier(ClockDialState state, boolean autoSwitchToMinute, int selection, MotionSpec animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode create() {
        int selection = this.selection;
        MotionSpec spec = this.animationSpec;
        // A fresh node built from the current state, flag, selection and spec.
        return new AgendaRepository(this.state, this.autoSwitchToMinute, selection, spec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockDialModifier)) {
            return false;
        }
        ClockDialModifier clockDialModifier = (ClockDialModifier) obj;
        // state is compared with Objects.equals, the flag and selection with ==, and animationSpec
        // with its own equals.
        return Objects.equals(this.state, clockDialModifier.state) && this.autoSwitchToMinute == clockDialModifier.autoSwitchToMinute && this.selection == clockDialModifier.selection && this.animationSpec.equals(clockDialModifier.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Each field is mixed with factor 31, then the spec's hash is added: a state hash h with
        // the flag true and selection 1 gives ((h*31+1231)*31+1)*31 plus the spec hash.
        return this.animationSpec.hashCode() + ((((((this.state.hashCode() * 31) + (this.autoSwitchToMinute ? 1231 : 1237)) * 31) + this.selection) * 31));
    }

    @Override
    public final void update(ModifierNode node) {
        AgendaRepository agendaRepository = (AgendaRepository) node;
        ClockDialState dialState = agendaRepository.state = this.state;
        agendaRepository.autoSwitchToMinute = this.autoSwitchToMinute;
        MotionSpec spec = agendaRepository.animationSpec = this.animationSpec;
        int selection = this.selection;
        // The state, flag and spec are already copied above, so an unchanged selection returns
        // here with the node updated and no animation started.
        if (agendaRepository.selection == selection) {
            return;
        }
        agendaRepository.selection = selection;
        // The animation runs in the node's own coroutine scope with the new state and spec.
        Launcher.launch(agendaRepository.coroutineScope(), null, null, new DialAnimation(dialState, spec, null, 27), 3);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClockDialModifier(state=");
        builder.append(this.state);
        builder.append(", autoSwitchToMinute=");
        builder.append(this.autoSwitchToMinute);
        builder.append(", selection=");
        int selection = this.selection;
        // Selection 0 prints Hour, 1 prints Minute, and any other value prints an empty string.
        builder.append((Object) (selection == 0 ? "Hour" : selection == 1 ? "Minute" : ""));
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(')');
        return builder.toString();
    }
}
