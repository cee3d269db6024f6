package com.lorradex.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that routes numbered events; version holds the four numbers the class was built
 * for.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventRouteConfig {
    int[] version();
}
