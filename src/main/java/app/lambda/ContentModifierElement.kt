/*
 * Hands a content state, spec and color mode to a ContentModifierNode: create builds a fresh node
 * from the three values and update copies them onto an existing one. Equality and hashing cover
 * the same three values.
 */
package app.lambda

import node.NodeElement
import styles.ColorMode

internal class ContentModifierElement(
        @JvmField public val state: ContentState,
        @JvmField public val spec: ContentSpec,
        @JvmField public val color: ColorMode
) : NodeElement<ContentModifierNode>() {
    override fun create(): ContentModifierNode {
        val node = ContentModifierNode()
        node.state = state
        node.spec = spec
        node.color = color
        return node
    }

    /**
     * Overwrites all three fields in place, so a reused node ends up holding exactly this
     * element's values.
     */
    override fun update(node: ContentModifierNode) {
        node.state = state
        node.spec = spec
        node.color = color
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + spec.hashCode()
        // A constant false flag is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentModifierElement) return false
        // State and spec are compared with equals but color by reference, so two distinct
        // ColorMode instances that are equal make the elements unequal even though their hash
        // codes match.
        return state == other.state &&
                spec == other.spec &&
                color === other.color
    }
}
