/*
 * View model that takes its dependencies from Koin through getKoin. It builds a DispatcherHolder
 * from d_2.A0 with LazyMode.SYNCHRONIZED and a ServiceLookup(this, 17), then reads its value as a
 * ValueHolder to expose the badge StateFlow.
 */
package app.ui;

import badges.ValueHolder;
import com.bumptech.glide.d_2;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import core.DispatcherHolder;
import core.LazyMode;
import kotlinx.coroutines.flow.StateFlow;
import launcher.CoroutineLauncher;
import weatheralert.ServiceLookup;

public final class ScopedViewModel extends androidx.lifecycle.y0_2 implements KoinComponent {
    public final DispatcherHolder dependencies = d_2.A0(LazyMode.SYNCHRONIZED, new ServiceLookup(this, 17));
    /**
     * Field initializers run in order, so this line must stay below dependencies or it would read
     * a null field.
     */
    public final StateFlow authStateFlow = ((ValueHolder) dependencies.getValue()).getBadgeFlow();

    @Override
    public final Koin getKoin() {
        return CoroutineLauncher.getKoin();
    }
}
