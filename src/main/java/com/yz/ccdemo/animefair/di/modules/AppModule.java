/*
 * Dagger module that provides four app-wide helper objects, each built with its no-argument
 * constructor.
 */
package com.yz.ccdemo.animefair.di.modules;

import com.yz.ccdemo.animefair.utils.AnalyticsManager;
import com.yz.ccdemo.animefair.utils.HeavyExternalLibrary;
import com.yz.ccdemo.animefair.utils.HeavyLibraryWrapper;
import com.yz.ccdemo.animefair.utils.Validator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    AnalyticsManager provideAnalyticsManager()
    {
        return new AnalyticsManager();
    }

    @Provides
    @Singleton
    Validator provideValidator()
    {
        return new Validator();
    }

    @Provides
    @Singleton
    HeavyExternalLibrary provideHeavyExternalLibrary()
    {
        return new HeavyExternalLibrary();
    }

    @Provides
    @Singleton
    HeavyLibraryWrapper provideLibraryWrapper()
    {
        return new HeavyLibraryWrapper();
    }
}
