package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.MapViewInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapMessageHandlerTest {
    private final List<String> calls = new ArrayList<>();
    private final MapViewInterface view = new MapViewInterface() {
        @Override
        public MapProjection getProjection() {
            return (x, y) -> new Object();
        }

        @Override
        public void onMapStatusChanged(MapStatus status) {
            calls.add("view status " + status.level);
        }
    };
    private final MapController controller = new MapController(7L, view);
    private final MapController.oo0oo0 handler = new MapController.oo0oo0(controller);

    {
        controller.Oooo0OO.add(new MapChangeListener() {
            public void onMapStatusChangeFinish(MapStatusSnapshot status) {
                calls.add("finish " + status.level);
            }

            public void onMapStateReset() {
                calls.add("reset");
            }

            public void onMapStateUpdated() {
                calls.add("updated");
            }

            public void onMapStatusChanging(MapStatusSnapshot status) {
                calls.add("changing");
            }

            public void onMapTypeChanged(boolean satellite, int mapType) {
                calls.add("type " + satellite + " " + mapType);
            }

            public void onIndoorModeChanged(boolean indoor) {
                calls.add("indoor " + indoor);
            }
        });
        controller.oo00Ooo = state -> calls.add("state " + state);
    }

    private List<String> send(int what, int arg1, long mapId) {
        calls.clear();
        handler.sendMessage(Message.obtain(null, what, arg1, 0, mapId));
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void statusMessagesReachTheListeners() {
        controller.oo0O0OOo().level = 15f;
        controller.o0oOOO0o = true;
        controller.oOoOoo0o = true;
        controller.ooOoo = controller.oo0o0ooo = 100;
        assertEquals(List.of("finish 15.0", "updated", "view status 15.0", "view status 15.0"), send(39, 100, 7L));
        assertFalse(controller.oOoOoo0o);
        assertTrue(controller.oO0oo0);

        assertEquals(List.of("reset", "updated"), send(39, 2, 7L));
        assertEquals(List.of("state 5", "updated"), send(39, 5, 7L));

        List<Integer> rendered = new ArrayList<>();
        controller.o0oO0Oo0 = new Handler(Looper.getMainLooper(), m -> rendered.add(m.what));
        controller.oo0O0O = true;
        controller.oo0o0oOO = true;
        assertEquals(List.of("changing"), send(41, 0, 7L));
        assertEquals(List.of(1), rendered);
        assertFalse(controller.oo0o0oOO);
    }

    @Test
    public void mapTypeTreats1003AsSatellite() {
        assertEquals(List.of("type true 0"), send(2082, 1003, 0L));
        assertEquals(List.of("type false 1"), send(2082, 1, 0L));
    }

    @Test
    public void indoorModeFollowsTheZoomLevel() {
        controller.focusedIndoor = new IndoorMapInfo();
        controller.oo0O0OOo().level = 18f;
        assertEquals(List.of("indoor true"), send(50, 1, 0L));
        assertEquals(22f, controller.ooOo000o, 0f);
        controller.oo0O0OOo().level = 17f;
        assertEquals(List.of("indoor false"), send(50, 1, 0L));
        assertEquals(21f, controller.ooOo000o, 0f);
        controller.oo0O0OOo().level = 18f;
        assertEquals(List.of("indoor false"), send(50, 0, 0L));
    }

    @Test
    public void messagesForAnotherMapAreIgnored() {
        controller.oo0O0O = true;
        assertTrue(send(39, 2, 8L).isEmpty());
        assertTrue(send(41, 0, 8L).isEmpty());
        assertTrue(controller.oo0O0O);
    }
}
