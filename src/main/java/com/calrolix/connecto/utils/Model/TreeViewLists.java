package com.calrolix.connecto.utils.Model;

import com.calrolix.connecto.common.Constants;
import com.calrolix.connecto.model.response.kb.TreeViewData;
import com.calrolix.connecto.model.response.kb.TreeViewNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the knowledge-base tree from the flat row list and the list of rows on screen from the
 * tree. The flat list is depth-first (each parent right before its children), so a row's parent
 * is the last row seen one level up.
 */
public class TreeViewLists {

    /**
     * Returns the level-0 nodes with their subtrees. Every node starts collapsed; a node without
     * children has nodeChildren null.
     */
    public static ArrayList<TreeViewNode> LoadInitialNodes(List<TreeViewData> dataList) {
        ArrayList<TreeViewNode> roots = new ArrayList<>();
        ArrayList<TreeViewNode> lastAtLevel = new ArrayList<>();
        for (TreeViewData data : dataList) {
            int level = data.getLevel() == null ? 0 : data.getLevel();
            TreeViewNode node = new TreeViewNode(level, Constants.FALSE, data.getName(), data.getId(), null);
            while (lastAtLevel.size() > level) {
                lastAtLevel.remove(lastAtLevel.size() - 1);
            }
            if (level == 0 || lastAtLevel.size() < level) {
                roots.add(node);
            } else {
                TreeViewNode parent = lastAtLevel.get(level - 1);
                if (parent.getNodeChildren() == null) {
                    parent.setNodeChildren(new ArrayList<>());
                }
                parent.getNodeChildren().add(node);
            }
            while (lastAtLevel.size() < level) {
                lastAtLevel.add(node);
            }
            lastAtLevel.add(node);
        }
        return roots;
    }

    /**
     * Refills Constants.displayNodes with the nodes of Constants.nodes that are visible: every
     * root, and the children of each expanded node, in tree order.
     */
    public static void LoadDisplayList() {
        ArrayList<TreeViewNode> shown = new ArrayList<>();
        addVisible(Constants.nodes, shown);
        Constants.displayNodes.clear();
        Constants.displayNodes.addAll(shown);
    }

    private static void addVisible(List<TreeViewNode> nodes, List<TreeViewNode> shown) {
        for (TreeViewNode node : nodes) {
            shown.add(node);
            if (Constants.TRUE.equals(node.getIsExpanded()) && node.getNodeChildren() != null) {
                addVisible(node.getNodeChildren(), shown);
            }
        }
    }
}
