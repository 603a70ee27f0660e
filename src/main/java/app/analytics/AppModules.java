package app.analytics;

import org.koin.core.module.Module;

public final class AppModules {
   public static final AppModules INSTANCE = new AppModules();
   /**
    * The Koin module filled by ModuleDefinition with every definition.
    */
   public static final Module module = h.b.a.a.d_2.j(false, false, ModuleDefinition.INSTANCE, 3);
}
