package com.calrolix.connecto.ui.fragment

/**
 * Key strings for the gallery items and the position values.
 */
private const val GALLARY_ITEM = "gallaryitems"
private const val POSITION = "position"
