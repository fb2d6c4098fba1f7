/*
 * Wraps a no-argument action with an integer index, runs it, and returns Unit. invoke() switches
 * on the index, but cases 0 through 28 and the default all call the same action exactly once. The
 * index therefore never changes the outcome: -1, 5 and 100 behave the same.
 */
package account.passwordreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
   
   
   /**
    * Read only by the switch in invoke. No case treats it differently.
    */
   public final int index;
   /**
    * Called once per invoke and its return value is discarded. If it is null, invoke throws a
    * NullPointerException.
    */
   public final Function0 action;
   
   
   public IndexedAction(int index, Function0 action) {
      super();
      this.index = index;
      this.action = action;
   }
   
   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      int index = this.index;
      Function0 action = this.action;
      // Every kind forwards to the wrapped action.
      switch(index) {
      case 0:
         action.invoke();
         break;
      case 1:
         action.invoke();
         break;
      case 2:
         action.invoke();
         break;
      case 3:
         action.invoke();
         break;
      case 4:
         action.invoke();
         break;
      case 5:
         action.invoke();
         break;
      case 6:
         action.invoke();
         break;
      case 7:
         action.invoke();
         break;
      case 8:
         action.invoke();
         break;
      case 9:
         action.invoke();
         break;
      case 10:
         action.invoke();
         break;
      case 11:
         action.invoke();
         break;
      case 12:
         action.invoke();
         break;
      case 13:
         action.invoke();
         break;
      case 14:
         action.invoke();
         break;
      case 15:
         action.invoke();
         break;
      case 16:
         action.invoke();
         break;
      case 17:
         action.invoke();
         break;
      case 18:
         action.invoke();
         break;
      case 19:
         action.invoke();
         break;
      case 20:
         action.invoke();
         break;
      case 21:
         action.invoke();
         break;
      case 22:
         action.invoke();
         break;
      case 23:
         action.invoke();
         break;
      case 24:
         action.invoke();
         break;
      case 25:
         action.invoke();
         break;
      case 26:
         action.invoke();
         break;
      case 27:
         action.invoke();
         break;
      case 28:
         action.invoke();
         break;
      // Handles every index outside 0..28, including negative ones.
      default:
         action.invoke();
      }
      
      return result;
   }
}
