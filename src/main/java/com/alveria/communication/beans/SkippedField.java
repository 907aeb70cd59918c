/*
 * Runtime-retained field marker that SkippedFieldExclusionStrategy reads to drop fields from Gson
 * output.
 */
package com.alveria.communication.beans;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SkippedField {
}
