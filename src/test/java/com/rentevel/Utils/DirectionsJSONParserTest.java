/*
 * Tests DirectionsJSONParser.parse on hand-built directions JSON. The route helper wraps each
 * encoded polyline in a one-step leg. The tests check that all legs of a route are decoded into
 * one list of points, with "lat" and "lng" kept as strings in Double.toString form. They also
 * cover an object without "routes" and a cut-off polyline.
 */
package com.rentevel.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class DirectionsJSONParserTest {

    // A route of legs, each leg one step with the given encoded polyline.
    private static String route(String... legPolylines) {
        StringBuilder legs = new StringBuilder();
        for (String points : legPolylines) {
            // A comma goes only before the second and later legs, so the result stays valid JSON.
            legs.append(legs.length() == 0 ? "" : ",")
                    .append("{\"steps\":[{\"polyline\":{\"points\":\"").append(points).append("\"}}]}");
        }
        return "{\"legs\":[" + legs + "]}";
    }

    @Test
    public void decodesEachRouteIntoOnePathOfPoints() throws Exception {
        // (10, 20), (10.5, 19.25) in the first leg and (-1.5, 0.00001) in the second, encoded by hand.
        List<List<HashMap<String, String>>> routes = new DirectionsJSONParser()
                .parse(new JSONObject("{\"routes\":[" + route("_c`|@_gayB_t`BnnqC", "~}cHA") + "]}"));

        assertEquals(1, routes.size());
        List<HashMap<String, String>> path = routes.get(0);
        // Two legs give three points: the first leg's two, then the second leg's one, in order.
        assertEquals(3, path.size());
        assertEquals("10.0", path.get(0).get("lat"));
        assertEquals("20.0", path.get(0).get("lng"));
        assertEquals("10.5", path.get(1).get("lat"));
        assertEquals("19.25", path.get(1).get("lng"));
        assertEquals("-1.5", path.get(2).get("lat"));
        // 0.00001 prints as "1.0E-5" because Double.toString switches to scientific notation below
        // 10^-3.
        assertEquals("1.0E-5", path.get(2).get("lng"));
    }

    @Test
    public void noRoutesOrABrokenPolylineKeepWhatWasGathered() throws Exception {
        DirectionsJSONParser parser = new DirectionsJSONParser();
        // An object without "routes" yields an empty list rather than an exception.
        assertTrue(parser.parse(new JSONObject()).isEmpty());

        // The second route's polyline stops in the middle of a number.
        List<List<HashMap<String, String>>> routes = parser.parse(new JSONObject(
                "{\"routes\":[" + route("~}cHA") + "," + route("_c`|@_gay") + "]}"));
        // The first route is kept; the broken second route adds no entry.
        assertEquals(1, routes.size());
        assertEquals("-1.5", routes.get(0).get(0).get("lat"));
    }
}
