/*
 * Keeps user and device state in key-value preferences through SharedPreferencesUtil, with each
 * value under one of the private key constants. Objects and lists are stored as JSON text via
 * GsonUtils. The login checks all parse the saved UserInfoBean, so they reflect whatever
 * saveUserInfo last wrote and clear removed. Several checks change stored state when called: the
 * day checks record today's date, and the ad and dialog checks spend from their counters. Call
 * each of them once per actual decision.
 */
package com.elletra.basicmodule.db.user

import android.text.TextUtils
import com.elletra.basicmodule.R
import com.elletra.basicmodule.bean.InfoBean
import com.elletra.basicmodule.bean.UserInfoBean
import com.elletra.basicmodule.bean.VerifyDialogBean
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.router.RouterMap
import com.elletra.basicmodule.utils.GsonUtils
import com.elletra.basicmodule.utils.SharedPreferencesUtil
import com.elletra.basicmodule.utils.TimeUtils
import com.elletra.basicmodule.utils.ToastUtil

object SpUser {

    private val USER_INFO = "USER_INFO"
    private val AD_COUNT = "AD_COUNT"
    private val USER_GENDER = "USER_GENDER"
    private val FIRST = "first"
    private val SEARCH_HISTORY = "SEARCH_HISTORY"
    private val SPLASH_AD_COUNT = "SPLASH_AD_COUNT"
    private val SPLASH_AD_DATE = "SPLASH_AD_DATE"
    private val SPLASH_AD_FIRST = "SPLASH_AD_FIRST"
    private val DIALOG_DATE = "DIALOG_DATE"
    private val DIALOG_ARRAY = "DIALOG_ARRAY"
    private val DIALOG_COUNT = "DIALOG_COUNT"

    /**
     * Returns a fresh UserInfoBean when nothing is stored, so callers never get null; stored JSON
     * is parsed again on every call, with no caching.
     */
    fun getUserInfo(): UserInfoBean {
        val userJson = SharedPreferencesUtil.getInstance().getString(USER_INFO, "")
        return if (!TextUtils.isEmpty(userJson)) GsonUtils.fromJson(userJson, UserInfoBean::class.java) else UserInfoBean()
    }

    fun saveUserInfo(userInfoBean: UserInfoBean) {
        SharedPreferencesUtil.getInstance().setString(USER_INFO, GsonUtils.toJson(userInfoBean))
    }

    /**
     * Removes only the stored user; search history, ad counters and dialog state under the other
     * keys are kept.
     */
    fun clear() {
        SharedPreferencesUtil.getInstance().remove(USER_INFO)
    }

    /**
     * 未登录时提示并跳转登录页
     */
    fun checkAutoLogin(): Boolean {
        // The stored user is read and parsed twice, once for this check and once for the return
        // value.
        if (!getUserInfo().is_login)
        {
            ToastUtil.showToast(R.string.please_login)
            RouterHelper.start(RouterMap.LOGIN)
        }
        return getUserInfo().is_login
    }

    fun checkLogin(): Boolean {
        return getUserInfo().is_login
    }

    fun checkAuthor(): Boolean {
        // Author status is an integer flag; only the value 1 counts as true.
        return getUserInfo().is_author == 1
    }

    fun setUserGender(gender: Int) {
        SharedPreferencesUtil.getInstance().setInt(USER_GENDER, gender)
    }

    fun getUserGender(): Int {
        // -1 means no gender has been saved yet.
        return SharedPreferencesUtil.getInstance().getInt(USER_GENDER, -1)
    }

    /**
     * Before any call the default true applies; afterwards isFirst returns false.
     */
    fun setFirst() {
        SharedPreferencesUtil.getInstance().setBoolean(FIRST, false)
    }

    fun isFirst(): Boolean {
        return SharedPreferencesUtil.getInstance().getBoolean(FIRST, true)
    }

    fun setAdCount(count: Int) {
        SharedPreferencesUtil.getInstance().setInt(AD_COUNT, count)
    }

    fun getAdCount(): Int {
        // Defaults to 2 when no count has been saved.
        return SharedPreferencesUtil.getInstance().getInt(AD_COUNT, 2)
    }

    //保存搜索记录
    fun saveSearchHistory(searchData: String) {
        // Works on a mutable copy of the parsed list; the stored JSON is rewritten in full at the
        // end.
        val list = SpUser.readSearchHistory().toMutableList()
        var isExist = false
        // Walks from the end so removeAt does not shift entries still to be visited; matches at
        // later positions are dropped, while a match at the front is kept in place.
        for (i in list.size - 1 downTo 0) {
            val oldValue = list[i]
            if (oldValue.title == searchData) {
                if (i != 0) {
                    list.removeAt(i)
                } else {
                    isExist = true
                }
            }
        }
        // The new entry goes to the front with id set to the list size after removals, e.g.
        // history [a, b, c] searched for c drops c and gives [c(id 2), a, b].
        if (!isExist) {
            list.add(0, InfoBean(list.size, searchData))
            // Keeps at most 10 entries by dropping the last, oldest one; only one entry is removed
            // per save.
            if (list.size > 10) {
                list.removeAt(list.size - 1)
            }
        }
        // Written even when nothing changed, such as a repeat of the newest search.
        val value = GsonUtils.toJson(list)
        SharedPreferencesUtil.getInstance().setString(SEARCH_HISTORY, value)
    }

    fun clearSearchHistory() {
        // readSearchHistory reads this empty value back as an empty list.
        SharedPreferencesUtil.getInstance().setString(SEARCH_HISTORY, "")
    }

    /**
     * 读取搜索记录
     */
    fun readSearchHistory(): List<InfoBean> {
        val strHistory =
            SharedPreferencesUtil.getInstance().getString(SEARCH_HISTORY, "")
        return if (!TextUtils.isEmpty(strHistory))
            GsonUtils.fromJsonArray(strHistory, InfoBean::class.java).toMutableList()
        else arrayListOf()
    }

    fun saveSplashAdCount(count: Int) {
        SharedPreferencesUtil.getInstance().setInt(SPLASH_AD_COUNT, count)
    }

    private fun saveSplashAdDate(date: String) {
        SharedPreferencesUtil.getInstance().setString(SPLASH_AD_DATE, date)
    }


    fun isNeedSaveAdCount(): Boolean {
        val lastDate = SharedPreferencesUtil.getInstance().getString(SPLASH_AD_DATE, "")
        // The day key is the current epoch time in seconds, formatted as yyyy-MM-dd.
        val today = TimeUtils.getStrTime(System.currentTimeMillis() / 1000, "yyyy-MM-dd")
        // Today is saved before comparing, so only the first call on a new day returns true and
        // later calls that day return false.
        saveSplashAdDate(today)
        return lastDate != today
    }


    fun isNeedShowBaseAd(): Boolean {
        var isShow = false
        // Works as a budget of remaining shows, e.g. a saved count of 2 yields true, true, then
        // false until saveSplashAdCount refills it.
        val count = SharedPreferencesUtil.getInstance().getInt(SPLASH_AD_COUNT, 0)
        if (count > 0) {
            isShow = true
            SharedPreferencesUtil.getInstance().setInt(SPLASH_AD_COUNT, count - 1)
        }
        return isShow
    }

    /**
     * 首次运行开启广告
     */

    fun saveFirstAd(first: Int) {
        SharedPreferencesUtil.getInstance().setInt(SPLASH_AD_FIRST, first)
    }

    fun readFirstAd(): Int {
        // Defaults to 1 when nothing has been saved.
        return SharedPreferencesUtil.getInstance().getInt(SPLASH_AD_FIRST, 1)
    }

    /**
     * Decides whether the dialog with bean.id may show now, allowing bean.count shows per calendar
     * day, and records the show. The passed bean is mutated: its count is decremented when it is
     * added to the stored list.
     */
    fun isNeedShowDialog(bean: VerifyDialogBean): Boolean {
        var isNeed = false
        val result = SharedPreferencesUtil.getInstance().getString(DIALOG_ARRAY, "")
        var list = mutableListOf<VerifyDialogBean>()
        if (result.isNotEmpty()) {
            list = GsonUtils.fromJsonArray(result, VerifyDialogBean::class.java).toMutableList()
        }
        // On the first call of a day, every stored entry's remaining count is reset to the
        // incoming bean's count, not to each entry's own earlier value.
        if (isNeedSaveDialogDate()) {
            list.forEach { it.count = bean.count }
        }
        //集合为空
        if (list.isEmpty()) {
            // The first dialog ever is stored with one show already spent, e.g. count 3 is saved
            // as 2.
            isNeed = true
            bean.count -= 1
            list.add(bean)
            SharedPreferencesUtil.getInstance().setString(DIALOG_ARRAY, GsonUtils.toJson(list))
        } else {

            var index = 0
            // return@breaking leaves this block on the first id match, so index stays below
            // list.size; it reaches list.size only when no entry matches.
            run breaking@{
                list.forEach {
                    if (bean.id == it.id) {
                        // With 3 shows per day, three calls return true (stored 2, 1, 0) and the
                        // fourth returns false until the next day's reset.
                        if (it.count > 0) {
                            isNeed = true
                            it.count -= 1
                            SharedPreferencesUtil.getInstance().setString(DIALOG_ARRAY, GsonUtils.toJson(list))
                        } else {
                            // Nothing is written once the budget is used up.
                            isNeed = false
                        }
                        return@breaking
                    }
                    index++
                }
            }
            //如果dialog不在集合中
            if (index == list.size) {
                isNeed = true
                bean.count -= 1
                list.add(bean)
                SharedPreferencesUtil.getInstance().setString(DIALOG_ARRAY, GsonUtils.toJson(list))
            }
        }
        return isNeed
    }


    /**
     * 判断是否需要清理每个dialog的count
     */
    private fun isNeedSaveDialogDate(): Boolean {
        // Writes today's date only when it differs, so true comes once per calendar day.
        val lastDate = SharedPreferencesUtil.getInstance().getString(DIALOG_DATE, "")
        val today = TimeUtils.getStrTime(System.currentTimeMillis() / 1000, "yyyy-MM-dd")
        var isNeed = false
        if (lastDate == today) {
            isNeed = false
        } else {
            SharedPreferencesUtil.getInstance().setString(DIALOG_DATE, today)
            isNeed = true
        }
        return isNeed
    }

    /**
     * 自定义VIP弹窗文案
     */

    private val CUSTOM_VIP_TEXT = "CUSTOM_VIP_TEXT"
    private val CUSTOM_VIP_BTN = "CUSTOM_VIP_BTN"

    fun saveCustomVipText(text: String) {
        SharedPreferencesUtil.getInstance().setString(CUSTOM_VIP_TEXT, text)
    }

    /**
     * Returns an empty string when no custom text has been saved.
     */
    fun readCustomVipText(): String {
        return SharedPreferencesUtil.getInstance().getString(CUSTOM_VIP_TEXT, "")
    }

    fun saveCustomVipBtn(text: String) {
        SharedPreferencesUtil.getInstance().setString(CUSTOM_VIP_BTN, text)
    }

    fun readCustomVipBtn(): String {
        return SharedPreferencesUtil.getInstance().getString(CUSTOM_VIP_BTN, "")
    }

    /**
     * Keeps comma-separated chapter numbers under a caller-chosen key, which must not clash with
     * the fixed keys above; chapters are appended in the order first saved.
     */
    fun saveComicReadHistory(key: String, chapter: Int) {
        val history = SharedPreferencesUtil.getInstance().getString(key, "")
        val builder = StringBuilder(history)
        if (history.isEmpty()) {
            builder.append(chapter)
        } else {
            // 按逗号分隔的条目比较，避免 1 被 10 之类的记录误判为已存在
            val index = history.split(",").indexOf(chapter.toString())
            // E.g. with history "1,10", chapter 1 is found and nothing changes, while chapter 2
            // gives "1,10,2".
            if (index == -1) {
                builder.append(",")
                builder.append(chapter)
            }
        }
        SharedPreferencesUtil.getInstance().setString(key, builder.toString())
    }

    fun readComicReadHistory(key: String): List<String> {
        val history = SharedPreferencesUtil.getInstance().getString(key, "")
        // Missing history yields an empty list rather than a split into one empty string.
        if (history.isEmpty()) {
            return mutableListOf()
        }
        // Entries come back as strings in saved order, e.g. "1,10,2" gives ["1", "10", "2"].
        return history.split(",")
    }
}
