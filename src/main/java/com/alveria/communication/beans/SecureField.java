/*
 * Field marker kept at runtime so Gson strategies can find it by reflection; visible only inside
 * this package.
 */
package com.alveria.communication.beans;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@interface SecureField {
}
