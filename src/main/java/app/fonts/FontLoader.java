/*
 * Loads typefaces for font requests and caches each built typeface under a key made from the
 * request and style. loadTypeface does the work: it checks the cache, calls c_2.d, turns the
 * outcome into a result code, passes the entries to z.d_2.b and caches a non-null result.
 * requestAsync and requestBlocking both return at once on a cache hit; otherwise requestAsync
 * hands loadTypeface to g_2.b and lets concurrent callers for one key share a single load through
 * pendingRequests, while requestBlocking runs it inline or through g_2.c with a timeout. Callers
 * receive a FontResult through callback.b.
 */
package app.fonts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

class FontLoader {
    // Cache of loaded typefaces, keyed by cacheKey()
    static final androidx.collection.e_2<String, Typeface> typefaceCache = new androidx.collection.e_2<>(16);

    /**
     * The same request with different styles gets separate entries: if request.d() returned "abc",
     * style 2 gives "abc-2".
     */
    private static String cacheKey(d_2 request, int style) {
        return request.d() + "-" + style;
    }

    /**
     * Returns 0 on success, else a non-zero code: status 0 with entry codes [0, 0, 3] gives 3,
     * with [0, -5] gives -3, and with no entries gives 1; status 1 gives -2 and any other status
     * -3.
     */
    @SuppressLint("WrongConstant")
    private static int resultCode(f_2.a_2 fetchResult) {
        int ret;

        if (fetchResult.c() == 0) {
            f_2.b_2[] entries = fetchResult.b();
            if (entries == null || entries.length == 0) {
                ret = 1;
            } else {
                ret = 0;
                // The first entry with a non-zero code decides the result; negative codes map to -3
                for (f_2.b_2 entry : entries) {
                    int resultCode = entry.b();
                    if (resultCode != 0) {
                        ret = resultCode < 0 ? -3 : resultCode;
                        break;
                    }
                }
            }
        } else if (fetchResult.c() == 1) {
            ret = -2;
        } else {
            ret = -3;
        }
        return ret;
    }

    /**
     * The int constructor leaves typeface null, while the Typeface constructor always sets code 0,
     * so every result built from a typeface reports isSuccess.
     */
    static final class FontResult {
        final Typeface typeface;
        final int resultCode;

        FontResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        @SuppressLint("WrongConstant")
        boolean isSuccess() {
            return this.resultCode == 0;
        }

        @SuppressLint("WrongConstant")
        FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }

    // ---------------------------------------------------------------------------
    // Threading infrastructure
    // ---------------------------------------------------------------------------

    private static final ExecutorService executor = g_2.a("fonts-androidx", 10, 10000);

    // Pending-requests map prevents duplicate loads when multiple callers request
    // the same font concurrently.
    static final Object pendingLock = new Object();
    /**
     * Maps each key to the listeners waiting on its in-flight load; the code here reads and
     * changes it only while holding pendingLock, and removes the entry once the load completes.
     */
    static final androidx.collection.g_2<String, ArrayList<h0.a_2<FontResult>>> pendingRequests =
            new androidx.collection.g_2<>();

    static FontResult loadTypeface(String key, Context context, d_2 cr, int style) {
        // Double-check: another thread may have populated the cache while we waited
        Typeface typeface = typefaceCache.d(key);
        if (typeface != null) {
            return new FontResult(typeface);
        }

        f_2.a_2 fetchResult;
        try {
            // A NameNotFoundException becomes code -1, and nothing is cached.
            fetchResult = c_2.d(context, cr, null);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }

        int code = resultCode(fetchResult);
        if (code != 0) {
            return new FontResult(code);
        }

        Typeface typefaceBuilt = z.d_2.b(context, null, fetchResult.b(), style);
        if (typefaceBuilt == null) {
            // A null here is reported as -3 and leaves the cache untouched, so a later request
            // tries again.
            return new FontResult(-3);
        }

        typefaceCache.e(key, typefaceBuilt);
        return new FontResult(typefaceBuilt);
    }

    // ---------------------------------------------------------------------------
    // Async path
    // ---------------------------------------------------------------------------

    static Typeface requestAsync(Context context, d_2 cr, int style, Executor executor, a_2 callback) {
        String key = cacheKey(cr, style);

        // Fast path: already in cache — callback fires synchronously
        Typeface typeface = typefaceCache.d(key);
        if (typeface != null) {
            // On a hit the callback runs on the caller's thread before returning, and the typeface
            // is also returned directly.
            callback.b(new FontResult(typeface));
            return typeface;
        }

        // Register listener. If a load for this key is already in-flight, join it instead of starting another.
        boolean isLoading;

        h0.a_2<FontResult> listener = new h0.a_2<FontResult>() {
            @Override
            public void accept(FontResult result) {
                callback.b(result);
            }
        };

        synchronized (pendingLock) {
            ArrayList<h0.a_2<FontResult>> pending = pendingRequests.get(key);
            if (pending != null) {
                pending.add(listener);
                isLoading = true;
            } else {
                pending = new ArrayList<>();
                pending.add(listener);
                pendingRequests.put(key, pending);
                isLoading = false;
            }
        }

        // A joining caller gets null now and its callback later, when the first caller's load
        // completes.
        if (isLoading) return null;

        Callable<FontResult> loader = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                return loadTypeface(key, context, cr, style);
            }
        };

        // When done: notify all registered listeners
        Executor targetExecutor = executor;
        // A null executor argument falls back to the shared static executor.
        g_2.b(targetExecutor == null ? FontLoader.executor : targetExecutor,
                loader,
                new h0.a_2<FontResult>() {
                    @Override
                    public void accept(FontResult result) {
                        ArrayList<h0.a_2<FontResult>> pending;
                        // The list is removed under the lock but iterated outside it, so callbacks
                        // never run while pendingLock is held, and a request arriving after
                        // removal starts a new entry instead of joining a finished list.
                        synchronized (pendingLock) {
                            pending = pendingRequests.get(key);
                            if (pending == null) return;
                            pendingRequests.remove(key);
                        }
                        for (h0.a_2<FontResult> result_call : pending) {
                            result_call.accept(result);
                        }
                    }
                });
        // The first caller also gets null; its typeface arrives only through the callback.
        return null;
    }

    // ---------------------------------------------------------------------------
    // Blocking path
    // ---------------------------------------------------------------------------

    static Typeface requestBlocking(Context context, d_2 cr, a_2 callback, int style, int timeout) {
        String key = cacheKey(cr, style);

        // Fast path: already in cache — no blocking needed
        Typeface result = typefaceCache.d(key);
        if (result != null) {
            callback.b(new FontLoader.FontResult(result));
            return result;
        }

        // A timeout of -1 runs the load on the calling thread with no time limit.
        if (timeout == -1) {
            FontResult fontResult = loadTypeface(key, context, cr, style);
            callback.b(fontResult);
            return fontResult.typeface;
        }

        Callable<FontResult> loader = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                return loadTypeface(key, context, cr, style);
            }
        };

        FontResult result2;
        try {
            // Always uses the static executor, since requestBlocking takes no executor parameter.
            result2 = g_2.c(executor, loader, timeout);
        } catch (InterruptedException e) {
            // An InterruptedException is reported as code -3, and the method returns null.
            callback.b(new FontResult(-3));
            return null;
        }
        callback.b(result2);
        return result2.typeface;
    }
}
