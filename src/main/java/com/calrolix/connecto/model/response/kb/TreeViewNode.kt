/*
 * Recursive tree node: nodeChildren holds nodes of the same type, and Java sees isExpanded through
 * getIsExpanded and setIsExpanded.
 */
package com.calrolix.connecto.model.response.kb

import java.io.Serializable
import java.util.ArrayList

data class TreeViewNode(
    var nodeLevel: Int? = null,
    @get:JvmName("getIsExpanded") @set:JvmName("setIsExpanded")
    var isExpanded: String? = null,
    var nodeName: String? = null,
    var _id: String? = null,
    var nodeChildren: ArrayList<TreeViewNode>? = null,
) : Serializable
