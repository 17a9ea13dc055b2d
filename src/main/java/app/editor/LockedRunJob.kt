package app.editor

// Runs [run] while holding the view model's mutex; calls [onDone] after unlocking if it succeeded.
internal suspend fun OrgEditorViewModel.LockedRunJob(
    force: Boolean,
    onDone: () -> Unit
) {
    val m = mutex
    m.lock()
    val v: Boolean
    try {
        v = run(force)
    } finally {
        m.unlock()
    }
    if (v) {
        onDone()
    }
}
