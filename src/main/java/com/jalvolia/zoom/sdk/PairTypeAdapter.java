/*
 * Converts SessionData.ConfigResponse to and from its object form for the c6 framework, with two
 * properties: details and payload. Writing emits each property name through nameWriter and hands
 * the value to the adapter that c6.z1_2.c picks for its declared type. Reading walks the object's
 * entries, maps each name to an index through nameReader, and fills a new ConfigResponse, letting
 * the adapters that gson.f returns decode the nested objects.
 */
package com.jalvolia.zoom.sdk;

import java.io.IOException;

public final class PairTypeAdapter extends c6.d0_2 implements c6.b2_2 {
    private c6.r_2 gson;
    private c6.y1_2 nameReader;
    private c6.v1_2 nameWriter;

    public PairTypeAdapter(c6.r_2 gson, c6.y1_2 nameReader, c6.v1_2 nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void a(c6.o1_2 writer, Object obj) throws IOException {
        if (obj == null) {
            writer.P();
            return;
        }
        SessionData.ConfigResponse configResponse = (SessionData.ConfigResponse) obj;
        c6.r_2 gson = this.gson;
        c6.v1_2 nameWriter = this.nameWriter;
        writer.i0();
        // true unless the field refers back to this object, so null values are written too
        if ((Object) configResponse != configResponse.details) {
            // On output, details is written under name index 27 and payload under 10, while c
            // matches details on index 19 and payload on 21.
            nameWriter.a(writer, 27);
            Class<SessionData.ConfigResponse.Details> type = SessionData.ConfigResponse.Details.class;
            SessionData.ConfigResponse.Details details = configResponse.details;
            c6.z1_2.c(gson, type, details).a(writer, details);
        }
        if ((Object) configResponse != configResponse.payload) {
            nameWriter.a(writer, 10);
            Class<SessionData.ConfigPayload> type = SessionData.ConfigPayload.class;
            SessionData.ConfigPayload payload = configResponse.payload;
            c6.z1_2.c(gson, type, payload).a(writer, payload);
        }
        writer.E();
    }

    @Override
    public final Object c(c6.l1_2 reader) throws IOException {
        if (reader.I0() == c6.p1_2.NULL) {
            reader.R();
            return null;
        }
        SessionData.ConfigResponse configResponse = new SessionData.ConfigResponse();
        c6.r_2 gson = this.gson;
        c6.y1_2 nameReader = this.nameReader;
        reader.J();
        while (reader.ı()) {
            int fieldIndex = nameReader.a(reader);
            // present is checked before dispatch so that a null value is assigned as null instead
            // of reaching an adapter; the null token then goes to reader.t() after the if-chain.
            boolean present = reader.I0() != c6.p1_2.NULL;
            if (fieldIndex != 19) {
                if (fieldIndex != 21) {
                    // Entries with any other index are passed to reader.R() and leave the response
                    // unchanged.
                    reader.R();
                    continue;
                }
                if (present) {
                    configResponse.payload = (SessionData.ConfigPayload) gson.f(c6.m1_2.c(SessionData.ConfigPayload.class)).c(reader);
                    continue;
                }
                configResponse.payload = null;
            } else {
                if (present) {
                    configResponse.details = (SessionData.ConfigResponse.Details) gson.f(c6.m1_2.c(SessionData.ConfigResponse.Details.class)).c(reader);
                    continue;
                }
                configResponse.details = null;
            }
            reader.t();
        }
        reader.V();
        return configResponse;
    }
}
