// Stand-in for Firebase's ComponentFactory: makes a component from the container.
package components;

import androidx.appcompat.widget.CGgbG_2;

public interface ComponentFactory {
    Object createComponent(CGgbG_2 container);
}
