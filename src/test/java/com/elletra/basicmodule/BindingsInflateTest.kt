/*
 * Robolectric test that finds every compiled class named with a Binding suffix inside a
 * databinding directory on the file-based class path, and inflates each one. The first class that
 * throws fails the test with its name. At least 95 classes must be found, so a scan that finds too
 * few fails rather than passing with nothing checked.
 */
package com.elletra.basicmodule

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingClassInflatesItsLayout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = javaClass.classLoader!!
        // Only roots with a file URL are scanned, so classes inside jars are skipped; the parent
        // of each com directory is the class path root.
        val roots = loader.getResources("com").toList().filter { it.protocol == "file" }
            .map { File(it.toURI()).parentFile }
        val names = roots.flatMap { root ->
            root.walk().filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
                .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
        }.distinct()
        assertTrue(names.size >= 95)
        for (name in names) {
            val type = Class.forName(name, true, loader)
            try {
                // The one-argument inflate is used when present; otherwise inflate(inflater,
                // parent) is called with a new FrameLayout as parent.
                val one = type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                if (one != null) one.invoke(null, activity.layoutInflater)
                else type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, activity.layoutInflater, FrameLayout(activity))
            } catch (e: Exception) {
                // Reflection wraps the real failure in InvocationTargetException, so its cause is
                // reported when there is one.
                throw AssertionError("$name does not inflate", e.cause ?: e)
            }
        }
    }
}
