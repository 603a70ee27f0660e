/*
 * Used as a Callable, it returns whatever ComponentRegistry.registrar holds under one fixed string
 * key.
 */
package app.proto;

import app.common.CommonContext;
import java.util.concurrent.Callable;

public final class LibraryNameSupplier implements Callable {
	public static final Callable INSTANCE = new LibraryNameSupplier();

	@Override
	public final Object call() {
		CommonContext firebaseApp = FirebaseContext.context;
		return ComponentRegistry.registrar.get("firebase-ml-common");
	}
}
