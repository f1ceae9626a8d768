package ads.fullscreen;

import adapi.ResultHandler;
import callbacks.Callback;

public final class DelegatingAdCallback implements ResultHandler {

   public final int kind;
   public final Callback owner;


   public DelegatingAdCallback(Callback callback, int i) {
      this.kind = i;
      this.owner = callback;
   }

}
