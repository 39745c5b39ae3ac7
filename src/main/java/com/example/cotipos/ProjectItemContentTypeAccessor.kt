/*
 * Adapts a per-project content type function to the index-based lookup LazyColumn items expects.
 */
package com.example.cotipos

internal class ProjectItemContentTypeAccessor(
    private val contentType: (ProjectWithTotal) -> Any?,
    private val items: List<ProjectWithTotal>,
): (Int) -> Any? {
    override operator fun invoke(index: Int) = contentType(items[index])
}
