package foundation;

/** Stand-in for a scope whose Content composes a composable lambda in it (as material3's and foundation's content scopes do). */
public interface ContentScope {
    void Content(composables.RestartableLambda content, app.coroutine2.Composer composer, int changed);
}
