/*
 * Creates view models in one of three ways chosen by disc, with payload holding whatever that way
 * needs. Mode 0 treats payload as the MainActivity and builds a retained-component view model from
 * its activity component. Mode 1 treats it as a ComponentPair, looks the class up in a name-keyed
 * provider map or an assisted map, and ties a release handle to the result. Any other value treats
 * it as an InitializerEntry array and runs the first initializer registered for the class. A
 * payload whose type does not match disc ends in a ClassCastException.
 */
package unnamed;

import com.zendetix.app.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class AppViewModelFactory implements ViewModelFactory {
  public final int disc;
  public final Object payload;

  public AppViewModelFactory(int disc, Object payload) {
    this.disc = disc;
    this.payload = payload;
  }

  @Override
  public final BaseViewModel create(Class modelClass, ViewModelExtras extras) {
    // disc selects which kind of factory this instance acts as
    switch (disc) {
      case 0: {
        ExtrasHolder holder = new ExtrasHolder(extras);
        // The activity's entry point supplies the component that the retained builder is rooted
        // in.
        AppActivityComponent activityComponent = ((ActivityEntryPoint)
            SpanMath.get((MainActivity) payload, ActivityEntryPoint.class)).builder;
        RetainedComponentBuilder builder = new RetainedComponentBuilder(activityComponent);
        return new RetainedComponentViewModel(builder, holder);
      }
      case 1: {
        ReleaseHandle release = new ReleaseHandle();
        ComponentPair pair = (ComponentPair) payload;
        SavedHandle handle = HandleSupport.create(extras);
        HiltViewModelFactory2 viewModelFactory = new HiltViewModelFactory2(
            (AppActivityComponent) pair.first, (RetainedComponentBuilder) pair.second, handle);
        // The getClass() call that follows only forces a NullPointerException if the cast yields
        // null.
        HiltViewModelFactory2 mapModule = (HiltViewModelFactory2) (ViewModelModule) ComponentCasts.castTo(viewModelFactory,
            ViewModelModule.class);
        mapModule.getClass();
        // 50 matches the number of providers put into the map below.
        DeductionCalculator.checkNonNegative("expectedSize", 50);
        FunctionObject entry = new FunctionObject(50);
        entry.put("l5", mapModule.providerL5);
        entry.put("n5", mapModule.providerN5);
        entry.put("b7", mapModule.providerB7);
        entry.put("u7", mapModule.providerU7);
        entry.put("s8", mapModule.providerS8);
        entry.put("mk", mapModule.providerMk);
        entry.put("lb0", mapModule.providerLb0);
        entry.put("vb0", mapModule.providerVb0);
        entry.put("ub0", mapModule.providerUb0);
        entry.put("ac0", mapModule.providerAc0);
        entry.put("wo0", mapModule.providerWo0);
        entry.put("rp0", mapModule.providerRp0);
        entry.put("wq0", mapModule.providerWq0);
        entry.put("zt0", mapModule.providerZt0);
        entry.put("e71", mapModule.providerE71);
        entry.put("d81", mapModule.providerD81);
        entry.put("f81", mapModule.providerF81);
        entry.put("m81", mapModule.providerM81);
        entry.put("gn1", mapModule.providerGn1);
        entry.put("qp1", mapModule.providerQp1);
        entry.put("le2", mapModule.providerLe2);
        entry.put("eg2", mapModule.providerEg2);
        entry.put("vg2", mapModule.providerVg2);
        entry.put("ah2", mapModule.providerAh2);
        entry.put("uh2", mapModule.providerUh2);
        entry.put("wu2", mapModule.providerWu2);
        entry.put("bv2", mapModule.providerBv2);
        entry.put("cv2", mapModule.providerCv2);
        entry.put("dz2", mapModule.providerDz2);
        entry.put("j73", mapModule.providerJ73);
        entry.put("n83", mapModule.providerN83);
        entry.put("jl3", mapModule.providerJl3);
        entry.put("cq3", mapModule.providerCq3);
        entry.put("rq3", mapModule.providerRq3);
        entry.put("ow3", mapModule.providerOw3);
        entry.put("ww3", mapModule.providerWw3);
        entry.put("k54", mapModule.providerK54);
        entry.put("p54", mapModule.providerP54);
        entry.put("y54", mapModule.providerY54);
        entry.put("j64", mapModule.providerJ64);
        entry.put("e84", mapModule.providerE84);
        entry.put("hc4", mapModule.providerHc4);
        entry.put("jc4", mapModule.providerJc4);
        entry.put("nc4", mapModule.providerNc4);
        entry.put("yg4", mapModule.providerYg4);
        entry.put("vk4", mapModule.providerVk4);
        entry.put("hn4", mapModule.providerHn4);
        entry.put("it4", mapModule.providerIt4);
        entry.put("mt4", mapModule.providerMt4);
        entry.put("tt4", mapModule.providerTt4);
        // A class whose name matches no key gets a null provider, which sends it either to the
        // assisted path or to an error below.
        Provider viewModelProvider = (Provider) entry.build(true).get(modelClass.getName());
        CreationKey creationKey = CreationKeys.KEY;
        // The creation callback is optional and is read from the extras under CreationKeys.KEY.
        ContentBuilder creationCallback = (ContentBuilder)
            extras.map.get(creationKey);
        ViewModelModule assistedModule = (ViewModelModule) ComponentCasts.castTo(
            viewModelFactory, ViewModelModule.class);
        assistedModule.getClass();
        // A non-null value here marks the class as assisted; the checks that follow reject a
        // callback without an assisted entry, a class in neither map, a class in both maps (the
        // only case that throws) and an assisted class without a callback.
        Object keyClass = AssistedMap.assistedMap.get(modelClass);
        BaseViewModel existing;
        if (keyClass == null) {
          if (creationCallback != null) {
            ErrorText.report("Found creation callback but class ", modelClass.getName(),
                " does not have an assisted factory specified in @HiltViewModel.");
            return null;
          }
          if (viewModelProvider == null) {
            ErrorText.report("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            return null;
          }
          existing = (BaseViewModel) viewModelProvider.get();
        } else {
          if (viewModelProvider != null) {
            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
          }
          if (creationCallback == null) {
            ErrorText.report("Found @HiltViewModel-annotated class ", modelClass.getName(),
                " using @AssistedInject but no creation callback was provided in CreationExtras.");
            return null;
          }
          // Assisted classes are built by the caller's callback, which is handed the assisted map
          // value.
          existing = (BaseViewModel) creationCallback.invoke(keyClass);
        }
        // The release handle joins the view model's closeables under the registry lock; a registry
        // already marked cleared gets it closed immediately through closeNow instead of keeping
        // it.
        Closeable closeable = release::close;
        existing.getClass();
        CloseableRegistry registry = existing.registry;
        if (registry.cleared) {
          CloseableRegistry.closeNow(closeable);
        } else {
          synchronized (registry.lock) {
            registry.closeables.add(closeable);
          }
        }
        return existing;
      }
      default: {
        ClassRef viewModelClass = ClassRefs.of(modelClass);
        InitializerEntry[] initializers = (InitializerEntry[]) payload;
        // The scan runs over a copy and stops at the first entry whose clazz equals the requested
        // class, so later duplicates are ignored.
        InitializerEntry[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        InitializerEntry initializer = null;
        for (InitializerEntry viewModelInitializer : initializersCopy) {
          if (viewModelInitializer.clazz.equals(viewModelClass)) {
            initializer = viewModelInitializer;
            break;
          }
        }
        ContentBuilder factory;
        // A missing entry, an entry without an initializer function, or a function that returns
        // null all fall through to KindFactory.fail.
        BaseViewModel viewModel = initializer != null && (factory = initializer.initializer) != null
            ? (BaseViewModel) factory.invoke(extras) : null;
        if (viewModel != null) {
          return viewModel;
        }
        KindFactory.fail(TextJoin.concat("No initializer set for given class ", viewModelClass.getRuntimeName()));
        // null is returned only if KindFactory.fail returns normally.
        return null;
      }
    }
  }
}
