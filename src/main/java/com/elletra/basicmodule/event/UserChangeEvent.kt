package com.elletra.basicmodule.event

/** The user's membership changed after a payment; [type] is the pay page's "type" extra. */
class UserChangeEvent(val type: Int)
