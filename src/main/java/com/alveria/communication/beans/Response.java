package com.alveria.communication.beans;

/**
 * Interface to mark Response beans
 */
public interface Response {
}
