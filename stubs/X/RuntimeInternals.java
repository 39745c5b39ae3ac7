// Stand-in helper for the R8-minified androidx.compose.runtime statics (`X.s_2.H`): updateChangedFlags is
// internal in Kotlin but public in bytecode, so Java reaches the real one.
package X;

import androidx.compose.runtime.RecomposeScopeImplKt;

final class RuntimeInternals {
    private RuntimeInternals() {
    }

    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
