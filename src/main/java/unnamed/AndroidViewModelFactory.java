/*
 * Creates ViewModel instances for a requested class. Subclasses of AndroidViewModel are built
 * through their public constructor that takes an Application, and any other class is passed to
 * ListFactory.createInstance. The Application comes from the constructor field when it is set,
 * otherwise from the extras map under APPLICATION_KEY. Both create methods end in
 * createAndroidViewModel once an application is known.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory implements ViewModelFactory {
   public static AndroidViewModelFactory sharedInstance;
   /**
    * Key under which the two-argument create looks up the Application in extras.map.
    */
   public static final CreationExtrasKey APPLICATION_KEY = new CreationExtrasKey(29);
   public final Application application;

   public AndroidViewModelFactory(Application application) {
      this.application = application;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      Application application = this.application;
      if (application != null) {
         return this.createAndroidViewModel(modelClass, application);
      } else {
         // The one-argument form has no extras to fall back on, so a factory built without an
         // application cannot serve it.
         TransportContextLoader.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
         return null;
      }
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      // A stored application takes precedence, and the extras are then not consulted.
      if (this.application != null) {
         return this.create(modelClass);
      } else {
         Application application = (Application)extras.map.get(APPLICATION_KEY);
         if (application != null) {
            return this.createAndroidViewModel(modelClass, application);
         } else if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            CoroutineErrors.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         } else {
            return ListFactory.createInstance(modelClass);
         }
      }
   }

   public final ViewModel createAndroidViewModel(Class modelClass, Application application) {
      if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
         try {
            // getConstructor finds public constructors only, so the class needs a public
            // constructor taking exactly one Application; each of the four reflective failures is
            // reported together with the class.
            return (ViewModel)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            TransportContextLoader.failWithCause("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            TransportContextLoader.failWithCause("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            TransportContextLoader.failWithCause("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            TransportContextLoader.failWithCause("Cannot create an instance of ", modelClass, e);
            return null;
         }
      } else {
         return ListFactory.createInstance(modelClass);
      }
   }
}
