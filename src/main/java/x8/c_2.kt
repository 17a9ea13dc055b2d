package x8

/** The composition local the main screen provides its NewFeaturesController through; without one, nothing shows as new. */
object c_2 {
    @JvmField
    val a = f1.w2({ NewFeaturesController(NewFeaturesState.EMPTY) { } } as () -> Any?)
}
