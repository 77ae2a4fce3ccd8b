package com.elletra.basicmodule.event

import com.elletra.basicmodule.bean.VipPriceBean

/** The custom VIP price selected on the pay page. */
class CustomPayChangeEvent(val customBean: VipPriceBean)
