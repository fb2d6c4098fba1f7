/*
 * A value type that pairs tutorial text and a position with a completion action. equals compares
 * all three fields, and hashCode combines the same three.
 */
package app.ui2;

import app.tutorial.TutorialAction;
import app.tutorial.TutorialUiComponentPosition;
import dr.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TutorialDisplayConfiguration {

    
public final String text;

    
public final TutorialUiComponentPosition position;

    
public final Function0 completion;


    public TutorialDisplayConfiguration(String parameter, TutorialUiComponentPosition parameter2, TutorialAction parameter3) {
        text=parameter;
     position=parameter2;
     completion=parameter3;
    }

    
@Override
public final boolean equals(Object obj) {
   if(this==obj) {
       return true;
   }
   if(!(obj instanceof TutorialDisplayConfiguration)) {
       return false;
   }
   TutorialDisplayConfiguration targetRef = (TutorialDisplayConfiguration) obj;
   return Intrinsics.areEqual(text, targetRef.text) && Intrinsics.areEqual(position, targetRef.position) && Intrinsics.areEqual(completion, targetRef.completion);
    }

    
@Override
public final int hashCode() {
   // position may be null and then counts as 0, but text and completion are dereferenced, so
   // either being null throws NullPointerException. For example, text hash 2, a null position and
   // completion hash 5 give (2*31+0)*31+5 = 1927.
   return completion.hashCode()+(text.hashCode()*31+(position==null
   ? 0
   : position.hashCode()))*31; 
    }

    
@Override
public final String toString() {
   return "TutorialDisplayConfiguration(text="+text+", position="+position+", completion="+completion+")";
    }
}
