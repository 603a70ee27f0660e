/*
 * Declares one abstract method that takes two throwables; subclasses decide what it does.
 */
package app.proto;

public abstract class ThrowableSuppressor {
	public abstract void suppress(Throwable throwable, Throwable catchable);
}
