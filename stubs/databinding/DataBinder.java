// Stands in for ViewDataBinding of androidx.databinding:databinding-runtime (not served on Maven Central), under
// the name the app's binder mapper gives it: the views a generated binding holds (mapBindings), rebinding when
// asked or when an observed LiveData changes (updateLiveDataRegistration, observed through the lifecycle owner).
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class DataBinder {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final LiveDataListener[] localFieldObservers;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        // This runs whether or not the root is attached; the library's runnable waits for the root
        // to be reattached before it executes.
        executePendingBindings();
    };

    protected DataBinder(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
        this.localFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** inflateInternal(inflater, layoutId, parent, false, null): the layout's binding, through DataBindingUtil */
    public static <T extends DataBinder> T inflate(android.view.LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Evaluates the pending bindings now. */
    public void executePendingBindings() {
        // There is no guard against re-entry; the library requests a rebind instead when this is
        // called while bindings are already executing.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules the pending bindings for the root's next frame, once the lifecycle owner is started. */
    protected void requestRebind() {
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // A request made before the owner is started schedules nothing; the library also
            // observes the owner and runs the pending bindings on ON_START, which nothing here
            // does.
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // This is posted to the root's message queue; the library posts a Choreographer frame
        // callback on API 16 and above.
        root.post(rebindRunnable);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Observed LiveData follow this owner; null stops observing them. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        lifecycleOwner = owner;
        for (LiveDataListener listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /**
     * Observes the LiveData as local field localFieldId in place of what was observed there; returns whether that
     * changed anything.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener listener = localFieldObservers[localFieldId];
        if (listener != null && listener.target == observable) {
            return false;
        }
        if (listener != null) {
            listener.setTarget(null);
        }
        if (observable == null) {
            localFieldObservers[localFieldId] = null;
            return listener != null;
        }
        listener = new LiveDataListener(localFieldId);
        localFieldObservers[localFieldId] = listener;
        listener.setLifecycleOwner(lifecycleOwner);
        listener.setTarget(observable);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * The views of a binding's layout: index 0 the root, then each view tagged "binding_N" at N and each view whose
     * id viewsWithIds maps at that index.
     */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        boolean indexed = false;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            if (bindings[0] == null) {
                bindings[0] = view;
            }
            indexed = true;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexed = true;
        }
        if (!indexed && isRoot && bindings[0] == null) {
            bindings[0] = view;
        }
        if (!indexed && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Observes one LiveData for a local field, through the binding's lifecycle owner when there is one. */
    private final class LiveDataListener implements Observer<Object> {
        private final int localFieldId;
        private LiveData<?> target;
        private LifecycleOwner owner;

        LiveDataListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(LiveData<?> newTarget) {
            if (target != null) {
                ((LiveData<Object>) target).removeObserver(this);
            }
            target = newTarget;
            if (target != null && owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (target != null) {
                ((LiveData<Object>) target).removeObserver(this);
            }
            owner = newOwner;
            if (target != null && owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }
}
