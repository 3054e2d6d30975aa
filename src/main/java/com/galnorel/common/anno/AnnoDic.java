/*
 * Annotation that carries a dictionary code, name and description, each empty by default.
 */
package com.galnorel.common.anno;

/**
 * 注解字典
 */
public @interface AnnoDic {
    String code() default "";

    String name() default "";

    String description() default "";
}
