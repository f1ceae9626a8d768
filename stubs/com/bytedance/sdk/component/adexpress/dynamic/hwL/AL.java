// Stand-in for an obfuscated Pangle dynamic-layout node (AL): hK() is its brick, whose hn() is
// the source name.
package com.bytedance.sdk.component.adexpress.dynamic.hwL;

public class AL {
    public final Brick brick;

    public AL(String source) {
        this.brick = new Brick(source);
    }

    public Brick hK() {
        return brick;
    }

    public static final class Brick {
        public final String source;

        public Brick(String source) {
            this.source = source;
        }

        public String hn() {
            return source;
        }
    }
}
