/*
 * Gives Room access to projects and their ingredient links, joined with products for cost data.
 * Flow queries re-emit when their tables change, while the Sync reads and bulk REPLACE inserts
 * serve one-shot copying of all rows.
 */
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
    @Query("SELECT * FROM projects ORDER BY id DESC")
    fun getAllProjects(): Flow<List<ProjectEntity>>

    /**
     * Each row pairs an ingredient link with its product's name and costPrice, renamed to price;
     * the inner join drops links whose product no longer exists.
     */
    @Query("SELECT pi.id, pi.productId, pr.name, pr.costPrice as price, pi.amountUsed FROM project_ingredients pi JOIN products pr ON pi.productId = pr.id WHERE pi.projectId = :projectId")
    fun getIngredientsForProject(projectId: Int): Flow<List<IngredientWithDetails>>

    /**
     * REPLACE overwrites any row with the same primary key; the returned Long is the inserted
     * project's row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProject(project: ProjectEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIngredient(ingredient: ProjectIngredientEntity)

    @Delete
    suspend fun deleteProject(project: ProjectEntity)

    @Delete
    suspend fun deleteIngredient(ingredient: ProjectIngredientEntity)

    /**
     * This statement touches only projects; ingredient rows are cleared by
     * deleteAllProjectIngredients.
     */
    @Query("DELETE FROM projects")
    suspend fun deleteAllProjects()

    @Query("DELETE FROM project_ingredients WHERE id = :ingredientId")
    suspend fun deleteIngredientById(ingredientId: Int)

    @Query("SELECT * FROM projects")
    suspend fun getAllProjectsSync(): List<ProjectEntity>

    @Query("SELECT * FROM project_ingredients")
    suspend fun getAllProjectIngredientsSync(): List<ProjectIngredientEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllProjects(projects: List<ProjectEntity>)

    /**
     * Both sides are trimmed and lowercased, so " Pan " matches "pan"; the first match or null is
     * returned.
     */
    @Query("SELECT * FROM projects WHERE TRIM(LOWER(name)) = TRIM(LOWER(:projectName)) LIMIT 1")
    suspend fun getProjectByName(projectName: String): ProjectEntity?

    @Query("DELETE FROM project_ingredients")
    suspend fun deleteAllProjectIngredients()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllIngredients(ingredients: List<ProjectIngredientEntity>)

    @Update
    suspend fun updateIngredient(ingredient: ProjectIngredientEntity)

    /**
     * Only profitPercentage changes; an unknown id updates no rows.
     */
    @Query("UPDATE projects SET profitPercentage = :newProfit WHERE id = :projectId")
    suspend fun updateProjectProfit(projectId: Int, newProfit: Double)

    /**
     * The LEFT JOINs keep projects that have no ingredients; COALESCE gives them a totalCost of 0.0.
     */
    @Query("""
        SELECT p.id, p.name, p.profitPercentage, COALESCE(SUM(pr.costPrice * pi.amountUsed), 0.0) as totalCost
        FROM projects p
        LEFT JOIN project_ingredients pi ON p.id = pi.projectId
        LEFT JOIN products pr ON pi.productId = pr.id
        GROUP BY p.id
        ORDER BY p.id DESC
    """)
    /**
     * Example: ingredients costing 10.0 × 2 and 5.0 × 0.5 give a totalCost of 22.5; projects come
     * highest id first.
     */
    fun getAllProjectsWithTotals(): Flow<List<ProjectWithTotal>>

    @Query("SELECT * FROM project_ingredients")
    fun getAllIngredientsInternal(): Flow<List<ProjectIngredientEntity>>
}
