/*
 * Serializes and deserializes SessionData.ConfigPayload for the c6 framework. Null is handled at
 * this level, and the payload's own fields go to ConfigPayload.writeTo and readFrom together with
 * the shared gson, nameReader and nameWriter.
 */
package com.jalvolia.zoom.sdk;

import java.io.IOException;

public final class NestedObjectAdapter extends c6.d0_2 implements c6.b2_2 {
    private c6.r_2 gson;
    private c6.y1_2 nameReader;
    private c6.v1_2 nameWriter;

    public NestedObjectAdapter(c6.r_2 gson, c6.y1_2 nameReader, c6.v1_2 nameWriter) {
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
        ((SessionData.ConfigPayload) obj).writeTo(gson, writer, nameWriter);
    }

    @Override
    public final Object c(c6.l1_2 reader) throws IOException {
        if (reader.I0() == c6.p1_2.NULL) {
            reader.R();
            return null;
        }
        // readFrom fills the fresh payload in place and its return value is not used, so the
        // instance created here is what the caller receives.
        SessionData.ConfigPayload configPayload = new SessionData.ConfigPayload();
        configPayload.readFrom(gson, reader, nameReader);
        return configPayload;
    }
}
