/*
 * Extends ViewPager2's FragmentStateAdapter, keeping both of its constructors, and requires
 * subclasses to supply a string tag for each page position.
 */
package com.alsaria.supplier.activity.presentation.help

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class FragmentStateAdapterWrapper : FragmentStateAdapter {
    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    abstract fun getFragmentTag(position: Int): String
}
