/*
 * Records a sale on top of the metrics fields inherited from MobileMetricsData. Its own fields are
 * set through setters only and read back here only by toString. toString takes the parent's text
 * and appends one "\nname : value" line per sale field, with the JSON field rendered through
 * showJson.
 */
package com.daltetra.mcmsdk.datamodel;

import com.google.gson.JsonObject;

public class MobileSellData extends MobileMetricsData {

    private String    trackid             ;
    private String    affiliation         ;
    /**
     * Boxed Double, so it stays null until set and toString then prints "null".
     */
    private Double    tax                 ;
    private String    currency            ;
    private Double    cost                ;
    private String    trackingId          ;
    private JsonObject       additional          ;


    public void setAdditional(JsonObject additional) {
        this.additional = additional;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public void setTrackid(String trackid) {
        this.trackid = trackid;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    @Override
    public String toString() {
        String toString = super.toString();
        toString = toString + "\ntrackid : " + trackid;
        toString = toString + "\naffiliation : " + affiliation;
        toString = toString + "\ntax : " + tax;
        toString = toString + "\ncurrency : " + currency;
        toString = toString + "\ncost : " + cost;
        toString = toString + "\ntrackingId : " + trackingId;
        // showJson is inherited through the superclass chain; additional may be null if
        // setAdditional was never called.
        toString = toString + "\nadditional : " + showJson(additional);
        return toString;
    }
}
