/*
 * Gson strategy behind every filtered and Splunk-friendly output here. It drops fields annotated
 * SkippedForLoggingField and anything of type SecurityHeader, and logs each exclusion at debug
 * level.
 */
package com.alveria.communication.beans;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkippedFieldForLoggingExclusionStrategy implements ExclusionStrategy {
    private static final Logger logger = LoggerFactory.getLogger(SkippedFieldForLoggingExclusionStrategy.class);

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        if (f.getAnnotation(SkippedForLoggingField.class) != null) {
            logger.debug("Excluding field " + f.getName());
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // Gson checks each field's declared type here, so a SecurityHeader field such as
        // BaseRequest's security_header is dropped whole.
        if (SecurityHeader.class == clazz) {
            logger.debug("Excluding class " + clazz.getName());
            return true;
        }
        return false;
    }
}
