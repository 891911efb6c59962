package com.calrolix.connecto.adapter

/**
 * Declares one callback that passes an integer sub_cat_id to whoever implements it.
 */
interface clickItemListener {
    fun onItemClick(sub_cat_id:Int)
}
