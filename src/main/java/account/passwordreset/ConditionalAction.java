/*
 * Holds one of two deferred actions, chosen by kind, and runs it when invoked. The String
 * constructor sets kind 0 and stores a text, a flag and a one-argument callback. The other
 * constructor sets kind 1 and stores two no-argument actions and a flag. invoke() casts value and
 * onEmailChanged back to the types that the matching constructor stored, and always returns Unit.
 */
package account.passwordreset;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
   
   /**
    * Kind 0 means value is a String and onEmailChanged is a Function1. Any other kind, here only
    * 1, means both are Function0. The casts in invoke rely on this pairing.
    */
   public final int kind;
   public final Object value;
   public final boolean enabled;
   public final Function onEmailChanged;
   
   
   public ConditionalAction(String value, boolean enabled, Function1 onEmailChanged) {
      super();
      this.kind = 0;
      this.value = value;
      this.enabled = enabled;
      this.onEmailChanged = onEmailChanged;
   }
   
   public ConditionalAction(Function0 value, Function0 onEmailChanged, boolean enabled) {
      super();
      this.kind = 1;
      this.enabled = enabled;
      this.value = value;
      this.onEmailChanged = onEmailChanged;
   }
   
   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         // Forwards the text only when it is not empty and the flag is off.
         String email = (String)this.value;
         boolean enabled = this.enabled;
         Function1 callback = (Function1)this.onEmailChanged;
         boolean hasText;
         // Example: text "a" with the flag false calls the callback with "a". Text "" never calls
         // it, whatever the flag.
         if (email.length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }
         if (hasText && enabled == false) {
            callback.invoke(email);
         }
         break;
      default:
         // Runs both actions, in order, only when the flag is on.
         Function0 first = (Function0)this.value;
         Function0 second = (Function0)this.onEmailChanged;
         if (this.enabled) {
            first.invoke();
            second.invoke();
         }
      }
      
      return result;
   }
}
