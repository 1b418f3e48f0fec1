/*
 * An empty class: it declares no fields, constructors or methods.
 */
package app.util;

public class ContentAdapter {
}
