package ads.fullscreen;

import adapi.ResultHandler;
import kotlin.jvm.functions.Function0;

public final class DelegatingAdCallback implements ResultHandler {

   public final int kind;
   public final Function0 owner;


   public DelegatingAdCallback(Function0 callback, int i) {
      this.kind = i;
      this.owner = callback;
   }

}
