// Stand-in for the MultiSearch address search SDK (com.webgeoservices.multisearch), used because no
// registry serves it. No search server can be had: it searches a small address data file instead.
package com.webgeoservices.multisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.webgeoservices.multisearch.configs.ProviderConfig;
import com.webgeoservices.multisearch.listeners.MultiSearchListener;
import com.webgeoservices.multisearch.searchdatamodels.AddressComponent;
import com.webgeoservices.multisearch.searchdatamodels.AutocompleteResponseItem;
import com.webgeoservices.multisearch.searchdatamodels.DetailsResponseItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Address search over a data file: the file named by the setting SETTING_DATA_FILE (a Java system
 * property), else the addresses.json that lies beside this class. The file is a JSON array of
 * records {place_id, formatted_address, types, address_components: [{long_name, short_name,
 * types}]}.
 *
 * autocompleteAddress suggests up to MAX_SUGGESTIONS records of the provider's countries whose
 * address holds every word of the input at the start of one of its words (case and accents
 * ignored); detailsAddress gives the record of a suggestion's place id. Answers reach the listener
 * on the main thread.
 */
public class MultiSearch {

    public static final String SETTING_DATA_FILE = "multisearch.data";
    public static final int MAX_SUGGESTIONS = 5;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<SearchProviderType, ProviderConfig> providers = new EnumMap<>(SearchProviderType.class);
    private MultiSearchListener listener;
    private JSONArray records;

    public MultiSearch(Context context) {
    }

    /** Adds a provider; one of the same type is replaced. */
    public void addProvider(ProviderConfig config) {
        providers.put(config.getType(), config);
    }

    /** Sets the listener that hears the answers. */
    public void addSearchListener(MultiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub the matching runs on the calling thread before the answer is posted to the main
     * thread. On the first call, reading the data file also runs on the calling thread. The public
     * SDK answers after a web request made off the caller's thread, so its search does not hold up
     * the caller this way.
     */
    public void autocompleteAddress(String input) {
        final List<AutocompleteResponseItem> results = new ArrayList<>();
        WoosmapException error = null;
        ProviderConfig config = providers.get(SearchProviderType.ADDRESS);
        try {
            if (config == null) {
                throw new WoosmapException("No address provider added");
            }
            String text = input == null ? "" : input.trim();
            if (text.length() >= config.getMinInputLength()) {
                List<String> words = words(text);
                JSONArray all = records();
                for (int i = 0; i < all.length() && results.size() < MAX_SUGGESTIONS; i++) {
                    JSONObject record = all.getJSONObject(i);
                    if (inCountries(record, config) && matches(record, words)) {
                        results.add(new AutocompleteResponseItem(record.getString("place_id"),
                                record.getString("formatted_address"), strings(record.optJSONArray("types"))));
                    }
                }
            }
        } catch (WoosmapException e) {
            error = e;
        } catch (JSONException e) {
            error = new WoosmapException("Bad address data: " + e.getMessage());
        }
        final WoosmapException exception = error;
        deliver(() -> listener.onSearchComplete(exception == null ? results : null, exception));
    }

    public void detailsAddress(String placeId) {
        DetailsResponseItem details = null;
        WoosmapException error = null;
        try {
            JSONArray all = records();
            for (int i = 0; i < all.length() && details == null; i++) {
                JSONObject record = all.getJSONObject(i);
                if (record.getString("place_id").equals(placeId)) {
                    details = new DetailsResponseItem(placeId, record.getString("formatted_address"),
                            components(record), record);
                }
            }
            if (details == null) {
                throw new WoosmapException("No address with id " + placeId);
            }
        } catch (WoosmapException e) {
            error = e;
        } catch (JSONException e) {
            error = new WoosmapException("Bad address data: " + e.getMessage());
        }
        final DetailsResponseItem result = details;
        final WoosmapException exception = error;
        deliver(() -> listener.onDetailComplete(result, exception));
    }

    private void deliver(Runnable answer) {
        if (listener != null) {
            mainHandler.post(() -> {
                if (listener != null) {
                    answer.run();
                }
            });
        }
    }

    private synchronized JSONArray records() throws WoosmapException {
        if (records == null) {
            String path = System.getProperty(SETTING_DATA_FILE);
            try (InputStream in = path != null ? new FileInputStream(path)
                    : MultiSearch.class.getResourceAsStream("addresses.json")) {
                if (in == null) {
                    throw new WoosmapException("No address data file");
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    bytes.write(buffer, 0, n);
                }
                records = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new WoosmapException("Cannot read the address data: " + e.getMessage());
            }
        }
        return records;
    }

    private static boolean inCountries(JSONObject record, ProviderConfig config) throws JSONException {
        if (config.getComponent() == null) {
            return true;
        }
        for (AddressComponent component : components(record)) {
            if (component.getTypes().contains("country")) {
                return config.getComponent().allowsCountry(component.getShortName());
            }
        }
        return false;
    }

    private static boolean matches(JSONObject record, List<String> inputWords) throws JSONException {
        List<String> addressWords = words(record.getString("formatted_address"));
        for (String wanted : inputWords) {
            boolean found = false;
            for (String word : addressWords) {
                if (word.startsWith(wanted)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static List<AddressComponent> components(JSONObject record) throws JSONException {
        JSONArray array = record.optJSONArray("address_components");
        if (array == null) {
            return Collections.emptyList();
        }
        List<AddressComponent> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject component = array.getJSONObject(i);
            list.add(new AddressComponent(component.getString("long_name"), component.getString("short_name"),
                    strings(component.optJSONArray("types"))));
        }
        return list;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        }
        return list;
    }

    /** Lower case words without accents, split at anything but letters and digits. */
    private static List<String> words(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("\\p{M}+", "")
                .toLowerCase(Locale.ROOT);
        List<String> list = new ArrayList<>();
        for (String word : plain.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                list.add(word);
            }
        }
        return list;
    }
}
