/*
 * Builds the padded, full-size lazy list of users on the user management screen and fills it with
 * one row per user. invoke works out the dirty flags and caches a list-content lambda. That lambda
 * captures the user list, coroutine scope, context, database and the two delete-dialog states, and
 * invoke hands it to LazyColumn. createUserList runs inside that content: from the current user
 * list it derives the item count, per-item keys from each user's id, content types and row
 * content, and registers them with items. The remaining companion helpers read or write a
 * MutableState value directly.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class UsersManagerScreenLambda3(
    val listaUsuarios: State<List<UserEntity>>,
    val scope: CoroutineScope,
    val context: Context,
    val db: AppDatabase,
    val userToDelete: MutableState<UserEntity?>,
    val showDeleteConfirmDialog: MutableState<Boolean>
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Bits 6 of changed say whether the caller already knows if the padding changed. When they
        // are zero, the composer is asked, adding 4 for changed or 2 for the same value. Example:
        // changed 16 with equal padding gives dirty 18.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // Nothing to redraw when the padding is unchanged
        if ((dirty and 0x13) == 18 && composer.skipping) {
            // With dirty 18, 18 and 0x13 is 18, so a skipping composer jumps to the end of this
            // group and the list drawn before stays on screen.
            composer.skipToGroupEnd()
            return
        }
        val listModifier = Modifier.padding(paddingValues).fillMaxSize()
        composer.startReplaceGroup(-1159976391)
        // Only the list state, scope, context and db are compared. When none changed and a lambda
        // was already stored, the cached one is reused, so it keeps the two delete-dialog states
        // it captured when it was built.
        val invalid = composer.changed(listaUsuarios) or composer.changedInstance(scope) or
                composer.changedInstance(context) or composer.changed(db)
        var contentLambda = composer.rememberedValue()
        if (invalid || contentLambda === Composer.Empty) {
            contentLambda = ProjectDetailLambda(
                listaUsuarios = listaUsuarios,
                scope = scope,
                context = context,
                db = db,
                userToDelete = userToDelete,
                showDeleteConfirmDialog = showDeleteConfirmDialog
            )
            composer.updateRememberedValue(contentLambda)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        LazyColumn(listModifier, null, null, null, null, null, false, null,
            contentLambda as (LazyListScope) -> Unit, composer, 0, 510)
    }

    companion object {
        @JvmStatic
        fun createUserList(
            listaUsuarios: State<List<UserEntity>>,
            userToDelete: MutableState<UserEntity?>,
            showDeleteConfirmDialog: MutableState<Boolean>,
            scope: CoroutineScope,
            context: Context,
            db: AppDatabase,
            lazyListScope: LazyListScope
        ) {
            createUserListBody(listaUsuarios, userToDelete, showDeleteConfirmDialog, scope, context, db, lazyListScope)
        }

        private fun createUserListBody(
            listaUsuarios: State<List<UserEntity>>,
            userToDelete: MutableState<UserEntity?>,
            showDeleteConfirmDialog: MutableState<Boolean>,
            scope: CoroutineScope,
            context: Context,
            db: AppDatabase,
            lazyListScope: LazyListScope
        ) {
            // Row count, keys, content types and row content are all derived from this one list,
            // so the count handed to items matches the indices the providers look up.
            val usuariosListLocal = getUsers(listaUsuarios)
            val userKeyFn = ClientConfigLambda(12)
            val contentTypeFn = ItemsNoKeyLambda
            val totalCount = usuariosListLocal.size
            val keyProvider = ItemsKeyLambda(userKeyFn, usuariosListLocal)
            val contentTypeProvider = ItemsContentTypeLambda(contentTypeFn, usuariosListLocal)
            val itemContent = ItemsContentLambda(
                usuariosList = usuariosListLocal,
                userToDelete = userToDelete,
                showDeleteConfirmDialog = showDeleteConfirmDialog,
                scope = scope,
                context = context,
                db = db
            )
            lazyListScope.items(totalCount, keyProvider, contentTypeProvider,
                composableLambdaInstance(802480018, true, itemContent))
        }

        @JvmStatic
        fun userKey(entity: UserEntity): Any {
            // Rows are keyed by the user id, so a row keeps its identity when users are added or
            // removed above it, as long as the ids are unique.
            return userKeyOf(entity)
        }

        private fun userKeyOf(entity: UserEntity): Any {
            return entity.id
        }

        @JvmStatic
        internal fun readFlag11(state: MutableState<Boolean>): Boolean {
            // Each of these helpers is a bare get or set of a MutableState value. A set is seen by
            // Compose as a state change and recomposes whatever reads that state.
            return state.value
        }

        @JvmStatic
        internal fun writeFlag12(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        internal fun readText14(state: MutableState<String>): String {
            return state.value
        }

        @JvmStatic
        internal fun writeText15(state: MutableState<String>, value: String) {
            state.value = value
        }

        @JvmStatic
        internal fun readFlag2(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        internal fun writeFlag3(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        internal fun readText5(state: MutableState<String>): String {
            return state.value
        }

        @JvmStatic
        internal fun writeText6(state: MutableState<String>, value: String) {
            state.value = value
        }

        @JvmStatic
        internal fun readFlag8(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        internal fun writeFlag9(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
