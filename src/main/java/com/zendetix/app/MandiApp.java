/*
 * Starts the application: onCreate first injects the startup component through the lazily built
 * component holder. It then configures the static Localization settings, resolves the language to
 * use and loads its tables. Finally it registers observers on the process lifecycle and launches
 * the startup coroutine. injectAndCreate must run before the rest, since the final steps read
 * startupComponent and fail while it is still null.
 */
package com.zendetix.app;

import android.app.Application;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import unnamed.AppComponentEntry;
import unnamed.AppComponentImpl;
import unnamed.AppStartup;
import unnamed.AppStartupCoroutine;
import unnamed.AuthSessionManager;
import unnamed.Bits;
import unnamed.ComponentHolder;
import unnamed.DayCloseUtils;
import unnamed.DoubleCheckedProvider;
import unnamed.FallbackPolicy;
import unnamed.FunctionReference0;
import unnamed.FunctionReference1;
import unnamed.LanguageChain;
import unnamed.LanguageOption;
import unnamed.Languages;
import unnamed.Localization;
import unnamed.ProcessLifecycle;
import unnamed.Translator;
import unnamed.TranslatorLambda;
import unnamed.VariantHolder;

public final class MandiApp extends Application implements ComponentHolder
{
    public static final int DEFAULT_ID = 0;
    public AppStartup startupComponent;
    public boolean injected;
    public final DoubleCheckedProvider componentHolder;

    public MandiApp()
    {
        this.injected = false;
        this.componentHolder = new DoubleCheckedProvider(new VariantHolder(17, this));
    }

    /**
     * Assigns startupComponent only on the first call, while super.onCreate runs on every call.
     */
    public final void injectAndCreate()
    {
        if (!this.injected) {
            this.injected = true;
            this.startupComponent = (AppStartup) ((AppComponentImpl) (AppComponentEntry) this.componentHolder.generatedComponent()).startupProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent()
    {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate()
    {
        // Runs first because startupComponent, which is read at the end of this method, is
        // assigned there.
        this.injectAndCreate();
        final Localization localization = Localization.INSTANCE;
        final List languages = Languages.supported;
        final LanguageChain chain = new LanguageChain(18);
        final FallbackPolicy fallback = FallbackPolicy.DEFAULT;
        final Context applicationContext = getApplicationContext();
        // The static settings are assigned before the translator is built and before any
        // preference read or table load below.
        Localization.context = applicationContext;
        Localization.prefsName = "zendetix";
        Localization.languageKey = "mk.language.v1";
        Localization.supportedLanguages = languages;
        Localization.fallbackLanguage = "en";
        Localization.assetFolder = "i18n";
        Localization.chain = chain;
        Localization.translator = new Translator(new FunctionReference1(1, localization, Localization.class, "table", "table(Ljava/lang/String;)Ljava/util/Map;", 0, 5), chain, fallback,
                new TranslatorLambda(25));
        Localization.cache.clear();
        // Reads the stored language under the same key as languageKey; the result is null when
        // nothing is stored.
        String language = Localization.prefs().getString("mk.language.v1", null);
        final FunctionReference0 deviceLanguage = new FunctionReference0(0, localization, Localization.class, "deviceLanguage", "deviceLanguage()Ljava/lang/String;", 0, 3);
        if (language != null) {
            // A stored language that is no longer supported falls back to the device language.
            boolean supported = false;
            final Iterator iterator = languages.iterator();
            while (iterator.hasNext()) {
                // Codes are compared exactly: a stored "xx" that matches no supported option
                // becomes null and is replaced by the device language.
                if (((LanguageOption) iterator.next()).code.equals(language)) {
                    supported = true;
                    break;
                }
            }
            if (!supported) {
                language = null;
            }
            if (language == null) {
                language = (String) deviceLanguage.invoke();
            }
        }
        else {
            language = (String) deviceLanguage.invoke();
        }
        Localization.language.setValue(language);
        // Loads the table for each code the chain yields for the current language, in the order
        // the chain returns them.
        for (final String code : (Iterable<String>) Localization.chain.candidates(Localization.currentLanguage())) {
            Localization.load(code);
        }
        final AppStartup startupComponent = this.startupComponent;
        // Null only when injection did not assign it; throwUninitialized reports the problem, and
        // throw null stops the method from going on.
        if (startupComponent == null) {
            DayCloseUtils.throwUninitialized("startup");
            throw null;
        }
        final AuthSessionManager authSessionManager = startupComponent.authSessionManager;
        final ProcessLifecycle processLifecycle = ProcessLifecycle.INSTANCE;
        // Both objects are registered on the process-wide lifecycle registry, authSessionManager
        // before the startup component.
        processLifecycle.registry.addObserver(authSessionManager);
        processLifecycle.registry.addObserver(startupComponent);
        // The startup coroutine runs in the startup component's own scope.
        Bits.launch(startupComponent.scope, null, null, new AppStartupCoroutine(startupComponent, null, 3), 3);
    }
}
