/*
 * Checks whether the server answers by sending a GET to its get_users endpoint through the shared
 * SyncRepository client, giving up after three seconds.
 */
package com.example.cotipos

import android.util.Log
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.http.isSuccess

suspend fun isServerReachable(baseUrl: String): Boolean {
    return try {
        val response = SyncRepository.client.get("$baseUrl/get_users") {
            timeout {
                requestTimeoutMillis = 3000
            }
        }
        // Only a 2xx status counts as reachable.
        response.status.isSuccess()
    } catch (e: Exception) {
        Log.e("SyncError", "Servidor no alcanzable: ${e.message}")
        false
    }
}
