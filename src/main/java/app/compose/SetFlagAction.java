/*
 * A zero-argument callback that writes one value into a mutable state holder, with the kind code
 * choosing the value. Most codes set Boolean true or false. Codes 14 and 15 store
 * LocationPermission values, codes 22 and 23 flip the current Boolean, and any code outside 0 to
 * 23 stores SubscriptionState.EXPLAIN_HOWTO_UNSUBSCRIBE. Each call ends by returning Unit.
 */
package app.compose;

import app.alerts.ui.LocationPermission;

import maps.MapUtils;

import support.SubscriptionState;

public final class SetFlagAction implements kotlin.jvm.functions.Function0 {
    public final w0.e1_2 $state;
    public final int $type;


    public SetFlagAction(w0.e1_2 state, int i) {
        this.$type = i;
        this.$state = state;
    }


    @Override
    public final Object invoke() {
        // Codes whose bodies match are still separate cases, so each caller picks a behavior by
        // number and a change to one case affects only that code.
        switch (this.$type) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 14:
                // Codes 14 and 15 store enum values rather than Booleans. Because of this, the
                // holder used with them must not also be used with code 23, which casts the
                // current value.
                this.$state.setValue(LocationPermission.NOT_GRANTED);
                break;
            case 15:
                this.$state.setValue(LocationPermission.DENIED_FOREVER);
                break;
            case 16:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 22:
                // This toggle reads the current value through MapUtils.readBoolean and writes the
                // negation back, e.g. stored true becomes false.
                this.$state.setValue(!MapUtils.readBoolean(this.$state));
                break;
            case 23:
                // This toggle casts the current value to Boolean. A non-Boolean value throws
                // ClassCastException, and a null value throws NullPointerException when unboxed.
                this.$state.setValue(!((Boolean) this.$state.getValue()).booleanValue());
                break;
            default:
                // Any code not listed above, including negative ones, ends up here.
                this.$state.setValue(SubscriptionState.EXPLAIN_HOWTO_UNSUBSCRIBE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
