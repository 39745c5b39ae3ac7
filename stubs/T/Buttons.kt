// Stand-in for the R8-minified material3 holder `T.t_2`, into which R8 merged ButtonKt (Button, TextButton),
// IconButtonKt, CardKt, CardDefaults and DividerKt. The compiled-form members take an explicit composer, the
// `changed` flags and a defaults mask whose bit i stands for source parameter i of material3 1.4; a set bit takes
// the library's default, a clear one the value passed, and the real composable runs on the caller's composer.
// Where R8 dropped a parameter, the mask must say it was defaulted (`requireDefaulted`). The source-style
// overloads serve the ordinary composables that call the same names without composer and mask.
package T

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.cotipos.colorOf

object t_2 {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content). R8 kept four of the six styling parameters (3..8); every call defaults them all, so which four
     * can't be told, and a mask that gives one of them fails.
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, style3: Any?, style4: Any?, style5: Any?,
        style6: Any?, content: Any, composer: Composer?, changed: Int, mask: Int
    ) {
        // A passed styling value throws here, where the library Button would apply it.
        requireDefaulted("Button", mask, 3, 4, 5, 6, 7, 8)
        runOn(composer) {
            Button(
                action(onClick),
                if (defaulted(mask, 1)) Modifier else modifier!!,
                enabled = if (defaulted(mask, 2)) true else enabled,
                content = rowSlot(content)
            )
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content). Slot 5 is contentPadding (source 7, which LoginScreen10 passes); the two slots before it are two
     * of shape, colors, elevation and border, which every call defaults.
     */
    @JvmStatic
    fun k(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, style3: Any?, style4: Any?,
        contentPadding: PaddingValues?, content: Any, composer: Composer?, changed: Int, mask: Int
    ) {
        runOn(composer) { textButton(onClick, modifier, enabled, contentPadding, content, mask) }
    }

    @Composable
    @JvmStatic
    @JvmName("textButton")
    fun k(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, style3: Any?, style4: Any?,
        contentPadding: PaddingValues?, content: Any
    ) = textButton(
        onClick, modifier, enabled, contentPadding, content,
        zeroMask(1 to modifier, 2 to enabled, 3 to style3, 4 to style4, 7 to contentPadding) or DROPPED_TEXT_BUTTON
    )

    /** Source parameters 5, 6 (two of the styling slots) and 8 (interactionSource) have no slot. */
    private const val DROPPED_TEXT_BUTTON = (1 shl 5) or (1 shl 6) or (1 shl 8)

    @Composable
    private fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, content: Any,
        mask: Int
    ) {
        // A passed shape, colors, elevation, border or interactionSource throws, unlike the
        // library TextButton.
        requireDefaulted("TextButton", mask, 3, 4, 5, 6, 8)
        TextButton(
            action(onClick),
            if (defaulted(mask, 1)) Modifier else modifier!!,
            enabled = if (defaulted(mask, 2)) true else enabled,
            contentPadding = if (defaulted(mask, 7)) ButtonDefaults.TextButtonContentPadding else contentPadding!!,
            content = rowSlot(content)
        )
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), the 1.4 overload with
     * `shape`, which R8 dropped (source 5); the build's 1.3.1 IconButton has no shape and draws the default one.
     */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer?, changed: Int, mask: Int
    ) {
        runOn(composer) { iconButton(onClick, modifier, enabled, colors, interactionSource, content, mask) }
    }

    @Composable
    @JvmStatic
    @JvmName("iconButton")
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any
    ) = iconButton(
        onClick, modifier, enabled, colors, interactionSource, content,
        zeroMask(1 to modifier, 2 to enabled, 3 to colors, 4 to interactionSource) or (1 shl 5)
    )

    @Composable
    private fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, mask: Int
    ) {
        requireDefaulted("IconButton", mask, 5)
        IconButton(
            action(onClick),
            if (defaulted(mask, 1)) Modifier else modifier!!,
            enabled = if (defaulted(mask, 2)) true else enabled,
            colors = if (defaulted(mask, 3)) IconButtonDefaults.iconButtonColors() else colors!!,
            interactionSource = if (defaulted(mask, 4)) null else interactionSource,
            content = slot(content)
        )
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); R8 dropped
     * border (6) and interactionSource (7).
     */
    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: Any?, content: Any, composer: Composer?, changed: Int, mask: Int
    ) {
        // A passed border or interactionSource throws, unlike the library Card.
        requireDefaulted("Card", mask, 6, 7)
        runOn(composer) {
            Card(
                action(onClick),
                if (defaulted(mask, 1)) Modifier else modifier!!,
                enabled = if (defaulted(mask, 2)) true else enabled,
                shape = if (defaulted(mask, 3)) CardDefaults.shape else shape!!,
                colors = if (defaulted(mask, 4)) CardDefaults.cardColors() else colors!!,
                elevation = if (defaulted(mask, 5)) CardDefaults.cardElevation() else cardElevationOf(elevation),
                content = columnSlot(content)
            )
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content); R8 dropped border (4). */
    @JvmStatic
    fun d(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: Any, composer: Composer?,
        changed: Int, mask: Int
    ) {
        requireDefaulted("Card", mask, 4)
        runOn(composer) {
            Card(
                if (defaulted(mask, 0)) Modifier else modifier!!,
                shape = if (defaulted(mask, 1)) CardDefaults.shape else shape!!,
                colors = if (defaulted(mask, 2)) CardDefaults.cardColors() else colors!!,
                elevation = if (defaulted(mask, 3)) CardDefaults.cardElevation() else cardElevationOf(elevation),
                content = columnSlot(content)
            )
        }
    }

    /** CardDefaults.cardColors(containerColor = …): the only parameter the minified build kept. */
    @JvmStatic
    fun l(containerColor: Long, composer: Composer?): CardColors =
        valueOn(composer) { CardDefaults.cardColors(containerColor = colorOf(containerColor)) }

    /**
     * CardDefaults.cardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled). It is
     * @Composable, but R8 removed its unused composer and kept only `defaultElevation` (Dp as Int), so the
     * stand-in returns the request and the card it is handed to resolves it through the real call.
     */
    @JvmStatic
    fun m(defaultElevation: Int, mask: Int): CardElevationRequest {
        // Passing any elevation other than the default one throws, unlike the library call, which
        // accepts all six.
        requireDefaulted("CardDefaults.cardElevation", mask, 1, 2, 3, 4, 5)
        return CardElevationRequest(if (defaulted(mask, 0)) null else defaultElevation.dp)
    }

    class CardElevationRequest internal constructor(private val defaultElevation: Dp?) {
        @Composable
        internal fun resolve(): CardElevation =
            if (defaultElevation == null) CardDefaults.cardElevation()
            else CardDefaults.cardElevation(defaultElevation = defaultElevation)
    }

    @Composable
    private fun cardElevationOf(elevation: Any?): CardElevation = when (elevation) {
        is CardElevation -> elevation
        is CardElevationRequest -> elevation.resolve()
        else -> error("Card elevation $elevation")
    }

    /** HorizontalDivider(modifier, thickness, color): thickness is a Dp as Float, color a raw Color. */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int, mask: Int) {
        runOn(composer) { divider(modifier, thickness, color, mask) }
    }

    /**
     * The second 3-parameter divider (the deprecated `Divider`, which draws the same line), into which R8 folded
     * a constant mask: the zero values passed stand for the defaults.
     */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int) {
        runOn(composer) { divider(modifier, thickness, color, zeroMask(0 to modifier, 1 to thickness, 2 to color)) }
    }

    @Composable
    private fun divider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
        HorizontalDivider(
            if (defaulted(mask, 0)) Modifier else modifier!!,
            thickness = if (defaulted(mask, 1)) DividerDefaults.Thickness else thickness.dp,
            color = if (defaulted(mask, 2)) DividerDefaults.color else colorOf(color)
        )
    }
}
