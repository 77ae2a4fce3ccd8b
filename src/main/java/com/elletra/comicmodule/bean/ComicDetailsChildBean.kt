package com.elletra.comicmodule.bean

import java.io.Serializable

/**
 * The reader's last position in a comic (the "record" of CartoonInfo). cartoonid is the chapter id
 * (0 when nothing was read yet), index its position in the ascending chapter list, name its title.
 */
data class ComicDetailsChildBean(
    val cartoonid: Int = 0,
    val index: Int = 0,
    val name: String = ""
) : Serializable
