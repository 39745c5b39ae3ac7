package com.example.cotipos

import kotlinx.serialization.Serializable

/** A project with its ingredients, as a secondary till sends it to the main till. */
@Serializable
data class ProjectSyncPayload(val project: ProjectEntity, val ingredients: List<ProjectIngredientEntity>)
