/*
 * Gives Robolectric a class-loader configuration that also pulls the app's top-level sun classes
 * into the sandbox. The runner copies Robolectric's per-method configuration into a Builder and
 * wraps it in AppConfiguration. That subclass widens only shouldAcquire and keeps every other list
 * unchanged. Its equals and hashCode differ from the base configuration's, so Robolectric keys the
 * two apart when it reuses sandboxes.
 */
package start;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, but the app's own classes of the package {@code sun} (sun.SolarCalculator) are loaded into
 * the sandbox with the rest of the app. Robolectric leaves every class named {@code sun.*} to the JDK's loader, so
 * without this the app's SolarCalculator comes from outside the sandbox and its SunTimesRepository (a sandbox class)
 * is another type: the Koin definition's cast fails. The JDK itself has no package named plain {@code sun}.
 * The start (Start) and the tests that reach sun times run with it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new AppConfiguration(new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)));
    }

    private static final class AppConfiguration extends InstrumentationConfiguration {
        AppConfiguration(Builder builder) {
            super(builder.classNameTranslations, builder.interceptedMethods, builder.instrumentedPackages,
                    builder.instrumentedClasses, builder.classesToNotAcquire, builder.packagesToNotAcquire,
                    builder.classesToNotInstrument, builder.packagesToNotInstrument, builder.classesToNotInstrumentRegex);
        }

        @Override
        public boolean shouldAcquire(String name) {
            return isAppSunClass(name) || super.shouldAcquire(name);
        }


        private static boolean isAppSunClass(String name) {
            // Only one segment may follow the prefix: "sun.SolarCalculator" passes because no dot
            // comes at or after index 4, while "sun.misc.Unsafe" has one at index 8 and stays with
            // the JDK.
            return name.startsWith("sun.") && name.indexOf('.', 4) < 0;
        }

        // A sandbox made for Robolectric's own configuration is not reused for this one (its loader leaves sun. out).
        @Override
        public boolean equals(Object other) {
            return other instanceof AppConfiguration && super.equals(other);
        }

        @Override
        public int hashCode() {
            // Equal AppConfigurations still hash alike, as equals requires; the added 1 only moves
            // them off the hash of a plain configuration with the same lists.
            return 31 * super.hashCode() + 1;
        }
    }
}
