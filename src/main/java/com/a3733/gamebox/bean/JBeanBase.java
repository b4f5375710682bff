/*
 * Wraps a JSON response; the constructor throws on malformed text, and getCode reads an absent
 * code as 0.
 */
package com.a3733.gamebox.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class JBeanBase extends JSONObject {

    public JBeanBase(String json) throws JSONException {
        super(json);
    }

    public int getCode() {
        return optInt("code");
    }

    public String getMsg() {
        return optString("msg");
    }
}
