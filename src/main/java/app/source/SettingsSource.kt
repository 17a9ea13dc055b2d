package app.source

/** Where StateLambda 3 fetches a value from, suspending until it is there. */
interface SettingsSource {
    suspend fun fetch(): Any?
}
