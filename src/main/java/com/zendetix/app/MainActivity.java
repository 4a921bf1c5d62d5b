/*
 * Sets up an activity that lazily creates its component holder and builds its default view-model
 * factory from keys the component supplies. In onCreate it first attaches an edge-to-edge insets
 * setup to the decor view, then runs base creation, then sets a Compose content view. Base
 * creation happens inside initViewModel, which also fetches a retained HolderViewModel and hands
 * its holder to the component holder; onDestroy later clears that holder's extras. The component
 * holder is state shared by all these paths and is created on first use by whichever path runs
 * first.
 */
package com.zendetix.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityCreatorEntryPoint;
import unnamed.ActivityViewModelLazy;
import unnamed.AuthSessionManager;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ComponentHolder;
import unnamed.ComposeContentView;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.ContentSlot;
import unnamed.CoroutineErrors;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EntryPointLookup;
import unnamed.ExtrasMap;
import unnamed.ExtrasUtils;
import unnamed.HolderFactory;
import unnamed.HolderViewModel;
import unnamed.InjectingViewModelFactory;
import unnamed.InjectionListener;
import unnamed.InsetsHostView;
import unnamed.InsetsUpdater;
import unnamed.KeySet;
import unnamed.KotlinClassRef;
import unnamed.KotlinClasses;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.MutableExtrasMap;
import unnamed.MutableUiState;
import unnamed.ParcelWriter;
import unnamed.PinLockManager;
import unnamed.RecordDecoder;
import unnamed.SavedStateHolder;
import unnamed.TextTransformer;
import unnamed.UiSupport;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactorySource;
import unnamed.ViewModelOwners;

public final class MainActivity extends BaseComponentActivity implements ComponentHolder {
    public static final int DEFAULT_ID = 0;
    public ViewModelFactorySource viewModelFactory;
    /**
     * Volatile so that the unlocked first read in getComponentManager never sees a holder
     * reference before the holder has finished construction.
     */
    public volatile ActivityComponentHolder componentManager;
    public PinLockManager lifecycleHolder;
    public AuthSessionManager savedStateHolder;
    /**
     * Monitor that guards creation of componentManager; it is final so every thread locks the same
     * object.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public final MutableUiState uiState;

    public MainActivity()
    {
        // Registered during construction, so the listener is in place before onCreate runs.
        addContextListener(new InjectionListener(this));
        this.uiState = UiSupport.mutableStateOf(null);
    }

    @Override public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory()
    {
        final TextTransformer containerResolver;
        final ViewModelFactory base = super.defaultViewModelFactory();
        // Both casts must hold for whatever EntryPointLookup returns here; otherwise a
        // ClassCastException ends factory creation.
        final ActivityComponentImpl component = (ActivityComponentImpl) (ActivityCreatorEntryPoint) EntryPointLookup.get(this, ActivityCreatorEntryPoint.class);
        final KeySet store = component.viewModelKeys();
        containerResolver = new TextTransformer(24, component.singletonComponent, component.retainedComponent);
        // The wrapped base factory must be non-null; requireNonNull throws NullPointerException
        // rather than building a factory around null.
        return new InjectingViewModelFactory(store, Objects.requireNonNull(base), containerResolver);
    }

    /**
     * Double-checked lazy creation: the unlocked check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from each building a holder.
     */
    public final ActivityComponentHolder getComponentManager()
    {
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(final Bundle bundle)
    {
        final BarStyle edgeToEdge;
        final BarStyle edgeToEdge2;
        // Two bar styles for the insets updater: the first has zero scrims, and the second takes
        // the shared light and dark scrims from EdgeToEdge.
        edgeToEdge2 = new BarStyle(0, 0, new RecordDecoder(27));
        edgeToEdge = new BarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, new RecordDecoder(27));
        final View decorView = this.getWindow().getDecorView();
        // Pick the edge-to-edge implementation once for the running API level.
        if (EdgeToEdge.instance == null) {
            // Thresholds are tested from highest to lowest, so the first match wins: API 33 gets
            // EdgeToEdgeApi30, API 27 gets EdgeToEdgeApi26, and anything below 26 gets
            // EdgeToEdgeBase. The choice is stored statically and reused by later activities in
            // the process.
            if (Build.VERSION.SDK_INT >= 35) {
                EdgeToEdge.instance = new EdgeToEdgeApi35();
            }
            else if (Build.VERSION.SDK_INT >= 30) {
                EdgeToEdge.instance = new EdgeToEdgeApi30();
            }
            else if (Build.VERSION.SDK_INT >= 29) {
                EdgeToEdge.instance = new EdgeToEdgeApi29();
            }
            else if (Build.VERSION.SDK_INT >= 28) {
                EdgeToEdge.instance = new EdgeToEdgeApi28();
            }
            else if (Build.VERSION.SDK_INT >= 26) {
                EdgeToEdge.instance = new EdgeToEdgeApi26();
            }
            else {
                EdgeToEdge.instance = new EdgeToEdgeBase();
            }
        }
        final InsetsUpdater insetsUpdater = new InsetsUpdater(EdgeToEdge.instance, edgeToEdge2, edgeToEdge, this, decorView);
        final ViewGroup viewGroup = (ViewGroup)decorView;
        int index = 0;
        // Add a hidden host view unless one is already attached to the decor view.
        while (true) {
            // Reached only when no child carries an EdgeToEdgeImpl tag, including when the decor
            // view has no children at all.
            if (index >= viewGroup.getChildCount()) {
                final InsetsHostView hostView = new InsetsHostView(insetsUpdater, viewGroup.getContext());
                // The scan matches on this tag, so a later onCreate on the same decor view finds
                // this view and adds no second one.
                hostView.setTag(EdgeToEdge.instance);
                // 8 is View.GONE, so the host takes no layout space, and setWillNotDraw skips
                // drawing it.
                hostView.setVisibility(8);
                hostView.setWillNotDraw(true);
                viewGroup.addView(hostView);
                break;
            }
            final int next = index + 1;
            final View child = viewGroup.getChildAt(index);
            // getChildAt returns null for an out-of-range index; since the index here is below the
            // child count, a null is treated as an indexing error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = next;
        }
        // Applies the updater once now, after the host view that holds it is attached and before
        // the window itself is adjusted.
        insetsUpdater.run();
        EdgeToEdge.instance.adjustWindow(this.getWindow());
        // initViewModel calls super.onCreate, so base activity creation runs after the
        // edge-to-edge setup and before any content is set.
        this.initViewModel(bundle);
        this.getIntent();
        final ContentSlot composableLambda = new ContentSlot(new ContentLambda(this, 1), true, 1140296336);
        final ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
        // Checks the first child of the content frame so that a Compose view already there can be
        // reused.
        final View child2 = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeContentView existing;
        if (child2 instanceof ComposeContentView) {
            existing = (ComposeContentView)child2;
        }
        else {
            existing = null;
        }
        // Reuse path: only the content is replaced, and the method returns without calling
        // setContentView or registering view-tree owners.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composableLambda);
            return;
        }
        final ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
        final View view = this.getWindow().getDecorView();
        // Each owner tag is set on the decor view only when lookup finds none, so an owner already
        // present in the tree is never overwritten.
        if (UiSupport.findLifecycleOwner(view) == null) {
            view.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.findViewModelStoreOwner(view) == null) {
            view.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ParcelWriter.findSavedStateRegistryOwner(view) == null) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Installed with ContentLayout's default layout params, after the owners are registered.
        this.setContentView(composeView, layoutParams);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // getComponentManager creates the holder if needed; savedStateHolder is null when
        // initViewModel never assigned it, and in that case clearing is skipped.
        final SavedStateHolder savedStateHolder = this.getComponentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(final Intent intent)
    {
        super.onNewIntent(intent);
    }

    /**
     * Must run from onCreate exactly once, because it performs base creation through
     * super.onCreate. It looks up the HolderViewModel in the view-model store of the activity
     * recorded by the component holder, stores its holder on the component holder, and gives it
     * creation extras the first time.
     */
    public final void initViewModel(final Bundle bundle) {
        super.onCreate(bundle);
        final ActivityComponentHolder componentManager = this.getComponentManager();
        final ActivityViewModelLazy viewModelLazy = componentManager.viewModelLazy;
        final BaseComponentActivity x = viewModelLazy.componentActivity;
        final MainActivity y = viewModelLazy.activity;
        final HolderFactory factory = new HolderFactory(0, y);
        final ModelStore store = x.viewModelStore();
        final ExtrasMap creationExtras = ExtrasUtils.defaultExtras(x);
        final ModelProvider provider = new ModelProvider(store, factory, creationExtras);
        final KotlinClassRef modelClass = KotlinClasses.of(HolderViewModel.class);
        // qualifiedName is null for local and anonymous classes; that case skips the lookup and
        // reaches the illegal-argument error at the end.
        final String canonicalName = modelClass.qualifiedName();
        if (canonicalName != null) {
            // The key is the default-key prefix plus the class name, the same key a plain
            // ViewModelProvider.get would use, so the same stored instance comes back while the
            // store keeps it.
            final HolderViewModel obj = (HolderViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            final SavedStateHolder savedStateHandlesProvider = obj.holder;
            componentManager.savedStateHolder = savedStateHandlesProvider;
            // Extras are filled only when the holder has none yet; a holder that already has
            // extras is left unchanged.
            if ((MutableExtrasMap) savedStateHandlesProvider.extras == null) {
                final MutableExtrasMap f = componentManager.owner.creationExtras();
                // Extras are stored only when the holder allows them; otherwise an illegal-state
                // error is raised.
                if (savedStateHandlesProvider.allowsExtras) {
                    savedStateHandlesProvider.extras = f;
                    return;
                }
                CoroutineErrors.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        CoroutineErrors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }
}
