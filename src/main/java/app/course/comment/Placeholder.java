/*
 * Declares an empty final class with no fields or methods.
 */
package app.course.comment;

public final class Placeholder{
}
