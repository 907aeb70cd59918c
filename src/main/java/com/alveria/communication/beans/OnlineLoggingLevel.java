/*
 * Severity levels for online log entries; Gson writes each one as its constant name.
 */
package com.alveria.communication.beans;

public enum OnlineLoggingLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
