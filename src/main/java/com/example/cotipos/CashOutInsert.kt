/*
 * Inserts a CashOutEntity through the cash-out DAO in the caller's coroutine context.
 */
package com.example.cotipos

suspend fun cashOutInsert(db: AppDatabase, cashOut: CashOutEntity) {
    db.cashOutDao().insert(cashOut)
}
