package com.alveria.communication.beans;

/**
 * Server does not send back a valuable information. Message status only
 *
 * */
public class OnlineLoggingResponse extends BaseResponse {
}
