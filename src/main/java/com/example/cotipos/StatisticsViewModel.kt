package com.example.cotipos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The statistics screen's state: the top-selling products (SaleDao's aggregate over sales that are
 * not cancelled), for all time or for a range of days. It starts on all time.
 */
class StatisticsViewModel(private val saleDao: SaleDao) : ViewModel() {
    private val _topProducts = MutableStateFlow<List<TopProduct>>(emptyList())
    val topProducts: StateFlow<List<TopProduct>> = _topProducts

    init {
        // The list is filled once on creation, so the screen shows all-time figures before any
        // range is picked.
        showAllTime()
    }

    fun showAllTime() {
        viewModelScope.launch { load(null, null) }
    }

    /** [startDay] and [endDay] are the picker's day starts; the whole end day is included. */
    fun applyDateRange(startDay: Long, endDay: Long) {
        viewModelScope.launch { load(startDay, endDay) }
    }

    suspend fun load(startDay: Long?, endDay: Long?) {
        // A missing bound on either side means all time. Otherwise the end moves to the last
        // millisecond of its day: an endDay of 0 becomes 86,399,999, so sales at any hour of that
        // day count.
        _topProducts.value = if (startDay == null || endDay == null) saleDao.getAllTimeTopProducts()
        else saleDao.getTopSoldProducts(startDay, endDay + DAY_MILLIS - 1)
    }

    private companion object {
        /**
         * 86,400,000 ms.
         */
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
