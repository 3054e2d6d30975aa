package com.galnorel.common.interfaces;

/**
 * IDic 字典接口
 */
public interface IDic {
    /**
     * 代码值
     *
     * @return 代码值
     */
    String value();

    /**
     * 文本展示值
     *
     * @return 文本展示值
     */
    String text();
}
