package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One project of the cotizador: base cost of its supplies, profit %, sale price, and the list of
 * supplies it uses, which can be added, tapped to edit the amount, or deleted. The add button, the
 * dialog titles, the amount label and the edit dialog's buttons are the MainActivity
 * fragments 36, 39, 43, 44, 42 and 38; each supply's row is ProjectDetailItems4.
 */
@Composable
fun ProjectDetailScreen(project: ProjectEntity) {
    val context = LocalContext.current
    // No key: the database is looked up once for this screen, not on recomposition.
    val db = remember { AppDatabase.getDatabase(context) }
    val projectDao = remember { db.projectDao() }
    val scope = rememberCoroutineScope()
    // The stored row, so a profit saved here is the one that later ingredient syncs send.
    val projects by remember { projectDao.getAllProjects() }.collectAsState(initial = emptyList())
    // Falls back to the project passed in while the stored list is still empty or when its id is
    // not found.
    val current = projects.find { it.id == project.id } ?: project
    // Keyed on project.id, so showing another project subscribes to that project's ingredients.
    val ingredients by remember(project.id) { projectDao.getIngredientsForProject(project.id) }.collectAsState(initial = emptyList())
    val products by remember { db.productDao().getAllProducts() }.collectAsState(initial = emptyList())
    // Only products whose department is exactly "Insumos" (case-sensitive) are offered as
    // supplies.
    val allInsumos = products.filter { it.department == "Insumos" }

    // Seeded once from the project passed in, not from current, so a profit stored later does not
    // refresh the field.
    val profitInput = remember { mutableStateOf(project.profitPercentage.toString()) }
    val showAddIngredient = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val selectedInsumoId = remember { mutableIntStateOf(-1) }
    val amountInput = remember { mutableStateOf("") }
    val editingIngredient = remember { mutableStateOf<IngredientWithDetails?>(null) }

    // Base cost: each supply's cost price times the amount used; the sale price adds the profit %.
    val costoTotalInsumos = ingredients.sumOf { it.amountUsed * it.price }
    // Empty or unparsable text falls back to the stored profit, so the price does not drop while
    // typing; "" with 30.0 stored uses 30.
    val profit = profitInput.value.toDoubleOrNull() ?: current.profitPercentage
    // E.g. supplies costing 100 at 30 % give 100 × 1.30 = 130; a profit of -100 gives 0.
    val precioSugerido = costoTotalInsumos * (1 + profit / 100)

    Column(modifier = Modifier.fillMaxSize()) {
        // Gets current rather than project, so a saved profit applies to the stored row.
        ProjectDetailProfitContent(context, costoTotalInsumos, db, current, projectDao, scope, precioSugerido, profitInput)
        Button(onClick = { showAddIngredient.value = true }, modifier = Modifier.padding(horizontal = 16.dp)) {
            ComposableSingletonsMainActivity36.lambda18(this)
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // One row per supply, keyed by its id: ProjectDetailItems4 (name, amount,
            // delete, a tap edits the amount, a divider) with its key and content-type lookups 1-3.
            val keyOf = ProjectDetailItems2({ (it as IngredientWithDetails).id }, ingredients)
            val row = ProjectDetailItems4(ingredients, editingIngredient, amountInput, scope, projectDao, context, current, db)
            // Keys must be non-null and unique: !! throws on a null key, and LazyColumn throws on
            // two ingredients with the same id.
            items(ingredients.size, key = { index -> keyOf.invoke(index)!! }, contentType = ProjectDetailItems3(ProjectDetailItems1, ingredients)) { index ->
                row.invoke(this, index, currentComposer, 0)
            }
        }
    }

    if (showAddIngredient.value) {
        AlertDialog(
            onDismissRequest = { showAddIngredient.value = false },
            title = { ComposableSingletonsMainActivity39.lambda52() },
            text = { ProjectDetailScreen5(searchQuery, allInsumos, selectedInsumoId, amountInput)() },
            confirmButton = { ProjectAddIngredientContent(scope, amountInput, selectedInsumoId, projectDao, current, context, db, showAddIngredient)() },
            dismissButton = { ProjectAddDismissContent(showAddIngredient)() }
        )
    }

    val editing = editingIngredient.value
    // Open whenever an ingredient is set. The amount field shares amountInput with the add dialog,
    // so it shows whatever was last typed there unless that was set first.
    if (editing != null) {
        AlertDialog(
            onDismissRequest = { editingIngredient.value = null },
            title = { ComposableSingletonsMainActivity43.lambda58() },
            text = {
                Column {
                    Text(editing.name, style = MaterialTheme.typography.titleMedium)
                    OutlinedTextField(
                        value = amountInput.value,
                        onValueChange = { amountInput.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { ComposableSingletonsMainActivity44.lambda59() },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                }
            },
            confirmButton = { ProjectDetailScreenContent7(scope, projectDao, current, context, amountInput, db, editingIngredient)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { editingIngredient.value = null }) { ComposableSingletonsMainActivity38.lambda20(this) } }
        )
    }
}

// State accessors of the project detail that its compiled-form fragments call under the compiler's names
// (ProjectDetailScreenContent7/8: the edit-amount dialog).
internal fun `ProjectDetailScreen$lambda$333`(editingIngredient: MutableState<IngredientWithDetails?>): IngredientWithDetails? = editingIngredient.value
internal fun `ProjectDetailScreen$lambda$339`(amountInput: MutableState<String>): String = amountInput.value
/**
 * Plain read and write of the amount text; no parsing here.
 */
internal fun `ProjectDetailScreen$lambda$340`(amountInput: MutableState<String>, value: String) { amountInput.value = value }

/** The coroutine the edit-amount dialog's "Actualizar" launches (ProjectDetailScreenContent7): [saveIngredientAndSync]. */
internal fun ProjectDetailScreenSave7(
    projectDao: ProjectDao, project: ProjectEntity, newAmount: Double, context: Context, db: AppDatabase,
    editingIngredient: MutableState<IngredientWithDetails?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { saveIngredientAndSync(projectDao, project, newAmount, context, db, editingIngredient) }
