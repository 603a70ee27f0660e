/*
 * Declares a single conversion from one object to another object.
 */
package app.proto;

public interface Converter {
    Object convert(Object obj);
}
