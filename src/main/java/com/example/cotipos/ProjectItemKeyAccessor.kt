/*
 * Adapts a per-project key function to an index-based lookup into items.
 */
package com.example.cotipos

internal class ProjectItemKeyAccessor(
    private val key: (ProjectWithTotal) -> Any,
    private val items: List<ProjectWithTotal>,
): (Int) -> Any {
    override operator fun invoke(index: Int) = key(items[index])
}
