// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf), used because no registry
// serves it. This machine has no Huawei services, so the app takes its plain Google path; the
// classes here let the Huawei screens run without them.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

/** Makes camera moves. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres on the point, keeping zoom, tilt and bearing. */
    public static CameraUpdate newLatLng(LatLng point) {
        return new CameraUpdate(current -> new CameraPosition(point, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng point, float zoom) {
        return new CameraUpdate(current -> new CameraPosition(point, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(current -> position);
    }

    /**
     * Centres on the box and takes the largest zoom at which the whole box fits in a
     * width x height view less padding on each side (256 px world tiles, Web Mercator).
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(current -> {
            double usableWidth = Math.max(1, width - 2 * padding);
            double usableHeight = Math.max(1, height - 2 * padding);
            double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
            double latSpan = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
            double zoomX = lngSpan <= 0 ? 21 : log2(usableWidth / 256.0 / lngSpan);
            double zoomY = latSpan <= 0 ? 21 : log2(usableHeight / 256.0 / latSpan);
            float zoom = (float) Math.max(0, Math.min(21, Math.min(zoomX, zoomY)));
            return new CameraPosition(bounds.getCenter(), zoom, current.tilt, current.bearing);
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
