package com.example.cotipos

/** Selecciona todo el texto del campo cuando recibe el foco. */
internal class SelectAllOnFocus(
    private val textState: X.a0_2<b1.x_2>
) : (q0.w_2) -> Unit {
    override fun invoke(focusState: q0.w_2) {
        // Empty text is left alone. Otherwise focus selects the range 0 to length, so typing
        // replaces the whole value.
        if ((focusState as q0.x_2).b() && this.textState.value.a.g.length > 0) {
            this.textState.value = b1.x_2.a(
                this.textState.value,
                null,
                W0.E_2.b(0, this.textState.value.a.g.length),
                5
            )
        }
    }
}
