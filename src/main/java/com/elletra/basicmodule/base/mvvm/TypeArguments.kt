package com.elletra.basicmodule.base.mvvm

import java.lang.reflect.ParameterizedType

/**
 * The class given as type argument [index] of [base] somewhere above [cls]
 * (e.g. the binding class of `class X : BaseMvvmActivity<XBinding, XViewModel>()`).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(cls: Class<*>, base: Class<*>, index: Int): Class<T> {
    var c: Class<*> = cls
    while (c.superclass != base) c = c.superclass
    return (c.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<T>
}
