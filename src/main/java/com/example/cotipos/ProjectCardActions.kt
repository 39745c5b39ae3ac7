package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Trailing part of a project row: the sale price and the delete button, drawn by
 * ProjectItemContent. Its delete marks the row in a project-to-delete state; here that state hands
 * the row to [onDeleteClick].
 */
@Composable
internal fun ProjectCardActions(precioVenta: Double, item: ProjectWithTotal, onDeleteClick: (ProjectWithTotal) -> Unit) {
    // ProjectItemContent keeps its click while the row stays the same, so the state reads the
    // latest callback.
    val onDelete = rememberUpdatedState(onDeleteClick)
    // No remember key: one forwarder for the composable's lifetime, which still reaches the newest
    // callback through onDelete.
    val projectToDelete = remember { DeleteRequest { row -> onDelete.value(row) } }
    ProjectItemContent(precioVenta, item, projectToDelete).invoke(currentComposer, 0)
}

/** A project-to-delete state that holds nothing: a row set into it goes straight to [onDeleteClick]. */
private class DeleteRequest(private val onDeleteClick: (ProjectWithTotal) -> Unit) : MutableState<ProjectWithTotal?> {
    /**
     * Reads are always null, so no row ever appears marked; setting null is ignored.
     */
    override var value: ProjectWithTotal?
        get() = null
        set(row) { if (row != null) onDeleteClick(row) }

    override fun component1(): ProjectWithTotal? = value
    /**
     * The setter goes through value, so destructured callers get the same forwarding.
     */
    override fun component2(): (ProjectWithTotal?) -> Unit = { value = it }
}
