package com.calrolix.connecto.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the tip pages. A page that can still scroll sideways (a zoomed picture, a wide
 * text) keeps the drag; ViewPager itself asks the page's views before it turns the page.
 */
class ExtendedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
