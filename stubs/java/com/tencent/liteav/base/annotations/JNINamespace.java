// Stand-in for the LiteAV SDK's JNINamespace marker (Tencent LiteAV is not served here).
package com.tencent.liteav.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface JNINamespace {
    String value();
}
