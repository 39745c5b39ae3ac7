/*
 * Draws a full-width button whose click closes the new-department dialog by setting
 * showAddDeptDialog to false, without touching the typed name.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class DepartmentsSectionScreen6(
    private val showAddDeptDialog: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    if (changed and 3 != 2 || !(composer as X.r_2).F()) {
                        val modifier = w.j0_2.d(l0.o_2.a, 1.0f)
                        val composerImpl = composer as X.r_2
                        composerImpl.b0(1231343928)
                        var onClick: Any? = composerImpl.Q()
                        // The lambda is built only when Q() returns X.l_2.a and is reused
                        // afterwards; with no invalidation check, unlike the confirm button, it
                        // keeps the showAddDeptDialog captured at that first build.
                        if (onClick == X.l_2.a) {
                            val value: () -> Unit = {
                                setShowAddDeptDialog(showAddDeptDialog, false)
                            }
                            composerImpl.m0(value)
                            onClick = value
                        }
                        composerImpl.q(false)
                        @Suppress("UNCHECKED_CAST")
                        T.t_2.k(onClick as () -> Unit, modifier, false, null, null, null, ComposableSingletonsMainActivity106, composer, 805306422, 508)
                    } else {
                        (composer as X.r_2).W()
                    }
                }
            }
