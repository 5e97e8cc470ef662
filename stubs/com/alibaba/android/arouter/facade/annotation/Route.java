// Stand-in for ARouter's @Route annotation (com.alibaba.android:arouter-api is served, but it cannot
// find routes on the JVM): marks an Activity or Fragment as the target of a path. Kept at RUNTIME so
// that ARouter.init can read it from the app's own classes.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    String path();
}
