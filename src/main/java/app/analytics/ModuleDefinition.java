/*
 * Builds the app's dependency graph inside a Koin module. Each step pairs a factory lambda from
 * this package with the class it produces, wraps them in a BeanDefinition on the root scope and
 * adds that to the module's definition set. Six bindings are singletons and two are view model
 * factories. Registration order does not decide construction order, because Koin runs each factory
 * lazily. That is why DataRepository's factory can ask for QRDatabase, ImageSaver and
 * AppPreferences whenever it first runs.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.repository.DataRepository;
import app.scan.livebarcode.viewmodel.ScanViewModel;
import app.screens.AppPreferences;
import app.screens.AppStorage;
import app.viewmodel.QrViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase;

// Registers the app's singletons and view model factories in the Koin module
public final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   public ModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object moduleObject) {
      Module module = (Module)moduleObject;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      FirebaseAnalyticsDefinition firebaseDefinition = FirebaseAnalyticsDefinition.INSTANCE;
      // Both flags are false, so the bean is built on first request rather than at startup and is
      // not marked to override another definition. Each binding gets its own Options object.
      Options firebaseOptions = module.makeOptions(false, false);
      Qualifier firebaseScope = module.getRootScope();
      // All bindings share one empty list of secondary types, so each is found only by its exact
      // class, never by a supertype.
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      KClass firebaseType = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
      Kind singleKind = Kind.Single;
      // The null argument is the qualifier, so this binding is looked up by its type alone.
      BeanDefinition firebaseBean = new BeanDefinition(firebaseScope, firebaseType, null, firebaseDefinition, singleKind, secondaryTypes, firebaseOptions, new org.koin.core.definition.Properties());
      // addDefinition stores the bean in the module's definition set, which Koin reads when the
      // module is loaded.
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), firebaseBean);
      AppPrefsDefinition prefsDefinition = AppPrefsDefinition.INSTANCE;
      Options prefsOptions = module.makeOptions(false, false);
      Qualifier prefsScope = module.getRootScope();
      // AppPrefsDefinition supplies the value, which is the same object as the static
      // AppPreferences.instance.
      KClass prefsType = Reflection.getOrCreateKotlinClass(AppPreferences.class);
      BeanDefinition prefsBean = new BeanDefinition(prefsScope, prefsType, null, prefsDefinition, singleKind, secondaryTypes, prefsOptions, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), prefsBean);
      StorageDefinition storageDefinition = StorageDefinition.INSTANCE;
      Options storageOptions = module.makeOptions(false, false);
      Qualifier storageScope = module.getRootScope();
      // StorageDefinition makes a plain constructor call, and Kind.Single keeps Koin to one
      // AppStorage instance.
      KClass storageType = Reflection.getOrCreateKotlinClass(AppStorage.class);
      BeanDefinition storageBean = new BeanDefinition(storageScope, storageType, null, storageDefinition, singleKind, secondaryTypes, storageOptions, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), storageBean);
      ImageSaverDefinition imageSaverDefinition = ImageSaverDefinition.INSTANCE;
      Options imageSaverOptions = module.makeOptions(false, false);
      Qualifier imageSaverScope = module.getRootScope();
      KClass imageSaverType = Reflection.getOrCreateKotlinClass(ImageSaver.class);
      BeanDefinition imageSaverBean = new BeanDefinition(imageSaverScope, imageSaverType, null, imageSaverDefinition, singleKind, secondaryTypes, imageSaverOptions, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), imageSaverBean);
      QrDatabaseDefinition databaseDefinition = QrDatabaseDefinition.INSTANCE;
      Options databaseOptions = module.makeOptions(false, false);
      Qualifier databaseScope = module.getRootScope();
      // Resolving QRDatabase opens the Room database, which happens on whichever thread first asks
      // for it.
      KClass databaseType = Reflection.getOrCreateKotlinClass(QRDatabase.class);
      BeanDefinition databaseBean = new BeanDefinition(databaseScope, databaseType, null, databaseDefinition, singleKind, secondaryTypes, databaseOptions, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), databaseBean);
      QrRepositoryDefinition repositoryDefinition = QrRepositoryDefinition.INSTANCE;
      Options repositoryOptions = module.makeOptions(false, false);
      Qualifier repositoryScope = module.getRootScope();
      // DataRepository takes a Context plus three singletons registered here (QRDatabase,
      // ImageSaver, AppPreferences), so all consumers share one database, saver and preferences
      // object.
      KClass repositoryType = Reflection.getOrCreateKotlinClass(DataRepository.class);
      BeanDefinition repositoryBean = new BeanDefinition(repositoryScope, repositoryType, null, repositoryDefinition, singleKind, secondaryTypes, repositoryOptions, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), repositoryBean);
      ScanViewModelDefinition scanDefinition = ScanViewModelDefinition.INSTANCE;
      Options scanOptions = module.makeOptions(false, false);
      Qualifier scanScope = module.getRootScope();
      KClass scanType = Reflection.getOrCreateKotlinClass(ScanViewModel.class);
      // Factory kind makes Koin run the lambda on every request. The Android view model store, not
      // Koin, keeps one instance per owner.
      Kind factoryKind = Kind.Factory;
      BeanDefinition scanBean = new BeanDefinition(scanScope, scanType, null, scanDefinition, factoryKind, secondaryTypes, scanOptions, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), scanBean);
      // The flag is set after addDefinition, but it changes the same bean object held in the set,
      // so Koin sees it when the view model is resolved.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(scanBean);
      ResultViewModelDefinition resultDefinition = ResultViewModelDefinition.INSTANCE;
      Options resultOptions = module.makeOptions(false, false);
      Qualifier resultScope = module.getRootScope();
      // QrViewModel is built by ResultViewModelDefinition from the Application and the
      // DataRepository, AppPreferences and AppStorage singletons above.
      KClass resultType = Reflection.getOrCreateKotlinClass(QrViewModel.class);
      BeanDefinition resultBean = new BeanDefinition(resultScope, resultType, null, resultDefinition, factoryKind, secondaryTypes, resultOptions, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), resultBean);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(resultBean);
      return Unit.INSTANCE;
   }
}
