/*
 * Builds the knowledge-base tree from flat depth-first rows and checks which nodes are shown. Each
 * TreeViewData row carries a depth, a name, its own id and its parent's id, with "-1" for roots.
 * State lives in shared Constants fields: LoadInitialNodes must run first, and LoadDisplayList
 * must run again after every isExpanded change to rebuild Constants.displayNodes. A child shows
 * only while its parent and every ancestor above it are expanded.
 */
package com.calrolix.connecto.utils.Model

import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.kb.TreeViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TreeViewListsTest {
    @Test
    fun knowledgeBaseTreeShowsChildrenOfExpandedNodesOnly() {
        // Depth-first rows, as the knowledge-base screens flatten the category reply.
        Constants.dataList = arrayListOf(
            TreeViewData(0, "Mobile", "1", "-1"),
            TreeViewData(1, "Android", "11", "1"),
            TreeViewData(2, "Gradle tips", "501", "11"),
            TreeViewData(0, "Web", "2", "-1")
        )
        Constants.nodes = TreeViewLists.LoadInitialNodes(Constants.dataList)
        TreeViewLists.LoadDisplayList()
        assertEquals(listOf("Mobile", "Web"), Constants.displayNodes.map { it.nodeName })
        assertNull(Constants.nodes[1].nodeChildren)

        // Expanding Mobile shows Android but not Gradle tips, because Android itself is still
        // collapsed.
        Constants.displayNodes[0].isExpanded = Constants.TRUE
        TreeViewLists.LoadDisplayList()
        assertEquals(listOf("Mobile", "Android", "Web"), Constants.displayNodes.map { it.nodeName })

        Constants.displayNodes[1].isExpanded = Constants.TRUE
        TreeViewLists.LoadDisplayList()
        assertEquals(listOf("Mobile", "Android", "Gradle tips", "Web"), Constants.displayNodes.map { it.nodeName })
        // The third constructor field comes through as the node's _id.
        assertEquals("501", Constants.displayNodes[2]._id)

        // Collapsing Mobile hides Gradle tips too, even though Android keeps its expanded flag.
        Constants.displayNodes[0].isExpanded = Constants.FALSE
        TreeViewLists.LoadDisplayList()
        assertEquals(listOf("Mobile", "Web"), Constants.displayNodes.map { it.nodeName })
    }
}
