/*
 * Converts SessionRecord to and from its object form for the c6 framework. Writing emits the eight
 * fields name, data, values, label, detail, summary, note and extra in that order, each under a
 * name index from nameWriter. Strings go straight to writer.u, while data and the values list go
 * through adapters from c6.z1_2. Reading dispatches on the index that nameReader returns, so
 * entries can arrive in any order, and fields absent from the input keep whatever new
 * SessionRecord() gave them.
 */
package com.jalvolia.zoom.sdk;

import java.io.IOException;
import java.util.ArrayList;

public final class RecordTypeAdapter extends c6.d0_2 implements c6.b2_2 {
    private c6.r_2 gson;
    private c6.y1_2 nameReader;
    private c6.v1_2 nameWriter;

    public RecordTypeAdapter(c6.r_2 gson, c6.y1_2 nameReader, c6.v1_2 nameWriter) {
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
        SessionRecord sessionRecord = (SessionRecord) obj;
        c6.r_2 gson = this.gson;
        c6.v1_2 nameWriter = this.nameWriter;
        writer.i0();
        // true unless the field refers back to this object, so null values are written too
        if ((Object) sessionRecord != sessionRecord.name) {
            // The output name indices are: name 6, data 12, values 7, label 18, detail 5, summary
            // 21, note 15 and extra 16. The reader matches a different set of indices, listed at
            // its dispatch.
            nameWriter.a(writer, 6);
            writer.u(sessionRecord.name);
        }
        if ((Object) sessionRecord != sessionRecord.data) {
            nameWriter.a(writer, 12);
            Class<c6.b0_2> type = c6.b0_2.class;
            c6.b0_2 data = sessionRecord.data;
            c6.z1_2.c(gson, type, data).a(writer, data);
        }
        if ((Object) sessionRecord != sessionRecord.values) {
            nameWriter.a(writer, 7);
            StringListType listType = new StringListType();
            ArrayList<String> values = sessionRecord.values;
            c6.z1_2.a(gson, listType, values).a(writer, values);
        }
        if ((Object) sessionRecord != sessionRecord.label) {
            nameWriter.a(writer, 18);
            writer.u(sessionRecord.label);
        }
        if ((Object) sessionRecord != sessionRecord.detail) {
            nameWriter.a(writer, 5);
            writer.u(sessionRecord.detail);
        }
        if ((Object) sessionRecord != sessionRecord.summary) {
            nameWriter.a(writer, 21);
            writer.u(sessionRecord.summary);
        }
        if ((Object) sessionRecord != sessionRecord.note) {
            nameWriter.a(writer, 15);
            writer.u(sessionRecord.note);
        }
        if ((Object) sessionRecord != sessionRecord.extra) {
            nameWriter.a(writer, 16);
            writer.u(sessionRecord.extra);
        }
        writer.E();
    }

    @Override
    public final Object c(c6.l1_2 reader) throws IOException {
        if (reader.I0() == c6.p1_2.NULL) {
            reader.R();
            return null;
        }
        SessionRecord sessionRecord = new SessionRecord();
        c6.r_2 gson = this.gson;
        c6.y1_2 nameReader = this.nameReader;
        reader.J();
        while (reader.ı()) {
            int fieldIndex = nameReader.a(reader);
            boolean present = reader.I0() != c6.p1_2.NULL;
            // The read indices map as follows: 1 to data, 4 to name, 8 to summary, 20 to label, 24
            // to extra, 13 to note, 14 to values and 15 to detail. Every other index reaches the
            // default case and goes to reader.R().
            if (fieldIndex != 1) {
                if (fieldIndex != 4) {
                    if (fieldIndex != 8) {
                        if (fieldIndex != 20) {
                            if (fieldIndex != 24) {
                                switch (fieldIndex) {
                                    case 13:
                                        if (present) {
                                            // String fields also accept a BOOLEAN token: a boolean
                                            // true is stored as the text "true" via
                                            // Boolean.toString, and any other non-null token is
                                            // taken through reader.c0().
                                            sessionRecord.note = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                                            continue;
                                        }
                                        // A null value sets the field to null and breaks out of
                                        // the switch, which falls through to reader.t() below
                                        // instead of taking the continue used after a real value.
                                        sessionRecord.note = null;
                                        break;
                                    case 14:
                                        if (present) {
                                            // values is decoded with the adapter that gson.f
                                            // returns for a StringListType, the same kind of type
                                            // object the writer uses, and the result is cast
                                            // unchecked to ArrayList<String>.
                                            sessionRecord.values = (ArrayList<String>) gson.f(new StringListType()).c(reader);
                                            continue;
                                        }
                                        sessionRecord.values = null;
                                        break;
                                    case 15:
                                        if (present) {
                                            sessionRecord.detail = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                                            continue;
                                        }
                                        sessionRecord.detail = null;
                                        break;
                                    default:
                                        reader.R();
                                        continue;
                                }
                            } else {
                                if (present) {
                                    sessionRecord.extra = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                                    continue;
                                }
                                sessionRecord.extra = null;
                            }
                        } else {
                            if (present) {
                                sessionRecord.label = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                                continue;
                            }
                            sessionRecord.label = null;
                        }
                    } else {
                        if (present) {
                            sessionRecord.summary = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                            continue;
                        }
                        sessionRecord.summary = null;
                    }
                } else {
                    if (present) {
                        sessionRecord.name = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                        continue;
                    }
                    sessionRecord.name = null;
                }
            } else {
                if (present) {
                    // data is decoded by the adapter for c6.b0_2 that gson.f returns.
                    sessionRecord.data = (c6.b0_2) gson.f(c6.m1_2.c(c6.b0_2.class)).c(reader);
                    continue;
                }
                sessionRecord.data = null;
            }
            // Only known fields with a null value get here; each is handed to reader.t() before
            // the next entry is examined.
            reader.t();
        }
        // The object is closed with reader.V() only after reader.ı() reports no more entries, and
        // then the filled record is returned.
        reader.V();
        return sessionRecord;
    }
}
