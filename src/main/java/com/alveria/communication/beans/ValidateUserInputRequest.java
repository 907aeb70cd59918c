/*
 * Builds the validate_user_input request, whose JSON is assembled in two stages: Gson serializes
 * the annotated fields while ManualGenerationJsonFieldExclusionStrategy hides valuesMap, then each
 * map entry is added as its own top-level property beside them. toFilteredJsonString additionally
 * applies SecureFieldExclusionStrategy and drops any map entry keyed "pass". The nested annotation
 * marks the map and the nested strategy recognises it; both must stay in step for the map to be
 * left out of Gson's own output.
 */
package com.alveria.communication.beans;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

/**
 * POJO to hold request parameters for request type validate_user_input.<br>
 *
 */
public class ValidateUserInputRequest extends BaseRequest {

    @SerializedName("session_id")
    private String sessionId;
    /**
     * Not sent as a nested object; its entries become top-level JSON keys, so a key equal to a
     * field's JSON name such as session_id replaces that field's value.
     */
    @ManualGenerationJsonField
    private Map<String, String> valuesMap;
    @SerializedName("auth_type")
    private String authType;
    @SerializedName("random")
    private String random;
    /**
     * Primitive booleans are always written, as false when never set, unlike the string fields,
     * which Gson leaves out while null.
     */
    @SerializedName("is_trusted")
    private boolean isTrusted;
    @SerializedName("is_ignore")
    private boolean isIgnore;
    @SerializedName("is_primary")
    private boolean isPrimary;
    @SerializedName("action_type")
    private String action_type;
    @SerializedName("from_banner")
    private boolean fromBanner;
    @SerializedName("ignore_interval")
    private String interval;

    public ValidateUserInputRequest() {
        super("validate_user_input");
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Map<String, String> getValuesMap() {
        return valuesMap;
    }

    public void setValuesMap(Map<String, String> valuesMap) {
        this.valuesMap = valuesMap;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    @Override
    public String toJsonString() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new ManualGenerationJsonFieldExclusionStrategy())
                .create();
        // The cast holds because a bean serializes to a JSON object; the tree form is needed so
        // extra properties can be added before it is turned into text.
        JsonObject jsonObject = (JsonObject) gson.toJsonTree(this);
        if (valuesMap != null) {
            for (Map.Entry<String, String> entry : valuesMap.entrySet()) {
                jsonObject.addProperty(entry.getKey(), entry.getValue());
            }
        }
        return jsonObject.toString();
    }

    @Override
    public String toFilteredJsonString() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new SecureFieldExclusionStrategy(),new ManualGenerationJsonFieldExclusionStrategy())
                .create();
        JsonObject jsonObject = (JsonObject) gson.toJsonTree(this);
        if (valuesMap != null) {
            for (Map.Entry<String, String> entry : valuesMap.entrySet()) {
                // Case-insensitive, so "Pass" or "PASS" is also left out; other keys are copied as
                // in toJsonString. Example: a map {pass: x, otp: 1} contributes only otp.
                if ("pass".equalsIgnoreCase(entry.getKey())) {
                    continue;
                }
                jsonObject.addProperty(entry.getKey(), entry.getValue());
            }
        }
        return jsonObject.toString();
    }
    
    public String getRandom() {
		return random;
	}

	public void setRandom(String random) {
		this.random = random;
	}

	public boolean isTrusted() {
		return isTrusted;
	}

	public void setTrusted(boolean isTrusted) {
		this.isTrusted = isTrusted;
	}

	public boolean isIgnore() {
		return isIgnore;
	}

	public void setIgnore(boolean isIgnore) {
		this.isIgnore = isIgnore;
	}
	
	public String getActionType() {
    	return action_type;
    }

    public void setActionType(String action_type) {
    	this.action_type = action_type;
    }
    
    public boolean isFromBanner() {
		return fromBanner;
	}

	public void setFromBanner(boolean fromBanner) {
		this.fromBanner = fromBanner;
	}
	
	public String getInterval() {
	    return interval;
    }

	public void setInterval(String interval) {
	    this.interval = interval;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean isPrimaryDevice) {
        this.isPrimary = isPrimaryDevice;
    }
	
	public class ManualGenerationJsonFieldExclusionStrategy implements ExclusionStrategy {
        @Override
        public boolean shouldSkipClass(Class<?> classType) {
            return false;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            // Matches only fields carrying ManualGenerationJsonField, such as valuesMap;
            // shouldSkipClass returning false leaves every type to this field check.
            return field.getAnnotation(ManualGenerationJsonField.class) != null;
        }
    }

    /**
     * Fields with this annotation are skipped by Gson and written into the json string by hand.<br>
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ManualGenerationJsonField {

    }

}
