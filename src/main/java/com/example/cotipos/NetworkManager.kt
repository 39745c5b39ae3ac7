package com.example.cotipos

import android.content.Context
import java.net.NetworkInterface
import java.util.Collections

object NetworkManager {

    private const val PREFS_NAME = "network_settings"

    private const val SERVER_IP_KEY = "server_ip"



    fun getServerIp(context: Context): String {

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Si hay IP guardada manualmente, úsala

        var serverIp = prefs.getString(SERVER_IP_KEY, "") ?: ""

        // Si no hay IP guardada, usa la IP local del dispositivo o un valor por defecto

        if (serverIp.isBlank()) {

            // Only used when no address has been saved; the saved value is never replaced by this
            // lookup.
            serverIp = getLocalIpAddress() ?: "192.168.1.50"

        }



        // Añade el puerto por defecto si no se indicó uno

        return if (serverIp.contains(":")) serverIp else "$serverIp:8080"

    }



    fun saveServerIp(context: Context, ip: String) {

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Stored as given; a value without ':' later gets ":8080" appended on read.
        prefs.edit().putString(SERVER_IP_KEY, ip).apply()

    }



    private fun getLocalIpAddress(): String? {

        try {

            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())

            for (intf in interfaces) {

                val addrs = Collections.list(intf.inetAddresses)

                for (addr in addrs) {

                    // Loopback addresses are skipped so the result is reachable from other
                    // devices.
                    if (!addr.isLoopbackAddress) {

                        val sAddr = addr.hostAddress

                        // IPv6 text forms contain ':', so an address without one is taken as IPv4.
                        val isIPv4 = sAddr != null && sAddr.indexOf(':') < 0

                        // Returns the first non-loopback IPv4 address found, in interface order.
                        if (isIPv4) return sAddr

                    }

                }

            }

        } catch (e: Exception) { e.printStackTrace() }

        return null

    }

}
