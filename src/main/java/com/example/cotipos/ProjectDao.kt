package com.example.cotipos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectDao {
    @Query("SELECT * FROM projects ORDER BY timestamp DESC")
    fun getAllProjects(): Flow<List<ProjectEntity>>

    @Query("SELECT * FROM project_ingredients WHERE projectId = :projectId ORDER BY orderIndex ASC")
    fun getIngredientsForProject(projectId: Int): Flow<List<ProjectIngredientEntity>>

    /**
     * REPLACE deletes the row with the same key and inserts the new one, so a project with an
     * existing id is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProject(project: ProjectEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIngredient(ingredient: ProjectIngredientEntity)

    @Delete
    suspend fun deleteProject(project: ProjectEntity)

    @Delete
    suspend fun deleteIngredient(ingredient: ProjectIngredientEntity)

    @Query("DELETE FROM projects")
    suspend fun deleteAllProjects()

    @Query("DELETE FROM project_ingredients WHERE id = :ingredientId")
    suspend fun deleteIngredientById(ingredientId: Int)

    /**
     * These one-shot reads return every row at once, unordered, unlike the Flow queries above that
     * re-emit on each change.
     */
    @Query("SELECT * FROM projects")
    suspend fun getAllProjectsSync(): List<ProjectEntity>

    @Query("SELECT * FROM project_ingredients")
    suspend fun getAllProjectIngredientsSync(): List<ProjectIngredientEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllProjects(projects: List<ProjectEntity>)

    @Query("SELECT * FROM projects WHERE name = :projectName LIMIT 1")
    suspend fun getProjectByName(projectName: String): ProjectEntity?

    @Query("DELETE FROM project_ingredients")
    suspend fun deleteAllProjectIngredients()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllIngredients(ingredients: List<ProjectIngredientEntity>)

    @Update
    suspend fun updateIngredient(ingredient: ProjectIngredientEntity)

    /**
     * Only the profit column changes, and an id with no matching row updates nothing without an
     * error.
     */
    @Query("UPDATE projects SET profit = :newProfit WHERE id = :projectId")
    suspend fun updateProjectProfit(projectId: Int, newProfit: Double)

    /**
     * The LEFT JOIN keeps projects that have no ingredients, and for those SUM gives NULL, not
     * zero, as materialsCost.
     */
    @Query("""
        SELECT projects.*, SUM(project_ingredients.quantity * project_ingredients.price) as materialsCost 
        FROM projects 
        LEFT JOIN project_ingredients ON projects.id = project_ingredients.projectId 
        GROUP BY projects.id 
        ORDER BY projects.timestamp DESC
    """)
    fun getAllProjectsWithTotals(): Flow<List<ProjectEntity>>

    @Query("SELECT * FROM project_ingredients")
    fun getAllIngredientsInternal(): Flow<List<ProjectIngredientEntity>>
}
