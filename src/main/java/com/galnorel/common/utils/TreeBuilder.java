/*
 * Links a flat node list into a forest through addChild and returns only the roots. A root is any
 * node whose pid matches no id in the list. A queue then walks the tree breadth-first, attaching
 * every node whose pid equals the current node's id.
 */
package com.galnorel.common.utils;

import cn.hutool.core.collection.CollUtil;

import com.galnorel.common.interfaces.ITreeNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形结构构建器
 */
public class TreeBuilder {

    /**
     * 构建树
     *
     * @param nodeList 节点列表
     * @param <T>      节点类型
     * @return 顶级节点列表
     */
    public static <T extends ITreeNode> List<T> buildTree(List<? extends ITreeNode> nodeList) {
        List<T> tree = new ArrayList<>();
        //查询并存储树形节点顶级对象
        if (CollUtil.isNotEmpty(nodeList)) {
            for (ITreeNode node : nodeList) {
                // A null pid or a pid that points outside the list both make a root; a null id
                // throws here.
                ITreeNode pnode = CollUtil.findOne(nodeList, e -> e.id().equals(node.pid()));
                if (pnode == null) {
                    tree.add((T) node);
                }
            }
        }
        // Nodes in a parent cycle are never roots, so they are never reached.
        List<T> todoList = CollUtil.newArrayList(tree);
        //循环遍历子节点 添加到父节点中
        while (!todoList.isEmpty()) {
            T todonode = todoList.get(0);
            todoList.remove(0);
            nodeList.forEach(child -> {
                if (todonode.id().equals(child.pid())) {
                    todonode.addChild(child);
                    todoList.add((T) child);
                }
            });
        }
        return tree;
    }

}
