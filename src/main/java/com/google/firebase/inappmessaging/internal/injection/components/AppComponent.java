package com.google.firebase.inappmessaging.internal.injection.components;

import com.google.firebase.inappmessaging.InAppMessaging;
import com.google.firebase.inappmessaging.internal.DisplayModule;
import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsModule;
import com.google.firebase.inappmessaging.internal.injection.modules.ClientModule;

import transport.ApiClient;

/**
 * Component required by FIAM to instantiate base FIAM objects.
 *
 * <p>Methods provide access to the objects.
 */
public interface AppComponent {
  /** Collects the modules and dependencies needed to build an {@link AppComponent}. */
  interface Builder {
    /**
     * Required. build() throws if this is never set, and a null argument is rejected right away.
     */
    Builder setDependencies(AppDependencies dependencies);

    /** Initialize the clientModule of this {@code Builder}. */
    Builder setClientModule(ClientModule clientModule);

    /**
     * Required. build() throws if this is never set.
     */
    Builder setDisplayModule(DisplayModule displayModule);

    /**
     * Required. build() throws if this is never set.
     */
    Builder setAnalyticsModule(AnalyticsModule analyticsModule);

    /**
     * Required. build() throws if this is never set.
     */
    Builder setApiClient(ApiClient apiClient);

    /** Returns an instantiated {@link AppComponent} using the configured objects. */
    AppComponent build();
  }

  /** Provides the InAppMessaging instance. */
  InAppMessaging getInAppMessaging();
}
