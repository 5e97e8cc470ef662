// Stand-in for AMap search's GeocodeResult (search needs AMap's servers): the answer to an address
// lookup; the app never asks for one, it only receives it in the listener's signature.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    GeocodeResult() {
    }
}
