/*
 * Supplies an Activity's ViewBinding on first read by calling the binding class's static
 * inflate(LayoutInflater) reflectively, setting its root as the content view and caching it, so
 * later reads return the same object without inflating again.
 */
package com.alsaria.supplier.delegate

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>: ReadOnlyProperty<Activity, T> {

    /**
     * Must be assigned before the first read, or the lateinit access throws.
     */
    lateinit var viewBindingClass: Class<T>
    var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let{
            return it
        }
        // inflate the binding reflectively and install its root as the content view
        val bindingMethod = viewBindingClass.getMethod("inflate", LayoutInflater::class.java)
        val obj = bindingMethod.invoke(null,thisRef.layoutInflater)
        val viewBinding = obj as ViewBinding
        thisRef.setContentView(viewBinding.root)
        binding = viewBinding as T
        return viewBinding
    }

}
