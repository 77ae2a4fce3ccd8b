package com.elletra.basicmodule.update

import android.content.Intent
import android.net.Uri
import com.elletra.basicmodule.R
import com.elletra.basicmodule.base.BaseActivity
import com.elletra.basicmodule.bean.VersionBean
import com.elletra.basicmodule.widgets.dialog.CustomerDialogFragment
import com.elletra.basicmodule.widgets.dialog.DialogHelper

/**
 * Offers a newer version: a dialog with its name and notes whose confirm button opens the
 * download url in the browser. A forced update (type 2) has no cancel button and stays open.
 */
class UpdateHelper(private val activity: BaseActivity) {

    fun update(version: VersionBean) {
        if (version.type == 0) return
        val force = version.type == 2
        val dialog = CustomerDialogFragment(
            if (force) 1 else 0,
            "${activity.getString(R.string.mine_version_new_code)} ${version.version_name}",
            version.content,
            activity.getString(R.string.upload_no),
            activity.getString(R.string.upload_now)
        )
        dialog.isCancelable = !force
        dialog.setOnItemClick {
            if (it == 1) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
            if (!force) dialog.dismissAllowingStateLoss()
        }
        DialogHelper.show(dialog, activity)
    }
}
