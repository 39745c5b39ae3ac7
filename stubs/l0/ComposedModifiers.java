// Stand-in helper for the R8-minified androidx.compose.ui.ComposedModifierKt (`l0.a_2`): materializeModifier is
// internal in Kotlin but public in bytecode, so Java reaches the real one.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

final class ComposedModifiers {
    private ComposedModifiers() {
    }

    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
