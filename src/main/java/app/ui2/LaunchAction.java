/*
 * On each call, launches a new ReminderSync carrying viewModel and $id on scope through m9.a0_2.y,
 * so repeated calls start separate runs. Both ids take the same path and differ only in the id
 * handed to ReminderSync.
 */
package app.ui2;

public final class LaunchAction implements u8.a_2 {
    public final int $id;
    public final m9.x_2 scope;
    public final p.a2_2 viewModel;

    public LaunchAction(m9.x_2 coroutineScope,
                        p.a2_2 behavior, int id) {
        this.$id = id;
        this.scope = coroutineScope;
        this.viewModel = behavior;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                m9.a0_2.y(this.scope, null, null,
                        new ReminderSync(this.viewModel, null, 0), 3);
                return g8.z_2.a;
            default:
                m9.a0_2.y(this.scope, null, null,
                        new ReminderSync(this.viewModel, null, 1), 3);
                return g8.z_2.a;
        }
    }
}
