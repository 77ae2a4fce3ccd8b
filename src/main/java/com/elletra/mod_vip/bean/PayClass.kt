/*
 * Holds one payment option; isSelect is the only mutable field, default false.
 */
package com.elletra.mod_vip.bean

data class PayClass(val type:String,val show:Int,val title:String,val icon:String,val method:String,var isSelect:Boolean = false)
