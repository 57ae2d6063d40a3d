package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

/**
 * Type annotation that makes the fields, methods and parameters of the annotated type non-nullable by default.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Nonnull
@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@java.lang.annotation.Documented
public @interface NonnullDefault {
}
