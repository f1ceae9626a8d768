package ads.fullscreen;

import placement.AdCallback;
import kotlin.jvm.functions.Function0;

public final class DelegatingAdCallback implements AdCallback {

   public final int kind;
   public final Function0 owner;


   public DelegatingAdCallback(Function0 callback, int i) {
      this.kind = i;
      this.owner = callback;
   }

}
