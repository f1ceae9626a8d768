// Stand-in for Glide's AttributeStrategy.KeyPool: get hands out a key to fill.
package keypool;

import bitmappool.AttributeKey;

public final class DatabaseConfig {
    public final int kind;

    public DatabaseConfig(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return new AttributeKey();
    }
}
