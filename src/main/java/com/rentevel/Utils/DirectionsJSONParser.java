/*
 * Turns a directions response into drawable routes: parse walks routes, legs and steps, hands each
 * step's encoded polyline to decodePoly, and flattens every decoded point of one route into a list
 * of maps holding "lat" and "lng" as strings. Points from all legs of a route join one list, in
 * order.
 */
package com.rentevel.Utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//polyline searching data
public class DirectionsJSONParser {

    public DirectionsJSONParser() {
    }

    /**
     * Returns one list per route; a route is added only after all its steps decode, so an
     * exception drops that route and those after it but keeps the ones already finished. A
     * response without "routes" yields an empty list.
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        try {
            JSONArray jRoutes = jObject.getJSONArray("routes");

            for (int a = 0; a < jRoutes.length(); a++) {
                JSONArray jLegs = ((JSONObject) jRoutes.get(a)).getJSONArray("legs");
                List<HashMap<String, String>> path = new ArrayList<>();

                for (int b = 0; b < jLegs.length(); b++) {
                    JSONArray jSteps = ((JSONObject) jLegs.get(b)).getJSONArray("steps");

                    for (int c = 0; c < jSteps.length(); c++) {
                        String polyLine = (String) ((JSONObject) ((JSONObject) jSteps.get(c)).get("polyline")).get("points");
                        List<LatLng> list = decodePoly(polyLine);

                        for (int d = 0; d < list.size(); d++) {
                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("lat", Double.toString(list.get(d).latitude));
                            hm.put("lng", Double.toString(list.get(d).longitude));
                            path.add(hm);
                        }
                    }
                }
                routes.add(path);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        return routes;
    }


    // Decodes an encoded polyline string into a list of coordinates
    private List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int index = 0;
        int len = encoded.length();
        int lat = 0;
        int lng = 0;

        while (index < len) {
            int shift = 0;
            int result = 0;

            while (true) {
                // Each character minus 63 gives a chunk whose low 5 bits are data, placed 5 bits
                // higher each time; a chunk of 32 or more means another follows. A string ending
                // mid-value makes charAt throw, which parse catches.
                int b = encoded.charAt(index++) - 63;
                result |= (b & 31) << shift;
                shift += 5;
                if (b < 32) {
                    break;
                }
            }
            // The low bit marks a negative value, e.g. result 4 adds 2 and result 3 adds ~1, which
            // is -2; each value is a change from the previous point, hence the running sum.
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            shift = 0;
            result = 0;
            while (true) {
                int b = encoded.charAt(index++) - 63;
                result |= (b & 31) << shift;
                shift += 5;
                if (b < 32)
                    break;
            }
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            // Coordinates are held in units of 1e-5 degrees, so a running lat of 3850000 becomes
            // 38.5.
            poly.add(new LatLng(((double) lat / 100000), ((double) lng / 100000)));
        }
        return poly;
    }
}
