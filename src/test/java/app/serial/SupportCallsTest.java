package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import app.util.DeviceCategoryLookup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import view.state.BaseSavedState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportCallsTest {
    @Test
    public void serializableMapComesBackAsTheMapItCarried() throws Exception {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableMap(map));
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(map, read);
        assertNotSame(map, read);
    }

    @Test
    public void emptySavedStateSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        BaseSavedState.Empty_State.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertSame(BaseSavedState.Empty_State, BaseSavedState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void deviceCategoryNamesOnlyTheThreeCodes() {
        assertEquals("ctv", DeviceCategoryLookup.lookup(1));
        assertEquals("mobile", DeviceCategoryLookup.lookup(2));
        assertEquals("other", DeviceCategoryLookup.lookup(3));
        assertThrows(NullPointerException.class, () -> DeviceCategoryLookup.lookup(4));
    }
}
