// Stand-in for the component framework's TinyDB: values kept by tag in the app's SharedPreferences under Namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.math.IntNum;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
  private final Form form;
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    Namespace("TinyDB1");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Namespace(String namespace) {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  /** Kept as JSON, so that a number comes back as a number. */
  public void StoreValue(String tag, Object value) throws JSONException {
    // Any non-number is stored here as quoted text, so lists and booleans come back as strings,
    // unlike the framework's TinyDB.
    String json = value instanceof Number ? JSONObject.numberToString((Number) value) : JSONObject.quote(String.valueOf(value));
    preferences.edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    if (json == null) {
      return valueIfTagNotThere;
    }
    Object value = new JSONTokener(json).nextValue();
    return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue()) : value;
  }

  public void ClearTag(String tag) {
    preferences.edit().remove(tag).commit();
  }
}
