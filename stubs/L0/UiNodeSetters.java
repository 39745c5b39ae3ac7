// Stand-in helper for the R8-minified androidx.compose.ui.node.ComposeUiNode.Companion (`L0.f_2`): ComposeUiNode
// is internal in Kotlin but public in bytecode, so Java reaches the real node constructor and setters. Their node
// type is widened to Object, the type the compiled-form files hold them as.
package L0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
final class UiNodeSetters {
    private UiNodeSetters() {
    }

    static Function0<Object> constructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    static Function2<Object, MeasurePolicy, Unit> setMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    static Function2<Object, CompositionLocalMap, Unit> setResolvedCompositionLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    static Function2<Object, Integer, Unit> setCompositeKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    static Function2<Object, Modifier, Unit> setModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }
}
