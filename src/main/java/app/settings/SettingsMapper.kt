package app.settings

/** Maps a settings value to what its target keeps; shared is the one instance. */
class SettingsMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField
        val shared = SettingsMapper()
    }
}
