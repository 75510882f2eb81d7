/*
 * Inflates each XML file under src/main/res/layout through its R.layout field, then finds the
 * generated Binding classes in databinding folders of the compiled classes and calls each one's
 * static inflate. One failure does not stop the run: every fault is collected, and the test fails
 * only at the end, listing all of them.
 */
package com.bridavo.trademark.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bridavo.trademark.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every layout of the app inflates, and every committed binding finds its views, of its classes, in the layout it inflates. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesAndEveryBindingBindsIt() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val faults = mutableListOf<String>()
        // Reflective calls wrap errors in InvocationTargetException, so this unwraps it and
        // records the last cause in the chain, giving one line per failing layout or binding.
        fun check(name: String, block: () -> Unit) = try {
            block()
        } catch (e: Throwable) {
            val cause = if (e is InvocationTargetException) e.targetException else e
            faults += "$name: ${generateSequence(cause) { it.cause }.last()}"
        }
        // The path is resolved against the working directory, so the test must run from the module
        // root.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        layouts.forEach { name ->
            check("layout $name") { inflater.inflate(R.layout::class.java.getField(name).getInt(null), FrameLayout(context), true) }
        }
        val rClass = R::class.java.classLoader!!.getResource("com/bridavo/trademark/R.class")!!
        // R.class sits under com/bridavo/trademark, so going four parents up reaches the classes
        // root, and each relative path then maps to a class name.
        val classes = File(rClass.toURI()).parentFile.parentFile.parentFile.parentFile
        val bindings = classes.walk().filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.')) }
            .filter { cls -> cls.methods.any { it.name == "bind" && Modifier.isStatic(it.modifiers) } }.toList()
        bindings.forEach { cls ->
            check(cls.simpleName) {
                // This prefers inflate(inflater, parent, false); a binding without that overload
                // uses inflate(inflater, parent) instead.
                cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, inflater, FrameLayout(context), false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
            }
        }
        assertEquals(475, bindings.size)
        assertEquals("", faults.joinToString("\n"))
    }
}
