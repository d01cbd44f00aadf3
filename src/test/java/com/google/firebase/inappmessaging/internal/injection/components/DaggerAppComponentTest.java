/*
 * Builds the in-app messaging component from hand-made dependencies under Robolectric and checks
 * three outcomes: a full builder yields one InAppMessaging that later calls return again, a
 * builder without the ApiClient fails at build() and names that type, and a dependency method that
 * returns null fails only when InAppMessaging is first requested. Each test starts from
 * builderWithoutApiClient and adds the ApiClient itself when it needs one.
 */
package com.google.firebase.inappmessaging.internal.injection.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.events.EventPublisher;
import com.google.firebase.inappmessaging.InAppMessaging;
import com.google.firebase.inappmessaging.internal.Analytics;
import com.google.firebase.inappmessaging.internal.Clock;
import com.google.firebase.inappmessaging.internal.Dismissal;
import com.google.firebase.inappmessaging.internal.Display;
import com.google.firebase.inappmessaging.internal.DisplayModule;
import com.google.firebase.inappmessaging.internal.ImpressionStorage;
import com.google.firebase.inappmessaging.internal.ImpressionStore;
import com.google.firebase.inappmessaging.internal.Rendering;
import com.google.firebase.inappmessaging.internal.Session;
import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsModule;
import com.google.firebase.inappmessaging.internal.injection.modules.ClientModule;
import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.inappmessaging.model.ImpressionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reactive.flowables.EventStream;
import rpc.Scheduler;
import transport.ApiClient;

/**
 * The Robolectric runner lets RuntimeEnvironment.getApplication() supply a real Application for
 * application().
 */
@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {

    /* What the Firebase SDK hands in */
    private static class Dependencies implements AppDependencies {
        /**
         * The other parts are made anew on each call, but this one is kept in a field so that a
         * test can set it to null before building; every call then returns that one object, or
         * null.
         */
        Metrics metrics = new Metrics();

        public EventStream<String> appId() { return new EventStream<>(); }
        public EventStream<String> apiKey() { return new EventStream<>(); }
        public ImpressionStorage impressionStorage() { return new ImpressionStorage(); }
        public Metrics metrics() { return metrics; }
        public Scheduler scheduler() { return new Scheduler(); }
        public Application application() { return RuntimeEnvironment.getApplication(); }
        public Clock clock() { return new Clock(); }
        public Rendering rendering() { return new Rendering(); }
        public Display display() { return new Display(); }
        public Dismissal dismissal() { return new Dismissal(); }
        public Session session() { return new Session(); }
        public ImpressionModel impressionModel() { return new ImpressionModel(); }
        public EventPublisher eventPublisher() { return new EventPublisher(); }
        public Analytics analytics() { return new Analytics(); }
        public AnalyticsConnector analyticsConnector() { return new AnalyticsConnector(); }
        public ImpressionStore impressionStore() { return new ImpressionStore(); }
    }

    /**
     * Sets every builder input except the ApiClient, so a test can either add it and build, or
     * build without it to reach the missing-input check.
     */
    private static AppComponent.Builder builderWithoutApiClient(AppDependencies dependencies) {
        return DaggerAppComponent.builder()
                .setDependencies(dependencies)
                .setClientModule(new ClientModule())
                .setDisplayModule(new DisplayModule())
                .setAnalyticsModule(new AnalyticsModule());
    }

    @Test
    public void aComponentWithEveryPartGivesOneInAppMessaging() {
        AppComponent component = builderWithoutApiClient(new Dependencies()).setApiClient(new ApiClient()).build();

        InAppMessaging inAppMessaging = component.getInAppMessaging();
        assertNotNull(inAppMessaging);
        // The Provider from InAppMessagingFactory makes a new object on every get(), so this
        // passes only if the component caches the instance it first built.
        assertSame(inAppMessaging, component.getInAppMessaging());
    }

    @Test
    public void buildNamesAMissingPart() {
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> builderWithoutApiClient(new Dependencies()).build());
        // Dagger's builder check names the missing input by its canonical type name followed by
        // "must be set".
        assertEquals("transport.ApiClient must be set", missing.getMessage());
    }

    @Test
    public void aDependencyThatReturnsNullFails() {
        Dependencies dependencies = new Dependencies();
        dependencies.metrics = null;
        // build() succeeds here because dependency methods are not called until an object that
        // needs them is made.
        AppComponent component = builderWithoutApiClient(dependencies).setApiClient(new ApiClient()).build();

        // The engine, the rate limiter and the analytics events all take Metrics, so making
        // InAppMessaging calls metrics(), and Dagger's null check on that result throws.
        NullPointerException failure = assertThrows(NullPointerException.class, component::getInAppMessaging);
        assertEquals("Cannot return null from a non-@Nullable component method", failure.getMessage());
    }
}
