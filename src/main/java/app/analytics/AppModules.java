/*
 * Holds the Koin module built from ModuleDefinition, whose bindings this package's factory lambdas
 * provide.
 */
package app.analytics;

import org.koin.core.module.Module;

public final class AppModules {
   public static final AppModules INSTANCE = new AppModules();
   public static final Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
}
