package com.example.cotipos

import kotlinx.serialization.Serializable

/** A sale with its lines, as a secondary till sends it to the main till. */
@Serializable
data class SaleSyncPayload(val sale: SaleEntity, val items: List<SaleItemEntity>)
