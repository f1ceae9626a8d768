/*
 * Pairs an AdCallback with a Function0 action and an integer kind, storing both and declaring no
 * methods.
 */
package ads.fullscreen;

import placement.AdCallback;
import kotlin.jvm.functions.Function0;

public final class DelegatingAdCallback implements AdCallback {

   public final int kind;
   public final Function0 action;


   public DelegatingAdCallback(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

}
