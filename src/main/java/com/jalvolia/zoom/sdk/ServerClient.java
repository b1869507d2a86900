package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import c6.d3_2;
import c6.s_2;
import c6.t2_2;
import c6.y2_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class ServerClient {

    private static long key;
    static int seedIndex;
    static int stateIndex = 1;
    private static char[] decodeTable;
    private static ServerClient instance;
    private static String appVersion;
    static String packageName;
    static String deviceId;
    static String serverToken;
    private final y2_2 httpClient = createHttpClient();
    static int successCount;

    static {
        initDecodeTable();
        successCount = 0;
        int step = seedIndex + 105;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private ServerClient(Context context) {

        context.getSystemService(decode(5, 0, '\u0000').intern());
        if (deviceId == null) {
            deviceId = computeDeviceId(context);
        }

        if (packageName == null) {
            packageName = context.getPackageName();
        }

        if (appVersion == null) {
            appVersion = DensityUtil.getAppVersion(context);
        }

    }


    static y2_2 getHttpClient(Context context) {
        int step = seedIndex + 45;
        stateIndex = step % 128;
        step %= 2;
        y2_2 client = getInstance(context).httpClient;
        step = seedIndex + 41;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            return client;
        }
        throw null;
    }

    // Decodes a string from the packed character table.
    static String decode(int length, int offset, char mask) {
        char[] chars = new char[length];
        int step = seedIndex + 111;
        stateIndex = step % 128;
        step %= 2;

        for (int index = 0; index < length; ++index) {
            step = stateIndex + 119;
            seedIndex = step % 128;
            step %= 2;
            chars[index] = (char) (int) (decodeTable[offset + index] ^ index * key ^ mask);
        }

        return new String(chars);
    }

    private static String computeDeviceId(Context context) {
        int step = seedIndex + 85;
        stateIndex = step % 128;
        step %= 2;

        String id;
        try {
            decode(20, 5, '\u0000').intern();
            id = CryptoUtil.hash(DeviceInfo.getRawDeviceId(context), decode(20, 5, '\u0000').intern()).substring(0, 16);
        } catch (Exception e) {
            Logger.logException(e);
            return decode(7, 25, '\u0000').intern();
        }
        step = stateIndex + 81;
        seedIndex = step % 128;
        step %= 2;
        return id;
    }

    static void postResult(ResultCallback callback, ClientResult result) {
        int step = stateIndex + 49;
        seedIndex = step % 128;
        step %= 2;
        if (callback != null) {
            AsyncTask.execute(new ResultNotifier(callback, result));
            step = seedIndex + 115;
            stateIndex = step % 128;
            step %= 2;
        }
    }

    static synchronized ServerClient getInstance(Context context) {
        int step = stateIndex + 83;
        seedIndex = step % 128;

        if (step % 2 != 0) {
            ServerClient current = instance;
            int crash = 51 / 0;
            if (current != null) {
                return instance;
            }
        } else if (instance != null) {
            return instance;
        }

        instance = new ServerClient(context);
        step = seedIndex + 5;
        stateIndex = step % 128;
        step %= 2;
        return instance;
    }

    private static synchronized y2_2 createHttpClient() {
        y2_2 client;
        try {
            X509TrustManager trustManager = PinnedTrustManager.createTrustManager();
            SSLContext sslContext = SSLContext.getInstance(decode(3, 32, '\u5630').intern());
            TrustManager[] trustManagers = new TrustManager[]{trustManager};
            sslContext.init(null, trustManagers, null);
            TlsOnlySocketFactory socketFactory = new TlsOnlySocketFactory(sslContext.getSocketFactory());
            client = (new y2_2.b_2()).a(socketFactory, trustManager).b();
            client.t().g();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }

        int step = stateIndex + 117;
        seedIndex = step % 128;
        if (step % 2 == 0) {
            return client;
        }
        throw null;
    }

    static String buildUserAgent(String value) {
        String separator = decode(1, 59, '\u0000').intern();
        Locale locale = Locale.getDefault();
        String prefix = decode(24, 35, '\u0000').intern();
        String userAgent = prefix + packageName + separator + value + separator + deviceId + separator + Build.MODEL + separator + ZoomConfig.getSdkVersion() + separator + locale.toString() + separator + locale.getLanguage() + separator + ConfigConstants.buildVersion;
        int step = seedIndex + 121;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            return userAgent;
        }
        throw null;
    }

    static void handleConfigResponse(Context context, String json, ResultCallback callback) {
        boolean succeeded = true;
        boolean retry = false;
        completed:
        {
            Throwable error;
            failed:
            {
                ConfigResponse response;
                boolean success;
                try {
                    Object parsed = new c6.r_2().g(json, ConfigResponse.class);
                    response = (ConfigResponse) c6.r0_2.a(ConfigResponse.class).cast(parsed);
                    success = response.result.success;
                } catch (Throwable t) {
                    error = t;
                    succeeded = false;
                    break failed;
                }
                int step;
                if (!success) {
                    succeeded = false;
                    step = seedIndex + 33;
                    stateIndex = step % 128;
                    step %= 2;
                    break completed;
                }
                step = seedIndex + 13;
                stateIndex = step % 128;
                step %= 2;
                applyFailed:
                {
                    int frameCount;
                    boolean hasFrameCount;
                    try {
                        DeviceInfo.applyConfig(context, response.result.message.equals(decode(3, 116, '\uf692').intern()), response.config);
                        ConfigPayload config = response.config;
                        ScreenUtil.text = config.text;
                        serverToken = config.locale;
                        retry = config.verbose;
                        ScreenUtil.rateLimit = response.config.rateLimit.intValue();
                        frameCount = response.config.frameCount.intValue();
                        hasFrameCount = frameCount > 0;
                    } catch (Throwable t) {
                        error = t;
                        break applyFailed;
                    }
                    if (hasFrameCount) {
                        int branch = stateIndex + 3;
                        seedIndex = branch % 128;
                        try {
                            if (branch % 2 == 0) {
                                FrameSettings.setFrameCount(context, frameCount);
                            } else {
                                FrameSettings.setFrameCount(context, frameCount);
                                int crash = 40 / 0;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break applyFailed;
                        }
                        branch = seedIndex + 73;
                        stateIndex = branch % 128;
                        branch %= 2;
                    }
                    step = seedIndex + 33;
                    stateIndex = step % 128;
                    step %= 2;
                    break completed;
                }
            }
            try {
                decode(7, 119, '\u5458').intern();
                decode(39, 126, '\u0000').intern();
                DensityUtil.log(error.getMessage());
            } catch (Throwable t) {
                try {
                    t.printStackTrace();
                } finally {
                    ClientResult result = new ClientResult(succeeded, retry);
                    if (callback != null) {
                        AsyncTask.execute(new ResultNotifier(callback, result));
                    }
                }
                CacheManager.clearCachedData(context);
                ConfigObserver.onConfigLoaded(context);
                return;
            }
        }
        ClientResult result = new ClientResult(succeeded, retry);
        if (callback != null) {
            AsyncTask.execute(new ResultNotifier(callback, result));
            int step = stateIndex + 9;
            seedIndex = step % 128;
            step %= 2;
        }
        CacheManager.clearCachedData(context);
        ConfigObserver.onConfigLoaded(context);
    }

    static boolean isNetworkAvailable(Context context) {
        int step = stateIndex + 85;
        seedIndex = step % 128;
        NetworkInfo networkInfo;
        if (step % 2 == 0) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(decode(12, 60, '\u0000').intern());
            networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            }
        } else {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(decode(17, 94, '\u0000').intern());
            networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            }
        }

        step = stateIndex + 19;
        seedIndex = step % 128;

        boolean matchingType;
        if (step % 2 == 0) {
            matchingType = networkInfo.getType() == 1;
        } else {
            matchingType = networkInfo.getType() == 0;
        }

        if (networkInfo.isConnected() & matchingType) {
            step = stateIndex + 25;
            seedIndex = step % 128;
            step %= 2;
            return true;
        }
        return false;
    }

    static synchronized String getDeviceId(Context context) {
        int state = stateIndex;
        int step = state + 45;
        seedIndex = step % 128;
        step %= 2;
        if (deviceId == null) {
            state += 5;
            seedIndex = state % 128;
            if (state % 2 == 0) {
                deviceId = computeDeviceId(context);
            } else {
                deviceId = computeDeviceId(context);
                int crash = 22 / 0;
            }
        }

        String result = deviceId;
        step = stateIndex + 49;
        seedIndex = step % 128;
        step %= 2;
        return result;
    }

    final synchronized void fetchConfig(Context context, ResultCallback resultCallback) {
        Context applicationContext = context.getApplicationContext();

        try {
            d3_2 request = RequestFactory.newRequestBuilder(context, decode(44, 72, '\u0000').intern(), Boolean.FALSE)
                    .h((new t2_2.a_2()).b()).g();
            this.httpClient.a(request).p(new ConfigResponseHandler(applicationContext, resultCallback));
        } catch (RequestFactory.RequestException e) {
            if (resultCallback != null) {
                AsyncTask.execute(new ResultNotifier(resultCallback, null));
            }
            return;
        }

        int step = seedIndex + 21;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            return;
        }
        throw null;
    }

    final void postDeviceReport(Context context, DeviceReport report, boolean includeTag, ReportCallback callback) {
        c6.r_2 gson = new c6.q_2().a().b();
        c6.b0_2 body = new c6.b0_2();

        if (report.payload == null) {
            int step = stateIndex + 3;
            seedIndex = step % 128;
            step %= 2;
            body.q(decode(14, 165, '\u0000').intern(), report.label);
            ArrayList<String> items = report.items;
            s_2 itemsElement;
            if (items != null) {
                Class itemsType = items.getClass();
                c6.x0_2 treeWriter = new c6.x0_2();
                gson.c(items, itemsType, treeWriter);
                itemsElement = treeWriter.C0();
            } else {
                step = seedIndex + 15;
                stateIndex = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                itemsElement = c6.u_2.a;
            }
            body.n(decode(2, 179, '\u0000').intern(), itemsElement);

            if (includeTag) {
                c6.t_2 tags = new c6.t_2();
                tags.o(decode(13, 181, '\u0000').intern());
                body.n(decode(4, 194, '\u0000').intern(), tags);
            }

            body.q(decode(19, 198, '\u0000').intern(), report.reason);
            body.q(decode(19, 217, '\u70c9').intern(), report.message);
            body.q(decode(12, 236, '\u0000').intern(), report.details);
            body.q(decode(8, 248, '\u71fa').intern(), deviceId);
            body.q(decode(10, 256, '\u0000').intern(), Build.MANUFACTURER);
            body.q(decode(11, 266, '\u0000').intern(), Build.MODEL);
            body.q(decode(15, 277, '\u0000').intern(), Build.VERSION.RELEASE);
            body.q(decode(12, 292, '\u74b7').intern(), decode(7, 304, '\ub072').intern());
            body.q(decode(11, 311, '\ue8b6').intern(), Build.BRAND);
            body.q(decode(16, 322, '\u2a07').intern(), Build.BOOTLOADER);
            body.q(decode(17, 338, '\ub099').intern(), Build.FINGERPRINT);
            String sdkKey = decode(16, 355, '\u0000').intern();
            int sdkVersion = Build.VERSION.SDK_INT;
            body.p(sdkKey, sdkVersion);
            body.q(decode(13, 371, '\uedd0').intern(), packageName);
            body.q(decode(11, 384, '\ubbf3').intern(), ZoomConfig.getSdkVersion());
            body.p(decode(13, 395, '\u0000').intern(), ScreenUtil.rateLimit);
            body.q(decode(32, 408, '\u0000').intern(), PreviewView.statusText);
            if (sdkVersion >= 21) {
                step = stateIndex + 105;
                seedIndex = step % 128;
                String abiKey;
                String abis;
                if (step % 2 != 0) {
                    abiKey = decode(65, 7008, '\uae07').intern();
                    abis = Arrays.toString(Build.SUPPORTED_ABIS);
                } else {
                    abiKey = decode(19, 440, '\uae07').intern();
                    abis = Arrays.toString(Build.SUPPORTED_ABIS);
                }
                body.q(abiKey, abis);
            }
        } else {
            body.n(decode(7, 459, '\u0000').intern(), report.payload);
            body.p(decode(4, 466, '\u4fe5').intern(), 1);
            body.p(decode(3, 470, '\u0e1b').intern(), 1);
            body.q(decode(4, 473, '\u0000').intern(), ConfigConstants.buildVersion);
            body.q(decode(5, 477, '\u0000').intern(), report.session);
            body.q(decode(2, 482, '\u8840').intern(), ScreenUtil.token);
            body.q(decode(2, 484, '\uf38b').intern(), packageName);
            body.q(decode(2, 486, '\u9439').intern(), Build.MODEL);
            body.q(decode(2, 488, '\u0000').intern(), ZoomConfig.getSdkVersion());
            body.q(decode(4, 490, '\ua141').intern(), UUID.randomUUID().toString());
            body.q(decode(5, 494, '\u0000').intern(), "");
            body.q(decode(8, 499, '\u0000').intern(), "");
            body.q(decode(2, 507, '\u7138').intern(), deviceId);
            c6.t_2 entries = new c6.t_2();
            entries.o(StringResolver.resolve(MessageKey.DEFAULT_ENTRY));
            body.n(decode(2, 179, '\u0000').intern(), entries);
        }

        String reference = report.reference;
        String url;
        if (reference != null) {
            int step = stateIndex + 35;
            seedIndex = step % 128;
            step %= 2;
            if (!reference.isEmpty()) {
                step = seedIndex + 39;
                stateIndex = step % 128;
                int length;
                int offset;
                if (step % 2 != 0) {
                    body.q(decode(15, 509, '\ucabb').intern(), reference);
                    length = 53;
                    offset = 524;
                } else {
                    body.q(decode(90, 30146, '\ucabb').intern(), reference);
                    length = 75;
                    offset = 25835;
                }
                url = decode(length, offset, '\u2554').intern();
            } else {
                url = decode(46, 577, '\u0000').intern();
            }
        } else {
            url = decode(46, 577, '\u0000').intern();
        }

        try {
            d3_2 httpRequest = RequestFactory.newPostRequest(context, url, body);
            this.httpClient.a(httpRequest).p(new ReportResponseHandler(callback));
        } catch (RequestFactory.RequestException e) {
            e.printStackTrace();
        }
    }

    static void initDecodeTable() {
        try {
            key = -2308784434335687280L;
            char[] table = new char[623];
            ByteBuffer buffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            buffer.asCharBuffer().get(table, 0, 623);
            decodeTable = table;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    abstract static class ReportCallback {
        abstract void onSuccess();

        abstract void onFailure();
    }

    abstract static class ResultCallback {
        public abstract void onResult(ClientResult result);
    }

    static final class ClientResult {
        boolean retry;
        boolean succeeded;

        ClientResult(boolean success, boolean needsRetry) {
            this.succeeded = success;
            this.retry = needsRetry;

        }
    }

    public static class ConfigPayload {
        private Double scoreHigh;
        private Double scoreLow;
        private Boolean autoCapture;
        String text;
        String locale;
        Integer frameCount;
        Integer rateLimit;
        Boolean flagB = false;
        Boolean flagC = false;
        Integer sizeLimit = 10;
        Integer maxSize = 0;
        Boolean debugEnabled = true;
        Double threshold = 0.0D;
        Boolean verbose = false;
        Boolean recording = false;
        Boolean forceUpdate = false;

        public ConfigPayload() {
            this.autoCapture = true;
        }

        public final void read(c6.r_2 gson, c6.l1_2 reader, c6.y1_2 fieldNames) throws IOException {
            reader.J();

            while (reader.ı()) {
                int index = fieldNames.a(reader);
                boolean present = reader.I0() != c6.p1_2.NULL;
                switch (index) {
                    case 0:
                        if (present) {
                            this.scoreLow = (Double) gson.f(c6.m1_2.c(Double.class)).c(reader);
                            continue;
                        }
                        this.scoreLow = null;
                        break;
                    case 2:
                        if (present) {
                            this.flagB = (Boolean) gson.f(c6.m1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.flagB = null;
                        break;
                    case 3:
                        if (present) {
                            this.locale = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                            continue;
                        }
                        this.locale = null;
                        break;
                    case 5:
                        if (present) {
                            this.frameCount = (Integer) gson.f(c6.m1_2.c(Integer.class)).c(reader);
                            continue;
                        }
                        this.frameCount = null;
                        break;
                    case 6:
                        if (present) {
                            this.rateLimit = (Integer) gson.f(c6.m1_2.c(Integer.class)).c(reader);
                            continue;
                        }
                        this.rateLimit = null;
                        break;
                    case 7:
                        if (present) {
                            this.text = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                            continue;
                        }
                        this.text = null;
                        break;
                    case 10:
                        if (present) {
                            this.threshold = (Double) gson.f(c6.m1_2.c(Double.class)).c(reader);
                            continue;
                        }
                        this.threshold = null;
                        break;
                    case 12:
                        if (present) {
                            this.verbose = (Boolean) gson.f(c6.m1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.verbose = null;
                        break;
                    case 16:
                        if (present) {
                            this.scoreHigh = (Double) gson.f(c6.m1_2.c(Double.class)).c(reader);
                            continue;
                        }
                        this.scoreHigh = null;
                        break;
                    case 18:
                        if (present) {
                            this.recording = (Boolean) gson.f(c6.m1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.recording = null;
                        break;
                    case 22:
                        if (present) {
                            this.autoCapture = (Boolean) gson.f(c6.m1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.autoCapture = null;
                        break;
                    case 23:
                        if (present) {
                            this.debugEnabled = (Boolean) gson.f(c6.m1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.debugEnabled = null;
                        break;
                    case 25:
                        if (present) {
                            this.sizeLimit = (Integer) gson.f(c6.m1_2.c(Integer.class)).c(reader);
                            continue;
                        }
                        this.sizeLimit = null;
                        break;
                    case 26:
                        if (present) {
                            this.maxSize = (Integer) gson.f(c6.m1_2.c(Integer.class)).c(reader);
                            continue;
                        }
                        this.maxSize = null;
                        break;
                    case 27:
                        if (present) {
                            this.flagC = (Boolean) gson.f(c6.m1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.flagC = null;
                        break;
                    case 28:
                        if (present) {
                            this.forceUpdate = (Boolean) gson.f(c6.m1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.forceUpdate = null;
                        break;
                    default:
                        reader.R();
                        continue;
                }

                // Consumes the null value of a field that was cleared.
                reader.t();
            }

            reader.V();


        }

        public final void write(c6.r_2 gson, c6.o1_2 writer, c6.v1_2 fieldNames) throws IOException {
            writer.i0();
            if ((Object) this != text) {
                fieldNames.a(writer, 17);
                writer.u(text);
            }

            if ((Object) this != flagB) {
                fieldNames.a(writer, 22);
                writer.t(flagB);
            }

            if ((Object) this != flagC) {
                fieldNames.a(writer, 11);
                writer.t(flagC);
            }

            if ((Object) this != sizeLimit) {
                fieldNames.a(writer, 28);
                Integer value = sizeLimit;
                c6.z1_2.c(gson, Integer.class, value).a(writer, value);
            }

            if ((Object) this != maxSize) {
                fieldNames.a(writer, 13);
                Integer value = maxSize;
                c6.z1_2.c(gson, Integer.class, value).a(writer, value);
            }

            if ((Object) this != debugEnabled) {
                fieldNames.a(writer, 19);
                writer.t(debugEnabled);
            }

            if ((Object) this != threshold) {
                fieldNames.a(writer, 26);
                Double value = threshold;
                c6.z1_2.c(gson, Double.class, value).a(writer, value);
            }

            if ((Object) this != scoreHigh) {
                fieldNames.a(writer, 3);
                Double value = scoreHigh;
                c6.z1_2.c(gson, Double.class, value).a(writer, value);
            }

            if ((Object) this != scoreLow) {
                fieldNames.a(writer, 24);
                Double value = scoreLow;
                c6.z1_2.c(gson, Double.class, value).a(writer, value);
            }

            if ((Object) this != locale) {
                fieldNames.a(writer, 2);
                writer.u(locale);
            }

            if ((Object) this != verbose) {
                fieldNames.a(writer, 0);
                writer.t(verbose);
            }

            if ((Object) this != recording) {
                fieldNames.a(writer, 8);
                writer.t(recording);
            }

            if ((Object) this != frameCount) {
                fieldNames.a(writer, 20);
                Integer value = frameCount;
                c6.z1_2.c(gson, Integer.class, value).a(writer, value);
            }

            if ((Object) this != rateLimit) {
                fieldNames.a(writer, 1);
                Integer value = rateLimit;
                c6.z1_2.c(gson, Integer.class, value).a(writer, value);
            }

            if ((Object) this != autoCapture) {
                fieldNames.a(writer, 23);
                writer.t(autoCapture);
            }

            if ((Object) this != forceUpdate) {
                fieldNames.a(writer, 14);
                writer.t(forceUpdate);
            }

            writer.E();
        }
    }

    public static class ConfigResponse {
        ConfigPayload config;
        StatusPayload result;

        public static class StatusPayload {
            private Integer code;
            String message;
            Boolean success;

            public final void read(c6.r_2 gson, c6.l1_2 reader, c6.y1_2 fieldNames) throws IOException {
                reader.J();

                while (reader.ı()) {
                    int index = fieldNames.a(reader);
                    boolean present = reader.I0() != c6.p1_2.NULL;
                    switch (index) {
                        case 9:
                            if (present) {
                                this.code = (Integer) gson.f(c6.m1_2.c(Integer.class)).c(reader);
                                continue;
                            }
                            this.code = null;
                            break;
                        case 11:
                            if (present) {
                                this.message = reader.I0() != c6.p1_2.BOOLEAN ? reader.c0() : Boolean.toString(reader.J0());
                                continue;
                            }
                            this.message = null;
                            break;
                        case 17:
                            if (present) {
                                this.success = (Boolean) gson.f(c6.m1_2.c(Boolean.class)).c(reader);
                                continue;
                            }
                            this.success = null;
                            break;
                        default:
                            reader.R();
                            continue;
                    }

                    // Consumes the null value of a field that was cleared.
                    reader.t();
                }

                reader.V();
            }

            public final void write(c6.r_2 gson, c6.o1_2 writer, c6.v1_2 fieldNames) throws IOException {
                writer.i0();
                if ((Object) this != success) {
                    fieldNames.a(writer, 4);
                    writer.t(success);
                }

                if ((Object) this != code) {
                    fieldNames.a(writer, 25);
                    Integer value = code;
                    c6.z1_2.c(gson, Integer.class, value).a(writer, value);
                }

                if ((Object) this != message) {
                    fieldNames.a(writer, 9);
                    writer.u(message);
                }

                writer.E();
            }
        }
    }
}
