/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package app.turbo;

public final class EmptyHolder {
}
