// Stand-in for the host's module annotation: marks a class as the module of the given name and
// API. The host's build reads it; here it is only kept on the class.
package com.norlelor.annotation.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {
    String value();

    Class<?> api();

    boolean v2() default false;
}
