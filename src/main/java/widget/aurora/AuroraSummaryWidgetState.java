/*
 * Root of the aurora widget's three states, holding one sealed serializer that writes any case
 * with its serial name and reads it back as the matching subclass. It is built lazily in
 * PUBLICATION mode: threads racing on first use may each build one, but every caller gets the
 * first value published. The class list and the serializer list are paired by position, so
 * Loading, DoneState and ErrorState must keep one order in both.
 */
package widget.aurora;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * What the aurora summary widget shows: Loading, Done with the summary or Error with a message (serial names
 * ...AuroraSummaryWidgetState.Loading/Done/Error). The first commit has its subclasses and serializers but not this
 * base; the worker and the widget provider name it and its cases otherwise (by import lines).
 */
public abstract class AuroraSummaryWidgetState {
    public static final StateCompanion Companion = new StateCompanion();

    /** The polymorphic serializer over the three cases, built once, on first use. */
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new SealedClassSerializer<AuroraSummaryWidgetState>(
                    "com.example.weatheronspot.widgets.aurora.AuroraSummaryWidgetState",
                    Reflection.getOrCreateKotlinClass(AuroraSummaryWidgetState.class),
                    new KClass[] {Reflection.getOrCreateKotlinClass(Loading.class),
                            Reflection.getOrCreateKotlinClass(DoneState.class),
                            Reflection.getOrCreateKotlinClass(ErrorState.class)},
                    new KSerializer[] {Loading.INSTANCE.serializer(), DoneStateSerializer.INSTANCE,
                            ErrorStateSerializer.INSTANCE}));

    /**
     * Loading and ErrorState's mask constructor use this form; ErrorState's value constructor
     * takes the int form.
     */
    public AuroraSummaryWidgetState() {
    }

    /** The decoding constructors' call: the seen-elements mask of the subclass, which the base keeps nothing of. */
    public AuroraSummaryWidgetState(int seen) {
    }
}
