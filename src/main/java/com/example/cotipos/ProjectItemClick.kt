package com.example.cotipos

/**
 * Click action that opens a project by rebuilding its entity from the list row.
 */
internal class ProjectItemClick(
    private val onProjectClick: M2.k_2<Any?, Any?>,
    private val item: ProjectWithTotal,
) : M2.a_2<Any?> {

    override fun invoke(): Any? {
        // Only id, name and profit percentage are copied; the row's total is left out of the
        // entity.
        onProjectClick.invoke(ProjectEntity(id = item.id, name = item.name, profitPercentage = item.profitPercentage))
        return z2.F_2.a
    }

}
