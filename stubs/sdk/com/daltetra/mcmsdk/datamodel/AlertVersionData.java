// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;

/**
 * The version alert part of ConfigData: the lowest app version that runs without an alert, the
 * text shown, and whether the user may go on without updating.
 */
public class AlertVersionData implements Serializable {

    private String minVersion;
    private String message;
    private boolean force;

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    /**
     * True when installedVersion is lower than minVersion, compared number by number
     * ("1.10" is above "1.9"); false with no minVersion.
     */
    public boolean isDueFor(String installedVersion) {
        if (minVersion == null || minVersion.trim().isEmpty()) {
            return false;
        }
        if (installedVersion == null) {
            return true;
        }
        String[] wanted = minVersion.trim().split("[^0-9]+");
        String[] installed = installedVersion.trim().split("[^0-9]+");
        int length = Math.max(wanted.length, installed.length);
        for (int i = 0; i < length; i++) {
            long w = number(wanted, i);
            long v = number(installed, i);
            if (w != v) {
                return v < w;
            }
        }
        return false;
    }

    private static long number(String[] parts, int index) {
        if (index >= parts.length || parts[index].isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(parts[index]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
