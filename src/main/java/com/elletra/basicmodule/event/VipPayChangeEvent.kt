package com.elletra.basicmodule.event

import com.elletra.basicmodule.bean.VipPriceBean

/** The normal VIP price selected on the pay page. */
class VipPayChangeEvent(val normalBean: VipPriceBean)
