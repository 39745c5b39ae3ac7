package com.example.cotipos

import M2.n_2

internal class ComposableSingletonsMainActivity70 : n_2<X.m_2, Int, Unit> {

    override fun invoke(composer: X.m_2, changed: Int) {
        // The body is empty, so nothing is drawn whether or not the skip check passes.
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity70()
    }
}
