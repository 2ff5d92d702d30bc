/*
 * Robolectric tests that EventBuilder.send delivers an event's name and its values as JSON to the
 * handler registered for UnityPlayer.EVENTS_OBJECT, and delivers nothing when
 * UnityBridge.messageHandler is null.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorrafen.template.TemplateActivity;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Events reach the game through the handler that the Unity side registers at start. */
@RunWith(RobolectricTestRunner.class)
public class EventBuilderTest {
    private final List<String> received = new ArrayList<>();

    @Before
    public void startGame() {
        Robolectric.buildActivity(TemplateActivity.class).setup();
        // Records each delivery as the name, a space, then the JSON text.
        UnityPlayer.registerGameObject(UnityPlayer.EVENTS_OBJECT, (name, json) -> received.add(name + " " + json));
    }

    @Test
    public void eventsWithValuesReachTheRegisteredHandler() throws Exception {
        new EventBuilder("ELevelStart").put("level", 3).send();
        new EventBuilder("EPurchase").put("item", "hint").put("count", 2).send();
        // Runs pending main-looper work; both deliveries are expected to have happened by then.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, received.size());
        assertEquals("ELevelStart {\"level\":3}", received.get(0));
        // Splits at the first space only, then parses the JSON, so the check does not depend on
        // the order of the two keys.
        String[] second = received.get(1).split(" ", 2);
        assertEquals("EPurchase", second[0]);
        JSONObject params = new JSONObject(second[1]);
        assertEquals("hint", params.getString("item"));
        assertEquals(2, params.getInt("count"));
    }

    @Test
    public void withNoHandlerRegisteredTheEventIsDropped() {
        // Clears the bridge's handler after registration, so send finds no handler.
        UnityBridge.messageHandler = null;
        new EventBuilder("ELevelStart").put("level", 3).send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), received);
    }
}
