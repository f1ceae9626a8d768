/*
 * Checks that ValueWriter, ValueReader, ValueAccessor and WebMessageSink declare methods that take
 * the real kotlinx.serialization types. A single dynamic proxy implements all four interfaces and
 * records every argument it receives, in call order. It answers getContext with an empty
 * serializers module, so the test can call each method and then check what arrived at each
 * position.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

public class BridgeTypesTest {
    @Test
    public void encoderAndDecoderTakeTheRealSerializationTypes() {
        KSerializer<String> serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        SerialDescriptor descriptor = serializer.getDescriptor();
        SerializersModule module = SerializersModuleBuildersKt.EmptySerializersModule();
        List<Object> seen = new ArrayList<>();
        // Arguments land in seen in call order: writeObject fills indexes 0-1, openWriter fills 2,
        // writeString fills 3-5, readObject fills 6 and readKeyedObject fills 7-10.
        Object any = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ValueWriter.class, ValueReader.class, ValueAccessor.class, WebMessageSink.class},
                (proxy, method, args) -> {
                    if (args != null) {
                        for (Object arg : args) {
                            seen.add(arg);
                        }
                    }
                    // Every other method returns null, and the test ignores their results.
                    return method.getName().equals("getContext") ? module : null;
                });

        ValueWriter writer = (ValueWriter) any;
        writer.writeObject(serializer, "song");
        writer.openWriter(descriptor);
        ((WebMessageSink) any).writeString(0, "song", descriptor);
        ((ValueReader) any).readObject(serializer);
        ((ValueAccessor) any).readKeyedObject(descriptor, 0, serializer, null);

        assertSame(module, writer.getContext());
        assertSame(module, ((ValueReader) any).getContext());
        // Index 2 holds the descriptor passed to openWriter, which the built-in String serializer
        // names kotlin.String.
        assertEquals("kotlin.String", ((SerialDescriptor) seen.get(2)).getSerialName());
        assertSame(serializer, seen.get(0));
        // Index 6 comes from readObject and index 9 from readKeyedObject's third argument.
        assertSame(serializer, seen.get(6));
        assertSame(serializer, seen.get(9));
    }
}
