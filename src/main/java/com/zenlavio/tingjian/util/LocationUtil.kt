/*
 * Resolves the device's current address from the last known location of the enabled providers and
 * reports it to a listener. The lookup runs synchronously, so the listener is called once, on the
 * caller's thread, before getCity returns.
 */
package com.zenlavio.tingjian.util

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import java.util.Locale

object LocationUtil {

    interface AddressLister {
        fun getAddress(address: Address?)
    }

    /**
     * The address of the newest last known location; null when there is none or it can't be resolved.
     */
    fun getCity(context: Context, listener: AddressLister) {
        listener.getAddress(
            try {
                lastLocation(context)?.let {
                    Geocoder(context, Locale.getDefault()).getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull()
                }
            } catch (e: Exception) {
                null
            }
        )
    }

    @Suppress("MissingPermission")
    private fun lastLocation(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked, and the newest fix by time wins; no fix at all gives
        // null.
        return manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }
}
