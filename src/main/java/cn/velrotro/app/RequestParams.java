/*
 * An empty class with no fields, constructors or methods.
 */
package cn.velrotro.app;

public class RequestParams {
}
