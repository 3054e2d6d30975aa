package com.galnorel.common.interfaces;

/**
 * TreeNode接口 定义TreeNode的方法
 * 实现该接口后, 可在后台程序中被集合并构造成树形结构
 */
public interface ITreeNode {
    /**
     * 唯一节点id
     *
     * @return id
     */
    Object id();

    /**
     * 上级节点id
     *
     * @return pid
     */
    Object pid();

    /**
     * 添加子节点
     *
     * @param node 子节点
     */
    void addChild(ITreeNode node);
}
