/*
 * Reads the last fix the platform already holds, without requesting updates. getLocation stores
 * that fix, and getLatitude and getLongitude read the stored fix.
 */
package com.exam.training.chri.di.GPSLocation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known location from the platform LocationManager (GPS first, then network).
 */
class GPSLocation(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var location: Location? = null

    /**
     * True when either provider is switched on, even if neither has a fix yet.
     */
    val canGetLocation: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        location = try {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        return location
    }

    /**
     * Returns 0.0 before any getLocation call or when no fix was found.
     */
    fun getLatitude(): Double = location?.latitude ?: 0.0

    fun getLongitude(): Double = location?.longitude ?: 0.0
}
