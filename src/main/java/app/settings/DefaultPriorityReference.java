/*
 * Binds SettingsViewModel.setDefaultPriority as a two-argument callable: f casts its arguments to
 * the view model and a possibly null Character and launches a SuspendBlock through qa.b0_2.x on
 * the object androidx.lifecycle.p0_2.f gives for that view model.
 */
package app.settings;

import app.attachments.SuspendBlock;
import app.settings3.SettingsViewModel;

public final class DefaultPriorityReference extends z9.a_2 implements y9.p_2 {
    /**
     * The single shared instance; arity 2 matches the view model plus priority that f takes, and
     * the descriptor records a Character parameter and a Job result.
     */
    public static final DefaultPriorityReference INSTANCE = new DefaultPriorityReference(2, SettingsViewModel.class, "setDefaultPriority",
            "setDefaultPriority(Ljava/lang/Character;)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object f(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        Character priority = (Character) obj2;
        // f returns i9.y_2.a rather than anything produced by the launch.
        qa.b0_2.x(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new SuspendBlock(settingsViewModel, priority, null, 13), 3);
        return i9.y_2.a;
    }

    public DefaultPriorityReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
