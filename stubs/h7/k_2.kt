package h7

import compose.StateCell

/**
 * Stand-in for coil3.compose.AsyncImageKt: a is AsyncImage(state, modifier, transform, onState,
 * alignment, contentScale), an "Image" node of the stand-in's tree with its modifier; its model (an
 * s7.h_2 request) is run through the state's image loader once a key, and the node shows the decoded
 * bitmap when it succeeds (nothing when it fails, as no error image is given).
 */
object k_2 {
    @JvmStatic
    fun a(state: i7.a_2, modifier: v1.q_2?, transform: y9.l_2?, onState: y9.l_2?, alignment: v1.i_2?,
          contentScale: s2.j_2?, composer: f1.l0_2, changed: Int, mask: Int) {
        val request = state.model as s7.h_2
        var remembered = composer.rememberedValue()
        if (remembered !is StateCell) {
            remembered = StateCell(null)
            composer.updateRememberedValue(remembered)
        }
        val result = remembered
        val load: suspend (Any?) -> Unit = { result.value = state.imageLoader.b(request) }
        f1.t_2.launched(composer, arrayOf(request), load)
        val bitmap = (result.value as? s7.q_2)?.a
        compose.Ui.node(composer, "Image", modifier, { node -> node.image = bitmap }, null)
    }
}
