/*
 * A zero-argument callback that, when invoked, passes its two MutableState values to one of four
 * static handlers chosen by type and returns that handler's result.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class IndexedInvoker2 implements Function0 {
   public final int type;
   public final MutableState state1;
   public final MutableState state2;

   public IndexedInvoker2(MutableState state1, MutableState state2, int type) {
      this.type = type;
      this.state1 = state1;
      this.state2 = state2;
   }

   @Override
   public final Object invoke() {
      Object out = null;
      switch(this.type) {
         case 0:
            out = MainActivityKt.onPrimaryAction(this.state1, this.state2);
            break;
         case 1:
            out = MainActivityKt.onSecondaryAction(this.state1, this.state2);
            break;
         case 2:
            out = MainActivityKt.onTertiaryAction(this.state1, this.state2);
            break;
         // Any type other than 0, 1 or 2, including negative values, falls through to
         // UsersManagerScreenKt.onUserAction.
         default:
            out = UsersManagerScreenKt.onUserAction(this.state1, this.state2);
      }

      return out;
   }
}
