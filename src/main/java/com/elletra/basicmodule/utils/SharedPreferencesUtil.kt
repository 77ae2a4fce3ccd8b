/*
 * Reads and writes one private preferences file through a single shared instance. Each call looks
 * the preferences up on the application, and every setter commits asynchronously with apply().
 */
package com.elletra.basicmodule.utils

import android.content.Context
import android.content.SharedPreferences
import com.elletra.basicmodule.base.app.BaseApplication

/**
 * The app's key-value store (one preferences file of the running application).
 */
class SharedPreferencesUtil private constructor() {

    /**
     * The getter runs on each access, so BaseApplication must already exist. The platform returns
     * the same cached object for the same file name.
     */
    private val sp: SharedPreferences
        get() = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * getString is nullable in its signature; the elvis operator turns a null into defValue.
     */
    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    /**
     * apply() returns before the write reaches disk, but later reads in this process already see
     * the new value.
     */
    fun setString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun setInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun setBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun remove(key: String) = sp.edit().remove(key).apply()

    companion object {
        private const val FILE_NAME = "comic_config"
        private val instance = SharedPreferencesUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
