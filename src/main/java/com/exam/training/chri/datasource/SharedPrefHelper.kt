/*
 * Wraps one private preferences file with typed getters and setters; each setter commits at once
 * and returns the helper so calls can be chained.
 */
package com.exam.training.chri.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@SuppressLint("CommitPrefEdits")
class SharedPrefHelper @Inject constructor(@ApplicationContext private val context: Context) {

    companion object {
        private const val PREF_FILE = "chri.db"
    }

    private var settings: SharedPreferences? = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
    /**
     * One editor is created up front and reused by every setter, until removeAll replaces it.
     */
    private var editor: SharedPreferences.Editor? = settings?.edit()

    fun getString(key: String?, defValue: String) : String{
            return settings!!.getString(key, defValue)
    }

    fun setString(key: String?, value: String?): SharedPrefHelper {
        editor!!.putString(key, value)
        // commit writes to disk synchronously before returning.
        editor!!.commit()
        print(this)
        return this
    }

    fun getBoolean(key: String?, defValue: Boolean?) : Boolean?{
        // defValue must not be null; it is unwrapped before the lookup.
        return settings!!.getBoolean(key, defValue!!)
    }

    fun setBoolean(key: String?, value: Boolean?): SharedPrefHelper {
        editor!!.putBoolean(key, value!!)
        editor!!.commit()
        print(this)
        return this
    }

    private val instances:MutableMap<Context, SharedPrefHelper> = HashMap()

    /**
     * Reopens the file through the given context, replaces the shared editor, and clears every
     * key.
     */
    fun removeAll(context: Context) {
        settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        editor = settings?.edit()
        editor!!.clear()
        editor!!.commit()
        editor!!.apply()
    }

}
