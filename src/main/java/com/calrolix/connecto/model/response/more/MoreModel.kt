/*
 * Mutable holder for a title, icon and ids, defaulting to empty strings and zeros.
 */
package com.calrolix.connecto.model.response.more

data class MoreModel(
    var title: String = "", var imageIcon: String = "", var isNew: Int = 0,
    var moreId: Int = 0, var mapId: Int = 0
)
