package app.executor;

import androidx.annotation.RestrictTo;

/**
 * 标记接口，不声明任何方法或属性。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ExecutorMarker {
}
