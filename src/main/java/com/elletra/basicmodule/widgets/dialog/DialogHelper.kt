package com.elletra.basicmodule.widgets.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Shows dialog fragments from an activity or a fragment, once at a time, also after the host saved
 * its state.
 */
object DialogHelper {

    fun show(dialog: DialogFragment, activity: FragmentActivity) {
        show(dialog, activity.supportFragmentManager)
    }

    fun show(dialog: DialogFragment, fragment: Fragment) {
        show(dialog, fragment.childFragmentManager)
    }

    private fun show(dialog: DialogFragment, manager: FragmentManager) {
        if (dialog.isAdded || manager.isDestroyed) return
        manager.beginTransaction().add(dialog, dialog.javaClass.simpleName).commitAllowingStateLoss()
    }
}
