/*
 * Rebuilds a TokenStatus from a parcel that holds a length-prefixed object of tagged fields. It
 * reads the header to find the end position, then loops over field headers and dispatches on each
 * field id until that end.
 */
package app.model.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.tapandpay.issuer.TokenStatus;

/**
 * Creator class for Parcelable TokenStatus
 */
public final class TokenStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // A field missing from the parcel keeps its default here: a null state, a status of 0 and
        // a false flag.
        String tokenState = null;
        boolean containsToken = false;
        int packedTokenStatus = 0;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    tokenState = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    packedTokenStatus = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    containsToken = ParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown field ids are skipped by their encoded length, so a parcel with extra
                // fields still parses.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new TokenStatus(tokenState, packedTokenStatus, containsToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenStatus[size];
    }
}
