/*
 * Opens a project by passing a ProjectEntity to onProjectClick; the entity is rebuilt from only
 * the row's id, name and profitPercentage.
 */
package com.example.cotipos

internal class ProjectItemClick(
    private val onProjectClick: Function1<Any?, Any?>,
    private val item: ProjectWithTotal,
) : Function0<Any?> {

    override fun invoke(): Any? {
        onProjectClick.invoke(ProjectEntity(id = item.id, name = item.name, profitPercentage = item.profitPercentage))
        return Unit.a
    }

}
