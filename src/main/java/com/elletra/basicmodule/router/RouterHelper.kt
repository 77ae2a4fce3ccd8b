package com.elletra.basicmodule.router

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter entry points of the app, plus the stack of activities an ad has covered (added when the
 * ad shows, finished when it is clicked).
 */
object RouterHelper {

    private val activityStack = mutableListOf<Activity>()

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    fun start(path: String) {
        build(path).navigation()
    }

    /** Navigates to [path]: starts an activity route, returns the instance of a fragment route. */
    fun getFragment(path: String): Any? = build(path).navigation()

    /** As [getFragment], with one extra ([value] Int goes as an int, anything else as a string). */
    fun getFragment(path: String, key: String, value: Any?): Any? {
        val postcard = build(path)
        if (value is Int) postcard.withInt(key, value) else postcard.withString(key, value?.toString())
        return postcard.navigation()
    }

    fun inject(target: Any) {
        ARouter.getInstance().inject(target)
    }

    fun addActivityStack(activity: Activity?) {
        if (activity != null && !activityStack.contains(activity)) activityStack.add(activity)
    }

    /** Finishes [activity] if it is in the stack. */
    fun destroyActivity(activity: Activity?) {
        if (activity != null && activityStack.remove(activity)) activity.finish()
    }

    /** Finishes every activity in the stack. */
    fun destroyActivity() {
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }
}
