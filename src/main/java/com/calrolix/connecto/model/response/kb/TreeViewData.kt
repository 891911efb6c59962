/*
 * Holds one flat tree entry's level, name, id and parent id, all nullable.
 */
package com.calrolix.connecto.model.response.kb

data class TreeViewData(
    var level: Int? = null,
    var name: String? = null,
    var id: String? = null,
    var parentId: String? = null
)
